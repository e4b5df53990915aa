/*
 * Packs one of eleven deferred actions into a single Runnable. The constructor stores a target
 * object and an integer selector. run then casts the target to the class that selector expects and
 * performs that action. Selectors 0 through 9 each map to a fixed branch, and any other value
 * falls to the default branch, which hands the target to PendingJob$Runner.execute. The branches
 * cover syncing stored app locales, dispatching lifecycle pause and stop events, counting down a
 * shared task, running a background worker, toggling a reader hint, settling a side sheet, and
 * forwarding to static helpers. Each selector must be paired with a target of the matching class,
 * or the cast throws ClassCastException.
 */
package app.dispatch2;

import app.databinding.BibleFragmentBinding;

import app.bible.notes.BibleReaderFragment;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.applovin.impl.sdk.b;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import worker.BackgroundWorker;

import jobs.PendingJob$Runner;

/** Runs one of several posted actions on a single target, selected by {@link #type}. */
public final class MultiTask implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so each run of one instance takes the
     * same branch.
     */
    public final int type;
    /**
     * The object the chosen branch casts and acts on; its required class depends on type.
     */
    public final Object target;

    public MultiTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // On API 33+, hands stored app locales to the system locale service once
                Context context = (Context) this.target;
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName name = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; once this branch
                    // enables the holder service, later runs skip the whole locale transfer.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        compat.LocaleSet locales;
                        // The labeled block lets the search for a live locale service break out
                        // with locales already set, bypassing the empty fallback below.
                        found:
                        {
                            if (compat.Versions.isAtLeast33()) {
                                // Walks the weakly held instances in order, skipping cleared
                                // references and instances without a Context; the first instance
                                // that yields a locale service supplies the current application
                                // locales.
                                Iterator<WeakReference<BibleStoryDao>> iterator = BibleStoryDao.activeInstances.iterator();
                                while (true) {
                                    collection.CompactSet.ElementIterator elements = (collection.CompactSet.ElementIterator) iterator;
                                    Object systemService;
                                    if (elements.hasNext()) {
                                        BibleStoryDao instance = (BibleStoryDao) ((WeakReference) elements.next()).get();
                                        if (instance == null) {
                                            continue;
                                        }
                                        Context instanceContext = instance.getContext();
                                        if (instanceContext == null) {
                                            continue;
                                        }
                                        systemService = instanceContext.getSystemService("locale");
                                    } else {
                                        // Running out of instances leaves no service, which drops
                                        // to the empty locale set below.
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList list = BibleStoryDao.LocaleApi.getLocales(systemService);
                                        locales = new compat.LocaleSet(new compat.PlatformLocales(list));
                                        break found;
                                    }
                                    // A null service from a live instance also ends the search
                                    // rather than trying the next instance.
                                    break;
                                }
                                locales = compat.LocaleSet.empty;
                            } else {
                                // Below API 33 the in-memory requested locales are used instead,
                                // with null treated as empty.
                                locales = BibleStoryDao.requestedLocales;
                                if (locales == null) {
                                    locales = compat.LocaleSet.empty;
                                }
                            }
                        }
                        // Stored locales are read and pushed only when the platform reports no
                        // application locales, so locales already set on the system are not
                        // overwritten here.
                        if (locales.list.isEmpty()) {
                            String s = MoodTalkDao.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                BibleStoryDao.LocaleApi.setLocales(systemService, BibleStoryDao.LocaleTags.parse(s));
                            }
                        }
                        // Enables the holder service with flag 1, PackageManager.DONT_KILL_APP,
                        // which marks the transfer as done even when nothing was copied.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the service was already
                // enabled.
                BibleStoryDao.localeSyncChecked = true;
                return;
            }
            case 1: {
                androidx.lifecycle.r8GJGri_2 owner = (androidx.lifecycle.r8GJGri_2) this.target;
                androidx.lifecycle.r8GJGri_2 instance = androidx.lifecycle.r8GJGri_2.OpfO4QVk;
                checks.NullChecks.checkParameter(owner, "this$0");
                // When O4pXs3oA is zero, GCbe2 is raised and ON_PAUSE is dispatched through
                // grEwHpB.
                if (owner.O4pXs3oA == 0) {
                    owner.GCbe2 = true;
                    owner.grEwHpB.OPE6qUf(androidx.lifecycle.RT6G_2.pU2KN_2.ON_PAUSE);
                }
                // ON_STOP follows only if bztlFt is also zero and GCbe2 is set, either just now or
                // by an earlier run; RjWLO then records that the stop was sent.
                if (owner.bztlFt == 0 && owner.GCbe2) {
                    owner.grEwHpB.OPE6qUf(androidx.lifecycle.RT6G_2.pU2KN_2.ON_STOP);
                    owner.RjWLO = true;
                    return;
                }
                return;
            }
            case 2: {
                sync.CountdownTask task = (sync.CountdownTask) this.target;
                // The decrement, the check and finish all run under task.lock, so concurrent runs
                // on one task each count down once.
                synchronized (task.lock) {
                    // A cancelled task ignores the tick entirely.
                    if (!task.cancelled) {
                        long left = task.remaining - 1;
                        task.remaining = left;
                        // Example: remaining 1 becomes 0 and finish is called; a further
                        // uncancelled run takes it to -1 and stores an IllegalStateException as
                        // the failure instead.
                        if (left <= 0) {
                            if (left < 0) {
                                IllegalStateException e = new IllegalStateException();
                                // Locking task.lock again is allowed because Java monitors are
                                // reentrant for the holding thread.
                                synchronized (task.lock) {
                                    task.failure = e;
                                }
                            } else {
                                task.finish();
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                stub.StubTask task = (stub.StubTask) this.target;
                checks.NullChecks.checkParameter(task, "this$0");
                task.getClass();
                throw null;
            }
            case 4: {
                BackgroundWorker worker = (BackgroundWorker) this.target;
                ExecutorService service = BackgroundWorker.executor;
                // Runs the worker's task on whatever thread executes this Runnable.
                worker.runTask();
                return;
            }
            case 5: {
                BibleReaderFragment fragment = (BibleReaderFragment) this.target;
                int defaultPage = BibleReaderFragment.DEFAULT_PAGE;
                // Acts only while the container is shown; a hidden container leaves the hint as it
                // is.
                if (((BibleFragmentBinding) fragment.binding).container.isShown()) {
                    // The first pass shows the hint (0 is View.VISIBLE), plays it and sets
                    // hasShownAnim; any later pass hides it with 8, View.GONE.
                    if (!fragment.hasShownAnim) {
                        ((BibleFragmentBinding) fragment.binding).hintView.setVisibility(0);
                        ((BibleFragmentBinding) fragment.binding).hintView.play();
                        fragment.hasShownAnim = true;
                        return;
                    }
                    ((BibleFragmentBinding) fragment.binding).hintView.setVisibility(8);
                    return;
                }
                return;
            }
            case 6: {
                // Hands the target to the static method on b.
                b.pU2KN((b) this.target);
                return;
            }
            case 7: {
                SideSheetBehavior.rMlpvc_2 tracker = (SideSheetBehavior.rMlpvc_2) this.target;
                // wIHpuy9 is cleared first on every run.
                tracker.wIHpuy9 = false;
                drag.DragHelper dragHelper = tracker.this$0.A1xWMnX;
                // While the drag helper still reports settling, pU2KN is called again with the
                // same value; otherwise f receives that value only if the behavior's RT6G is 2.
                if (dragHelper != null && dragHelper.settle()) {
                    tracker.pU2KN(tracker.pU2KN);
                    return;
                }
                SideSheetBehavior behavior = tracker.this$0;
                if (behavior.RT6G == 2) {
                    behavior.f(tracker.pU2KN);
                    return;
                }
                return;
            }
            case 8: {
                LevelPlayNativeAd.rMlpvc((LevelPlayNativeAd) this.target);
                return;
            }
            case 9: {
                BannerView.pU2KN((BannerView) this.target);
                return;
            }
            default: {
                // Any selector outside 0 to 9 lands here, so the target must be a PendingJob.
                PendingJob$Runner.execute((jobs.PendingJob) this.target);
                return;
            }
        }
    }
}
