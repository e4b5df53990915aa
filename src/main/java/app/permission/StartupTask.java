package app.permission;

import android.content.Intent;

import app.core.AppContext;

import com.valrelin.bible.abp.view.AmenSwitchActivity;
/* library internals (Facebook SDK), used only by the R8-merged SDK cases commented out below:
import com.facebook.appevents.A1xWMnX_2;
import com.facebook.internal.GCbe2_2;
import com.facebook.internal.bztlFt_2;

import guard.CrashGuard;

import integrity.IntegrityFeatures;

import integritysample.IntegritySampler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import sdk.SdkConfig;

import startup.StartupHooks;
*/

public final class StartupTask implements Runnable {

  public final int taskId;

  public StartupTask(int taskId) {
    this.taskId = taskId;
  }

  @Override
  public final void run() {
    // taskId picks the work: 0, 1 and 2 each have a case, and any other value runs StartupHooks.
    switch (taskId) {
      case 0: {
        Intent intent = new Intent(AppContext.context, AmenSwitchActivity.class);
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        // Launched from a non-activity context, which is why the new-task flag is set above.
        AppContext.context.startActivity(intent);
        break;
      }
      case 1: {
        /* library internal (Facebook SDK app-events key refresh, merged in by R8): the SDK's own code runs it
        // Collected into a set so each id is passed only once, whatever duplicates the keys
        // contain.
        final HashSet<String> ids = new HashSet<>();
        final String label = A1xWMnX_2.pU2KN;
        Set<com.facebook.appevents.pU2KN_2> keys = null;
        // Skipped once CrashGuard has a report for this class. A throw is logged rather than
        // propagated.
        if (!CrashGuard.wasReported(A1xWMnX_2.class)) {
          try {
            keys = A1xWMnX_2.rMlpvc.VmeW();
          } catch (Throwable th) {
            CrashGuard.logCrash(A1xWMnX_2.class, th);
          }
        }
        Iterator<com.facebook.appevents.pU2KN_2> it = (keys).iterator();
        while (it.hasNext()) {
          ids.add((it.next()).bztlFt);
        }
        Iterator<String> it2 = (ids).iterator();
        while (it2.hasNext()) {
          String str = it2.next();
          GCbe2_2.OPE6qUf(str, true);
        }
        */
        break;
      }
      case 2: {
        /* library internal (Facebook SDK integrity sampling, merged in by R8): the SDK's own code runs it
        IntegrityFeatures features = IntegrityFeatures.INSTANCE;
        // Each class has its own guard, so a failure inside the sampler is logged under
        // IntegritySampler without tripping the outer guard.
        if (!CrashGuard.wasReported(IntegrityFeatures.class)) {
          try {
            IntegritySampler sampler = IntegritySampler.INSTANCE;
            if (!CrashGuard.wasReported(IntegritySampler.class)) {
              try {
                // Set before the lookup, so it stays true even if the lookup throws.
                IntegritySampler.enabled = true;
                bztlFt_2 settings = bztlFt_2.pU2KN;
                IntegritySampler.sampleFeature = bztlFt_2.wIHpuy9("FBSDKFeatureIntegritySample", SdkConfig.getAppId(), false);
              } catch (Throwable th2) {
                CrashGuard.logCrash(IntegritySampler.class, th2);
              }
            }
          } catch (Throwable th3) {
            CrashGuard.logCrash(IntegrityFeatures.class, th3);
          }
        }
        */
        break;
      }
      default: {
        /* library internal (Facebook SDK start-up hook, merged in by R8): the SDK's own code runs it
        StartupHooks.execute();
        */
        break;
      }
    }
  }
}
