package app.runner;

import app.alert.MoodTalkClickRouter;

import com.valrelin.bible.abp.view.AmenReadPlanDetailAct;

/**
 * Work a screen posts to its views once they are laid out; kind selects it and fixes the type of
 * target. Kind 2: the read-plan detail title bar gets its back click (logs plan_detail_back and
 * finishes, MoodTalkClickRouter kind 4).
 */
public final class PostRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PostRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
            default: {
                AmenReadPlanDetailAct act = (AmenReadPlanDetailAct) target;
                act.binding.headerBinding.mTitleView.setOnClickListener(new MoodTalkClickRouter(act, 4));
                break;
            }
        }
    }
}
