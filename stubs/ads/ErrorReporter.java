// Stand-in for the Vungle SDK's error reporter (an SDK internal that R8 moved to the package "ads"),
// called by an R8-merged dispatcher. The stand-in SDK sends nothing, so a report is dropped.
package ads;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Sdk$SDKError.wIHpuy9_2 reason, String message, String placementId,
            String creativeId, String eventId) {
    }
}
