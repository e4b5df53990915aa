package common;

import app.cms.ResultCallback;
import app.model.SummaryRecord;

/**
 * Callback for fire-and-forget requests (bid win notices): the answer is not used.
 */
public final class EmptyCallback implements ResultCallback {
    @Override
    public void onSuccess(String eventId, SummaryRecord result) {
    }

    @Override
    public void onFailure(SummaryRecord result) {
    }
}
