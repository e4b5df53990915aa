/*
 * Waits for the install referrer service to finish setup and, on response code 0, reads the
 * referrer string. The string is saved in the owner's lastReferrer preference only while that
 * preference is still empty, and ReferrerTracker.sendEmpty is then called. After the read, the
 * connection is ended whether it succeeds or throws.
 */
package app.cms;

import kotlin.reflect.KProperty;
import prefs.Preference;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerHandler implements InstallReferrerStateListener {
   public final InstallReferrerClient referrerClient;
   public final ReferrerTracker owner;

   public InstallReferrerHandler(InstallReferrerClient referrerClient, ReferrerTracker owner) {
      super();
      this.referrerClient = referrerClient;
      this.owner = owner;
   }

   /**
    * Disconnection is ignored and nothing is retried.
    */
   @Override
   public final void onInstallReferrerServiceDisconnected() {
   }

   @Override
   public final void onInstallReferrerSetupFinished(int responseCode) {
      // Code 0 is InstallReferrerResponse.OK; any other code returns without reading or ending the
      // connection.
      if (responseCode == 0) {
         try {
            ReferrerDetails details = this.referrerClient.getInstallReferrer();
            String referrer = details.getInstallReferrer();
            // A null or empty referrer is not stored, but the connection is still ended below.
            if (referrer != null && referrer.length() > 0) {
               Preference lastReferrer = this.owner.lastReferrer$delegate;
               KProperty[] propertyDelegates = ReferrerTracker.$$delegatedProperties;
               // Only store the first referrer received
               if (((String) lastReferrer.get()).length() == 0) {
                  Preference storedReferrer = this.owner.lastReferrer$delegate;
                  storedReferrer.set(details.getInstallReferrer(), storedReferrer.defaultValue);
                  ReferrerTracker.sendEmpty(this.owner);
               }
            }

            this.referrerClient.endConnection();
         } catch (Exception e) {
            // Any failure during the read is printed, then the connection is ended just as on the
            // success path.
            e.printStackTrace();
            this.referrerClient.endConnection();
         }

      }
   }
}
