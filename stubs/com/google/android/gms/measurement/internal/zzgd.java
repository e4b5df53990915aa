// Stand-in for the Google measurement SDK's internal service class (R8 name zzgd), only as far as
// an outlined logging call in the app reaches it: zzaA() (its logger) .zzk() (a log level) .zza(msg).
// The message goes to android.util.Log at info level.
package com.google.android.gms.measurement.internal;

public class zzgd {
    private final Logger logger = new Logger();

    public Logger zzaA() {
        return logger;
    }

    public static final class Logger {
        private final Level info = new Level();

        public Level zzk() {
            return info;
        }
    }

    public static final class Level {
        public void zza(String message) {
            android.util.Log.i("FA", message);
        }
    }
}
