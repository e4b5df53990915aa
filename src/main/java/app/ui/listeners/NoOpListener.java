/*
 * Result callback whose success and failure handlers do nothing, so any result passed to it is
 * dropped.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import app.cms.ResultCallback;
import app.model.SummaryRecord;

public final class NoOpListener implements ResultCallback {
    @Override
    public final void onSuccess(@NonNull String count, @NonNull SummaryRecord code) {
    }

    @Override
    public final void onFailure(@NonNull SummaryRecord statusCode) {
    }
}
