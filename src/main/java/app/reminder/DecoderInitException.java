/*
 * Wraps an IllegalStateException from decoder setup as a DecoderException that carries the
 * optional codec info; the surface argument is checked but not stored.
 */
package app.reminder;

import codec.CodecInfo;
import codec.DecoderException;

import android.view.Surface;

import androidx.annotation.Nullable;

public final class DecoderInitException extends DecoderException {
    public DecoderInitException(IllegalStateException e, @Nullable CodecInfo codecInfo, @Nullable Surface surface) {
        super(e, codecInfo);
        System.identityHashCode(surface);
        if (surface != null) {
            surface.isValid();
        }

    }


}
