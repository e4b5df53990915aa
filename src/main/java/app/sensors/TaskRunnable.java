/*
 * run casts target to the type tied to kind and performs that action, so the constructor's pair
 * must match; a mismatch throws ClassCastException only when run executes. Kinds 1 to 4 act on the
 * app's own classes, 5 to 10 pass target to a static method of its own class, 12 does nothing, and
 * any other value, such as 0 or 11, reaches the default branch.
 */
package app.sensors;

import androidx.activity.r8GJGri_2;

import app.adapter2.ActionClickListener;
import app.bible.notes.TodayFragment;
import app.dialog.DialogFragmentBase;
import app.reader.AdImpressionTracker;
// import app.tasks.ScheduledTask;
// import app.tasks.ScheduledTask.ScheduledTaskRunner;

import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenStoryAct;
import com.applovin.impl.ig;
import com.applovin.impl.o9;
import com.applovin.impl.og;
import com.applovin.impl.sdk.g;
import com.applovin.impl.sdk.k;
import com.applovin.impl.t9;
import com.vungle.ads.rMlpvc_2;

/**
 * Runs one of several deferred actions on {@code target}, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                DialogFragmentBase self = (DialogFragmentBase) target;
                // Dismisses even after state has been saved, so the dialog's state change may not
                // be retained.
                self.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                AmenPlanAct self = (AmenPlanAct) target;
                // Kinds 2 and 3 both give the toolbar action button an ActionClickListener, with
                // selector 6 for AmenPlanAct and 8 for AmenStoryAct.
                self.binding.includedToolbar.actionButton.setOnClickListener(new ActionClickListener(self, 6));
                break;
            }
            case 3: {
                AmenStoryAct self = (AmenStoryAct) target;
                self.binding.includedToolbar.actionButton.setOnClickListener(new ActionClickListener(self, 8));
                break;
            }
            case 4: {
                TodayFragment self = (TodayFragment) target;
                // If the middle container is not shown, the case ends here and neither call below
                // runs.
                if (!self.binding.middleContainer.isShown()) {
                    return;
                }
                r8GJGri_2.EXxgu8A("today_show");
                // AdImpressionTracker.showAd is called only when pendingAction is non-null and
                // isReady returns true; otherwise only the event call above has run.
                if (self.pendingAction != null && self.pendingAction.isReady()) {
                    AdImpressionTracker.showAd(self.pendingAction, self.binding.emptyState.adContainer, true, self.getContext());
                }
                break;
            }
            case 5:
                ig.TYZvWA((ig) target);
                break;
            case 6:
                o9.CHx((o9) target);
                break;
            case 7:
                og.bztlFt((og) target);
                break;
            case 8:
                g.rMlpvc((g) target);
                break;
            case 9:
                k.wIHpuy9((k) target);
                break;
            case 10:
                t9.bztlFt((t9) target);
                break;
            case 12:
                // Left out: an SDK-internal scheduled task (ScheduledTask/ScheduledTaskRunner), no public API.
                /*
                ScheduledTaskRunner.runTask((ScheduledTask) target);
                break;
                */
                break;
            default: {
                rMlpvc_2.wIHpuy9.pU2KN((rMlpvc_2) target);
            }
        }
    }
}
