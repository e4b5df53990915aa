/*
 * Wraps another ResultCallback: each outcome is first reported through
 * CmsManager.logAnalyticsEvent under its own event name, then forwarded unchanged to the delegate.
 */
package app.cms;

import app.model.SummaryRecord;
import Strings.AppLog;
import app.ui.listeners.NoOpListener;

public final class LoggingListener implements ResultCallback {
   public final CmsManager cmsManager;
   public final ResultCallback delegate;

   @Override
   public final void onSuccess(String eventId, SummaryRecord result) {
      String eventName = AppLog.decode("", "");
      // Logging happens before delegation, so the delegate is reached only if logAnalyticsEvent
      // returns normally.
      CmsManager.logAnalyticsEvent(eventName, result);
      this.delegate.onSuccess(eventId, result);
   }

   @Override
   public final void onFailure(SummaryRecord result) {
      String eventName = AppLog.decode("", "");
      CmsManager.logAnalyticsEvent(eventName, result);
      this.delegate.onFailure(result);
   }

   /**
    * Storing a NoOpListener in the ResultCallback field requires it to implement ResultCallback.
    */
   public LoggingListener(CmsManager cmsManager, NoOpListener delegate) {
      this.cmsManager = cmsManager;
      this.delegate = delegate;
   }

   public LoggingListener(CmsManager cmsManager, ResultCallback delegate) {
      this.cmsManager = cmsManager;
      this.delegate = delegate;
   }
}
