/*
 * Keeps a View together with the ContentCaptureSession passed for it; the session field is typed
 * Object, and construction requires API level 29.
 */
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ContentCaptureHolder {

    public final Object session;
    public final View view;

    @RequiresApi(29)
    public ContentCaptureHolder(@NonNull View view, @NonNull ContentCaptureSession session) {
        this.session = session;
        this.view = view;
    }
}
