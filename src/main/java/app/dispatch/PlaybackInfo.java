/*
 * Snapshot of player state: timeline, current and loading period ids, positions, state code,
 * error, tracks, metadata and playback parameters. Every field is final except the three volatile
 * position fields, which can be updated in place. Each copyWith method builds a new instance that
 * changes only the named fields and carries the rest over, so callers must use the returned
 * object; @CheckResult flags a discarded result. createDummy produces the starting snapshot: an
 * empty timeline, a placeholder period id and zero positions.
 */
package app.dispatch;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlaybackInfo {
    /**
     * Wraps a new Object created once, so it equals only period ids built on that same object.
     * createDummy uses it for both the current and the loading period.
     */
    public static final MediaSource.MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    /**
     * Filled from the constructor's requestedContentPositionUs argument, which is separate from
     * contentPositionUs.
     */
    public final long requestedPositionUs;
    public final long contentPositionUs;
    public final int playbackState;
    @Nullable
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    /**
     * Stores the list reference passed in, and copies share that same list.
     */
    public final List<Metadata> metadata;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final boolean isTransitioning;
    public final int suppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * These three fields are volatile and not final, so they can be changed on an existing
     * snapshot and read from other threads. Each copy reads their values at the moment of copying.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public final boolean sleepingForOffload;

    public PlaybackInfo(
            Timeline timeline,
            MediaSource.MediaPeriodId periodId,
            long requestedContentPositionUs,
            long contentPositionUs,
            int playbackState,
            @Nullable PlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List<Metadata> staticMetadata,
            MediaSource.MediaPeriodId loadingPeriodId,
            boolean isTransitioning,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            boolean sleepingForOffload) {
        // Every argument is stored as given, with no validation or null checks.
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedContentPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.isTransitioning = isTransitioning;
        this.suppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * The requested position is Long.MIN_VALUE + 1, while the content position is 0. The playback
     * state is 1, and the empty track selector result is the only input the caller supplies.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        return new PlaybackInfo(
                Timeline.EMPTY,
                DUMMY_MEDIA_PERIOD_ID,
                /* requestedContentPositionUs= */ -9223372036854775807L,
                /* contentPositionUs= */ 0,
                /* playbackState= */ 1,
                /* playbackError= */ null,
                /* isLoading= */ false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                com.google.common.collect.ImmutableList.of(),
                /* loadingMediaPeriodId= */ DUMMY_MEDIA_PERIOD_ID,
                /* isTransitioning= */ false,
                /* playbackSuppressionReason= */ 0,
                PlaybackParameters.DEFAULT,
                /* bufferedPositionUs= */ 0,
                /* totalBufferedDurationUs= */ 0,
                /* positionUs= */ 0,
                /* sleepingForOffload= */ false);
    }

    /**
     * Changes only playbackState. The volatile positions are copied as they read at this moment,
     * so a later update to this instance does not reach the copy.
     */
    @CheckResult
    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Changes only the playback parameters and carries every other field over.
     */
    @CheckResult
    public PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Passing null gives a copy with no error, which clears it.
     */
    @CheckResult
    public PlaybackInfo copyWithPlaybackError(@Nullable PlaybackException playbackError) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Swaps in the new timeline and leaves periodId and loadingPeriodId untouched, with no check
     * that they belong to the new timeline.
     */
    @CheckResult
    public PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Changes only the loading period id, so it can differ from periodId.
     */
    @CheckResult
    public PlaybackInfo copyWithLoadingMediaPeriodId(
            MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingMediaPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Takes suppressionReason before isTransitioning, the reverse of the constructor's order. Only
     * these two fields change.
     */
    @CheckResult
    public PlaybackInfo copyWithTransitioningToPlaying(
            int suppressionReason, boolean isTransitioning) {
        return new PlaybackInfo(
                timeline,
                periodId,
                requestedPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                metadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }

    /**
     * Replaces the period id, the three positions, the buffered duration, the track groups, the
     * selector result and the metadata together. bufferedPositionUs and loadingPeriodId are kept
     * from this instance. For example, after moving to a new period, the loading period id stays
     * the old one until copyWithLoadingMediaPeriodId is called.
     */
    @CheckResult
    public PlaybackInfo copyWithNewPosition(
            MediaSource.MediaPeriodId mediaPeriodId,
            long positionUs,
            long requestedContentPositionUs,
            long contentPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List<Metadata> staticMetadata) {
        return new PlaybackInfo(
                timeline,
                mediaPeriodId,
                requestedContentPositionUs,
                contentPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                isTransitioning,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                sleepingForOffload);
    }
}
