package audio;

/**
 * The devotion screen's audio player slot; each DevotionVM holds its own instance. No playback
 * member is called on it yet.
 */
public final class AudioPlayer {
}
