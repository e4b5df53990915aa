package chooser;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result callback of the reader's verse toolbox, new ChooseResultCallback(kind). Kind 3:
 * the book chooser (AmenBibleChooseAct) returned a book, chapter and verse; the reader goes there
 * (ChapterChosenEvent).
 */
public final class ChooseResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public ChooseResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 3:
            default:
                ChapterChosenEvent.post(result);
                break;
        }
    }
}
