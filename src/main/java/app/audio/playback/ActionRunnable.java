package app.audio.playback;

import app.databinding.BibleFragmentBinding;
import app.databinding.ProgressBinding;

/* library internals (see kinds 9 to 12)
import storage.ViewDataBindingBase;
import storage.MoodTalkDao;
import storage.DispatchHelper;
*/

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenProgressAct;
import com.applovin.impl.adview.a;
import com.applovin.impl.n9;
import com.applovin.impl.ok;
import com.applovin.impl.rm;
import com.applovin.impl.sdk.k;
import com.applovin.impl.t9;

import app.alert.ProgressClickListener;

import app.bible.notes.BibleReaderFragment;

/**
 * One Runnable type that dispatches on kind. target must be the type that kind expects, or run
 * throws ClassCastException. Every kind above 11 falls to the default branch.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Starts playback on the manager's player, which must already exist. Audio focus
            // decides the play-when-ready reason, the same way togglePlayPause does.
            case 0: {
                ((AudioPlaybackManager) target).player.play();
                break;
            }

            case 1: {
                AmenProgressAct act = (AmenProgressAct) target;

                ((ProgressBinding) act.binding).includedLayout.startButton.setOnClickListener(new ProgressClickListener(act, 2));
                break;
            }

            case 2: {
                BibleReaderFragment frag = (BibleReaderFragment) target;

                // Logs the event only while the Bible view is actually on screen.
                if (((BibleFragmentBinding) frag.binding).bibleView.isShown()) {
                    r8GJGri_2.EXxgu8A("bible_show");
                }
                break;
            }

            case 3: {
                a.VmeW((a) target);
                break;
            }

            case 4: {
                n9.TYZvWA((n9) target);
                break;
            }

            case 5: {
                ok.wIHpuy9((ok) target);
                break;
            }

            case 6: {
                rm.wIHpuy9((rm) target);
                break;
            }

            case 7: {
                k.qNca((k) target);
                break;
            }

            case 8: {
                t9.udn4Xp((t9) target);
                break;
            }

            case 9: {
                /* library internal (a library task run by R8's merged runnable): the library's own code runs it
                DispatchHelper.dispatch((tasks.PendingTask) target);
                */
                break;
            }

            case 10: {
                /* library internal (a library task run by R8's merged runnable): the library's own code runs it
                MoodTalkDao.Tasks.execute((MoodTalkDao) target);
                */
                break;
            }

            case 11: {
                /* library internal (a library task run by R8's merged runnable): the library's own code runs it
                bindingtasks.BindingRunner.execute((ViewDataBindingBase) target);
                */
                break;
            }

            default: {
                /* library internal (a library task run by R8's merged runnable): the library's own code runs it
                deferred.DeferredTask.execute((deferred.DeferredTask) target);
                */
                break;
            }
        }
    }
}
