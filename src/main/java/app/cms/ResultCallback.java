/*
 * Outcome of an asynchronous request: success carries an id and summary.
 */
package app.cms;

import app.model.SummaryRecord;

public interface ResultCallback {
   void onSuccess(String eventId, SummaryRecord result);

   void onFailure(SummaryRecord result);
}
