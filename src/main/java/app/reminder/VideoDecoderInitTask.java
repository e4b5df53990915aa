/*
 * Carries a decoder name and two timing values to a later run. When run, it reads the renderer
 * from the owning event dispatcher and reports to it that the video decoder has been initialized,
 * passing the name, the initialization timestamp and the duration in milliseconds unchanged.
 */
package app.reminder;

import common.Constants;

public final class VideoDecoderInitTask implements Runnable {
    public final VideoRenderer.EventDispatcher owner;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    @Override
    public final void run() {
        VideoRenderer renderer = this.owner.renderer;
        int value = Constants.VALUE;
        renderer.onVideoDecoderInitialized(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
    }


    public VideoDecoderInitTask(VideoRenderer.EventDispatcher owner, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.owner = owner;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
}
