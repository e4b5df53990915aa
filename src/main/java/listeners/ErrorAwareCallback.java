package listeners;

import app.bible.model.StringPair;

/** A listener that also wants the error of an ad that failed while showing. */
public interface ErrorAwareCallback {
    void onError(StringPair error);
}
