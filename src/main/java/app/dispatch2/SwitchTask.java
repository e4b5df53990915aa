/*
 * Bundles one of eleven deferred actions with two operands, a target and an argument, into a
 * Runnable. run switches on type, casts both operands to the classes that branch needs and
 * performs the action. Selectors 0 to 9 pick fixed branches, and any other value goes to the
 * default, which passes both operands to gi.pU2KN. The branches run a queued task and then
 * schedule the next, report an observer's state to a listener, apply a batched player info update,
 * forward an audio sink error, release an AudioTrack, and forward to static helpers.
 */
package app.dispatch2;

import app.media.core.ViewDataBindingBase;
import app.media.core.TrackGroups;

import android.app.Activity;
import android.media.AudioTrack;
import android.webkit.WebView;

import com.applovin.impl.adview.a;
import com.applovin.impl.ce;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.gi;

import java.util.Arrays;
import java.util.List;

import app.dispatch.PlaybackInfo;
import app.dispatch.PlayerInternal;
import app.dispatch.AppConstants;
import app.dispatch.ConcatenatedTimeline;

import util.DeviceInfo;

/** Runs one of several posted actions on a target and an argument, selected by {@link #type}. */
public final class SwitchTask implements Runnable {
    /**
     * Picks the branch in run and is fixed at construction.
     */
    public final int type;
    /**
     * First operand, usually the object acted on; its class depends on type.
     */
    public final Object target;
    /**
     * Second operand, passed to or used with the target; its class also depends on type.
     */
    public final Object argument;

    public SwitchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                MoodTalkDao.TaskQueue queue = (MoodTalkDao.TaskQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                queue.getClass();
                // scheduleNext sits in finally so the queue moves on even when the task throws;
                // the exception still propagates after that.
                try {
                    runnable.run();
                } finally {
                    queue.scheduleNext();
                }
                return;
            }
            case 1: {
                util.StateObserver observer = (util.StateObserver) this.target;
                util.StateObserver.Listener listener = (util.StateObserver.Listener) this.argument;
                int i;
                // The state is read under the lock, but the listener is called after the lock is
                // released, so the callback does not run while holding it.
                synchronized (observer.lock) {
                    i = observer.state;
                }
                listener.onStateChanged(i);
                return;
            }
            case 2: {
                AppConstants player = (AppConstants) this.target;
                PlayerInternal.InfoUpdate update = (PlayerInternal.InfoUpdate) this.argument;
                // Subtracts the acknowledged operations from the pending count. The update is
                // applied to player state only when the count reaches zero, while the
                // discontinuity and change reasons are stored first. Example: pending 2 minus 1
                // ack gives 1, so only those reasons are kept.
                int i = player.pendingOperationAcks -= update.operationAcks;
                boolean discontinuity = update.positionDiscontinuity;
                boolean positionDiscontinuity = true;
                if (discontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (update.hasChangeReason) {
                    player.pendingChangeReason = update.changeReason;
                }
                if (i == 0) {
                    TrackGroups newTimeline = update.playbackInfo.timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((ConcatenatedTimeline) newTimeline).timelines);
                        // Each child timeline is assigned to the source holder at the same index,
                        // so the two counts must match or checkArgument fails.
                        util.Checks.checkArgument(list.size() == player.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((AppConstants.SourceHolder) player.sourceHolders.get(index)).timeline = (TrackGroups) list.get(index);
                        }
                    }
                    // -9223372036854775807L marks an unset position
                    long windowStartUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        // A pending discontinuity is not reported when the period is the same and
                        // the discontinuity starts at the player's current position.
                        if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For a content period in a non-empty timeline, the window position is
                            // the period start plus the period's offset in its window, for example
                            // 2,000,000 µs plus 500,000 gives 2,500,000; ads and empty timelines
                            // use the start as is.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfo info = update.playbackInfo;
                                ViewDataBindingBase periodId = info.periodId;
                                long startUs = info.discontinuityStartPositionUs;
                                newTimeline.getPeriod(periodId.periodUid, player.period);
                                windowStartUs = startUs + player.period.positionInWindowUs;
                            } else {
                                windowStartUs = update.playbackInfo.discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity the position stays unset and no
                        // discontinuity is reported.
                        windowStartUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared before the update is applied; pendingChangeReason and
                    // pendingDiscontinuityReason keep their values.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingChangeReason, false, positionDiscontinuity, player.pendingDiscontinuityReason, windowStartUs, -1);
                }
                return;
            }
            case 3: {
                app.task.AudioRenderer.SinkListener listener = (app.task.AudioRenderer.SinkListener) this.target;
                Exception e = (Exception) this.argument;
                app.task.AudioRenderer renderer = listener.renderer;
                int sdkInt = DeviceInfo.sdkInt;
                // Passes the sink's exception to the owning renderer.
                renderer.onSinkError(e);
                return;
            }
            case 4: {
                AudioTrack track = (AudioTrack) this.target;
                util.Signal signal = (util.Signal) this.argument;
                Object lock = app.task.AudioOutput.releaseLock;
                try {
                    // On both the normal path and the exception path, the signal is opened and the
                    // pending release count is decremented; the exception path then rethrows.
                    track.flush();
                    track.release();
                } catch (Throwable e) {
                    signal.open();
                    synchronized (app.task.AudioOutput.releaseLock) {
                        // The last pending release shuts down the shared release executor and sets
                        // it to null.
                        if (--app.task.AudioOutput.pendingReleaseCount == 0) {
                            app.task.AudioOutput.releaseExecutor.shutdown();
                            app.task.AudioOutput.releaseExecutor = null;
                        }
                    }
                    throw e;
                }
                signal.open();
                synchronized (app.task.AudioOutput.releaseLock) {
                    if (--app.task.AudioOutput.pendingReleaseCount == 0) {
                        app.task.AudioOutput.releaseExecutor.shutdown();
                        app.task.AudioOutput.releaseExecutor = null;
                    }
                    return;
                }
            }
            case 5: {
                // Forwards both operands to the static method on a.
                a.lpYHlDX((a) this.target, (WebView) this.argument);
                return;
            }
            case 6: {
                // Forwards the view and the ce argument to MaxAdViewImpl.VmeW.
                MaxAdViewImpl.VmeW((MaxAdViewImpl) this.target, (ce) this.argument);
                return;
            }
            case 7: {
                // Forwards the listener and the ad to the listener class's static pU2KN.
                NimbusMediationAdapter.NimbusAdapterAdViewListener.pU2KN((NimbusMediationAdapter.NimbusAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            }
            case 8: {
                com.facebook.internal.GCbe2_2.wIHpuy9_2 callback = (com.facebook.internal.GCbe2_2.wIHpuy9_2) this.target;
                com.facebook.internal.GCbe2_2 instance = com.facebook.internal.GCbe2_2.pU2KN;
                // Reports success on the callback; the argument is not used in this branch.
                callback.onSuccess();
                return;
            }
            case 9: {
                // Forwards the rewarded ad and the Activity to PangleAdapter.lpYHlDX.
                PangleAdapter.lpYHlDX((PAGRewardedAd) this.target, (Activity) this.argument);
                return;
            }
            default: {
                // Any selector outside 0 to 9 lands here, so the target must be a gi and the
                // argument a String.
                gi.pU2KN((gi) this.target, (String) this.argument);
                return;
            }
        }
    }
}
