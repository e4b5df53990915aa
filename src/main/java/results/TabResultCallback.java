package results;

import androidx.activity.result.ActivityResultCallback;

import com.valrelin.bible.abp.view.MainActivity;

/**
 * Activity-result callbacks merged into one class; kind selects the caller.
 */
public final class TabResultCallback implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public TabResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 2: {
                // Main screen notification permission asked from the today prompt: once the
                // answer is back the prompt is closed. A null result leaves it open.
                MainActivity activity = (MainActivity) target;
                if (result != null && activity.loginPromptDialog != null && activity.loginPromptDialog.isAdded()) {
                    activity.loginPromptDialog.dismissAllowingStateLoss();
                }
                return;
            }
            default:
                return;
        }
    }
}
