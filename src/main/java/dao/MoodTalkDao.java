package dao;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.base.BaseActivity;

/**
 * R8-merged callback; the kind chosen at construction picks what it does with the target.
 * Kind 2: result callback of BaseActivity's activity launcher, hands each result to the
 * activity's view model.
 */
public final class MoodTalkDao implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final Object target;

    public MoodTalkDao(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 2: {
                BaseActivity<?, ?> activity = (BaseActivity<?, ?>) this.target;
                // Results that arrive while no view model is attached are dropped.
                if (activity.viewModel != null) {
                    activity.viewModel.deliverResult(result);
                }
                return;
            }
            default:
                throw new IllegalStateException("MoodTalkDao: unknown kind " + this.kind);
        }
    }
}
