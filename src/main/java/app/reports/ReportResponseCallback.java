/*
 * Handles the server reply to a report upload. If the request had no error and the JSON reply has
 * success set to true, each sent entry's report is removed from ReportStore. In every other case
 * the store is left unchanged.
 */
package app.reports;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import network.NetworkRequest;
import network.NetworkResponse;
import storage.ReportStore;

public final class ReportResponseCallback implements NetworkRequest.ResponseListener {
  /**
   * The entries sent in this request.
   */
  public final ArrayList<ReportEntry> validReports;

  public ReportResponseCallback(ArrayList<ReportEntry> arrayList) {
    this.validReports = arrayList;
  }

  @Override // network.NetworkRequest.ResponseListener
  public final void onResponse(NetworkResponse response) {
    try {
      // On a transport error nothing is removed, so the reports stay in the store.
      if (response.error == null) {
        JSONObject json = response.json;
        // Sent reports are removed only when the server confirms success.
        if (json != null && json.getBoolean("success")) {
          for (ReportEntry entry : this.validReports) {
            ReportStore.remove(entry.report);
          }
        }
      }
    } catch (JSONException e) {
      // An unreadable response is ignored.
    }
  }
}
