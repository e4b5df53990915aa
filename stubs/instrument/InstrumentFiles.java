// Stand-in for the social SDK's instrument file utility (com.facebook.internal.instrument
// .InstrumentUtility.writeFile): stores a report under the app's cache directory.
package instrument;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.core.AppContext;

public final class InstrumentFiles {
    private InstrumentFiles() {
    }

    public static void writeFile(String name, String content) {
        Context context = AppContext.context;
        if (context == null || name == null || content == null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // A report that cannot be stored is dropped.
        }
    }
}
