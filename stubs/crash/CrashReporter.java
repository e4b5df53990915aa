// Stand-in for the Facebook SDK's instrument report (InstrumentData) under the name the app code
// uses. Nothing leaves the device: reports are kept in memory, where tests can read them.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashReporter {

    public enum ReportType {
        CrashShield
    }

    private static final List<CrashReporter> reports = new ArrayList<>();

    public final Throwable throwable;
    public final ReportType type;

    public CrashReporter(Throwable throwable, ReportType type) {
        this.throwable = throwable;
        this.type = type;
    }

    /** Keeps this report. */
    public void report() {
        synchronized (reports) {
            reports.add(this);
        }
    }

    /** The reports kept so far, oldest first. */
    public static List<CrashReporter> getReports() {
        synchronized (reports) {
            return Collections.unmodifiableList(new ArrayList<>(reports));
        }
    }
}
