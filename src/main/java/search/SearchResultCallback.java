package search;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import chooser.ChapterChosenEvent;

/**
 * Activity result callback of the reader's verse toolbox, new SearchResultCallback(kind). Kind 6:
 * the search screen (AmenSearchAct) returned the book, chapter and verse of a result; the reader
 * goes there (ChapterChosenEvent). R8 also placed a string outline here (concat).
 */
public final class SearchResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public SearchResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 6:
            default:
                ChapterChosenEvent.post(result);
                break;
        }
    }

    /** R8 outline: the two texts joined (a null text joins as "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
