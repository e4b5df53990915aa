/*
 * Mutable holder for a media format and a DRM session. Both are nullable and stay null until
 * assigned.
 */
package app.dispatch;

import androidx.annotation.Nullable;

import app.media.core.MediaFormat;
import app.media.drm.DrmSession;

public final class MediaPeriodHolder {
    @Nullable
    public MediaFormat mediaPeriod;
    @Nullable
    public DrmSession drmSession;
}
