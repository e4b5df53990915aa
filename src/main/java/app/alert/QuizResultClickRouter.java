package app.alert;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.activity.r8GJGri_2;

import com.valrelin.bible.abp.view.AmenPrayCalendarAct;
import com.valrelin.bible.abp.view.AmenQuizResultAct;
import com.valrelin.bible.abp.vm.QuizResultVM;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import com.valrelin.bible.abp.vm.fragment.MeVM;

import ad.AdBusiness;
import app.ads.DevotionDialogListener;
import SeltaRia.ActivityAdLoader;
import app.ads.QuizResultQuitAdListener;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.MeFragment;
import app.dialog.ExitDialogFragment;
// (app.ui.widget.PasswordToggleListener: Material password toggle end icon, see case 5)

/**
 * The type value selects the branch and the class target must be. Unlisted values cast target to
 * rMlpvc_2.
 */
public final class QuizResultClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    public QuizResultClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((ReadPlanAlert) target).sendCloseAndFinish();
                break;
            case 1: {
                ExitDialogFragment dialog = (ExitDialogFragment) target;
                ExitDialogFragment.OnExitListener listener = dialog.listener;
                if (listener != null) {
                    DevotionDialogListener devotionListener = (DevotionDialogListener) listener;
                    r8GJGri_2.EXxgu8A("devotion_click_contine");
                    // The first Continue click only sets readyToContinue. The page finishes on a
                    // later click, once the flag is already true.
                    if (devotionListener.activity.readyToContinue) {
                        devotionListener.activity.viewModel.finishPage();
                    } else {
                        devotionListener.activity.readyToContinue = Boolean.TRUE;
                    }
                }
                // The dialog closes whether or not a listener is attached.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                AmenQuizResultAct act = (AmenQuizResultAct) target;
                // The pending action is set to 1 before either branch runs. The recovery click in
                // DevotionClickRouter uses 4.
                act.recoveryMode = 1;
                // A passed level shows the quit ad if it is ready and exits otherwise. A failed
                // level shows loading and requests an interstitial.
                if (((QuizResultVM) act.viewModel).showResult.getValue().booleanValue()) {
                    r8GJGri_2.EXxgu8A("quiz_level_out");
                    ActivityAdLoader ad = act.quizAd;
                    if (ad != null && ad.isReady()) {
                        act.quizAd.show(act);
                    } else {
                        act.viewModel.exit();
                    }
                } else {
                    r8GJGri_2.EXxgu8A("quiz_revive_out");
                    act.showLoading(2131952131);
                    r8GJGri_2.EXxgu8A("quit_out_ad_in_r");
                    AdBusiness.getInstance().loadApiAdAsync(act, "quiz_lose_out_in", new QuizResultQuitAdListener(act), null);
                }
                break;
            }
            case 3: {
                // Passes true. MoodTalkClickRouter type 5 passes false for the same fragment
                // class.
                BibleReaderFragment fragment = (BibleReaderFragment) target;
                ((BibleVM) fragment.viewModel).openAudioPlayer(true, fragment);
                break;
            }
            case 4: {
                MeFragment fragment = (MeFragment) target;
                r8GJGri_2.EXxgu8A("me_pray");
                // Failures are caught and printed, so the click never crashes. This includes
                // requireActivity throwing when the fragment is detached. In that case nothing
                // opens.
                try {
                    ActivityAdLoader ad = fragment.listener;
                    if (ad != null && ad.isReady()) {
                        fragment.listener.show(fragment.requireActivity());
                    } else {
                        ((MeVM) fragment.viewModel).startActivity(null, AmenPrayCalendarAct.class, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                /* library internal (Material TextInputLayout password toggle, inlined by R8): the end icon of a password field runs it itself
                PasswordToggleListener toggle = (PasswordToggleListener) target;
                TextView editText = toggle.editText;
                if (editText != null) {
                    // The cursor position is read before the transformation method changes.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = toggle.editText;
                    // 在明文与密码显示之间切换，并保持光标位置
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggle.editText.setTransformationMethod(null);
                    } else {
                        toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is
                    // restored only for 0 or more.
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the switch so it matches the new state.
                    toggle.refreshToggleIcon();
                }
                */
                break;
            }
            default:
                com.vungle.ads.rMlpvc_2.TYZvWA((com.vungle.ads.rMlpvc_2) target, view);
                break;
        }
    }
}
