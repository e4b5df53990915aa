package com.valrelin.bible.abp.view;

import app.databinding.AudioPlayerBinding;

import app.reader.AdImpressionTracker;

/* ExoPlayer internals (library copies, excluded): used only by the release code that R8 inlined in onDestroy
import app.media.core.FeatureRegistry;
import app.media.core.BundleFactory;
*/

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.Surface;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.BiblePlayerVM;

import app.adapter2.ActionClickListener;

import java.util.HashSet;

/* ExoPlayer internals (library copies, excluded): used only by the release code that R8 inlined in onDestroy
import app.dispatch.PlaybackInfo;
import app.dispatch.InstanceSupplier;
import app.dispatch.PlaybackHandler;
import app.dispatch.StreamVolumeMonitor;
import app.dispatch.ListenerHolder;
import app.dispatch.AudioFocusController;
*/
import com.google.android.exoplayer2.ExoPlayer;

import app.ui.base.BaseActivity;
import app.ads.BiblePlayerListener;
import app.ads.BiblePlayerAdListener;
import SeltaRia.ActivityAdLoader;
import SeltaRia.QuizStateBinder;
import app.audio.playback.AudioPlaybackManager;
import app.audio.playback.PlaybackListener;
import app.audio.playback.PlaybackPosition;
import app.reader2.ChapterDisplay;
import app.ui.listeners.CountdownTicker;
/* ExoPlayer internals (library copies, excluded): used only by the release code that R8 inlined in onDestroy
import app.media.info.LibraryInfo;
*/
import ad.AdBusiness;

/* ExoPlayer internals (library copies, excluded): used only by the release code that R8 inlined in onDestroy
import app.media.util.Util;
import app.media.util.Logger;
*/

/**
 * Audio player screen. The view model is registered as a listener on the shared
 * AudioPlaybackManager in setupViews and removed again in onDestroy.
 */
public class AmenBiblePlayerAct extends BaseActivity<AudioPlayerBinding, BiblePlayerVM> {
    public static final int DEFAULT_INDEX = 0;
    public QuizStateBinder pendingAd;
    public ActivityAdLoader pendingAdState;

    @Override
    public int getLayoutId() {
        return 2131558459;
    }

    @Override
    public int getViewModelVariableId() {
        return 51;
    }

    /**
     * Removing every pending callback stops the ticker posted in onResume from running while the
     * screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        Handler handler = (Handler) ((BiblePlayerVM) this.viewModel).mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BiblePlayerVM vm = (BiblePlayerVM) this.viewModel;
        CountdownTicker ticker = new CountdownTicker(vm);
        Handler handler = (Handler) vm.mainHandler;
        if (handler != null) {
            // Clearing the queue before posting keeps repeated resumes from stacking several
            // tickers on the same handler.
            handler.removeCallbacksAndMessages(null);
            ((Handler) vm.mainHandler).postDelayed(ticker, 0);
            AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
            DailyAppUserInfo DEFAULT_INDEX2 = DailyAppUserInfo.DEFAULT_INDEX;
            // Remaining time is the stored pause end time minus now. For example, an end of
            // 1,000,000 ms at now 940,000 ms gives 60,000 ms. A stored time already in the past
            // gives a negative delay, which is passed on unchanged.
            long delay = ((Number) DailyAppUserInfo.spAudioPauseEndTime.getValue(DEFAULT_INDEX2, DailyAppUserInfo.properties[31])).longValue() - System.currentTimeMillis();
            AudioPlaybackManager.schedulePause(delay);
        }
        QuizStateBinder quizStateBinder = this.pendingAd;
        if (quizStateBinder != null && quizStateBinder.isReady()) {
            // The impression is tracked again only if the pending ad is ready and the full-screen
            // ad state has not been shown. A null pendingAdState counts as not shown.
            ActivityAdLoader activityAdLoader = this.pendingAdState;
            if (!Boolean.valueOf(activityAdLoader != null && activityAdLoader.shown).booleanValue()) {
                AdImpressionTracker.trackImpression(this.pendingAd, ((AudioPlayerBinding) this.binding).adLayout.adContainer, true, this);
            }
        }
    }

    @Override
    public void setupViews() {
        r8GJGri_2 analytics = r8GJGri_2.pU2KN;
        r8GJGri_2.EXxgu8A("audio_show_new");
        analytics.mBhq5Pxo("audio");
        AdBusiness.getInstance().showAd(this, "audio_na", new BiblePlayerListener(this));
        AudioPlaybackManager.getInstance().progressTracker.start();
        ((AudioPlayerBinding) this.binding).btnPrevious.setOnClickListener(new ActionClickListener(this, 5));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AmenBiblePlayerAct.this.handleBack();
            }
        });
        // The view model is registered as a listener before the snapshot below is published.
        AudioPlaybackManager.getInstance().addListener((PlaybackListener) this.viewModel);
        ((AudioPlayerBinding) this.binding).seekBar.setOnSeekBarChangeListener(((BiblePlayerVM) this.viewModel).seekListener);
        BiblePlayerVM vm = (BiblePlayerVM) this.viewModel;
        Intent intent = getIntent();
        // This snapshot lets the screen show the current track, state and progress at once. The
        // four position fields keep their defaults when the manager holds no position.
        ChapterDisplay model = new ChapterDisplay();
        DailyAppUserInfo DEFAULT_INDEX2 = DailyAppUserInfo.DEFAULT_INDEX;
        model.endPage = ((Number) DailyAppUserInfo.playerRepeatMode.getValue(DEFAULT_INDEX2, DailyAppUserInfo.properties[6])).intValue();
        model.sortOrder = DEFAULT_INDEX2.getPlayerSpeedModeId2();
        model.locked = AudioPlaybackManager.getInstance().isPlaying();
        model.startPage = AudioPlaybackManager.getInstance().playbackState;
        model.chapter = AudioPlaybackManager.getInstance().getCurrentItem();
        PlaybackPosition mediaPositionManager = AudioPlaybackManager.getInstance().position;
        if (mediaPositionManager != null) {
            model.chapterKey = PlaybackPosition.formatTime(mediaPositionManager.currentPosition);
            model.title = PlaybackPosition.formatTime(mediaPositionManager.duration);
            model.level = mediaPositionManager.getPositionPercent();
            model.wordCount = mediaPositionManager.getBufferedPercent();
        }
        vm.playerState.setValue(model);
        // The "changeState" extra (false when absent) starts playback. Otherwise, a track that is
        // already playing is left alone, and only an idle player gets loadCurrentTrack(false).
        if (intent.getBooleanExtra("changeState", false)) {
            BiblePlayerVM.play();
        } else if (!AudioPlaybackManager.getInstance().isPlaying()) {
            AudioPlaybackManager.getInstance().loadCurrentTrack(false);
        }
        r8GJGri_2.EXxgu8A("audio_ad_in_r");
        AdBusiness.getInstance().loadApiAdAsync(this, "audio_in", new BiblePlayerAdListener(this), null);
        r8GJGri_2.EXxgu8A("audio_show");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioPlaybackManager instance = AudioPlaybackManager.getInstance();
        PlaybackListener playbackListener = (PlaybackListener) this.viewModel;
        // The listener is removed on every destroy, even when audio keeps playing, so the manager
        // does not call back into this screen's view model afterwards.
        instance.listeners.remove(playbackListener);
        // Fully release the underlying player unless audio is still playing
        if (!AudioPlaybackManager.getInstance().isPlaying()) {
            AudioPlaybackManager instance2 = AudioPlaybackManager.getInstance();
            ExoPlayer player = instance2.player;
            // Release order: stop, detach the system hooks (noisy-audio handling, volume receiver,
            // audio focus), shut down the internal playback thread, then release listeners,
            // analytics, the track selector and the owned surface. The manager's references are
            // cleared last.
            if (player != null) {
                player.stop();
                /* library internal (ExoPlayer release, inlined by R8): the library's own code runs it
                ListenerHolder releasedPlayer = instance2.player;
                Integer.toHexString(System.identityHashCode(releasedPlayer));
                int sdkVersion = Util.SDK_VERSION;
                HashSet<String> modules = FeatureRegistry.registeredModules;
                synchronized (FeatureRegistry.class) {
                    HashSet<String> registered = FeatureRegistry.registeredModules;
                }
                Logger.logInfo();
                releasedPlayer.verifyThread();
                // Below API 21 the player keeps a separate AudioTrack. It is released and its
                // field nulled here.
                if (Util.SDK_VERSION < 21) {
                    AudioTrack sessionTrack = releasedPlayer.keepSessionIdAudioTrack;
                    if (sessionTrack != null) {
                        sessionTrack.release();
                        releasedPlayer.keepSessionIdAudioTrack = null;
                    }
                }
                releasedPlayer.noisyManager.disable();
                StreamVolumeMonitor volumeMonitor = releasedPlayer.volumeMonitor;
                StreamVolumeMonitor.VolumeChangeReceiver receiver = volumeMonitor.receiver;
                if (receiver != null) {
                    // unregisterReceiver throws if the receiver is no longer registered. The
                    // failure is only logged, and the field is cleared either way.
                    try {
                        volumeMonitor.context.unregisterReceiver(receiver);
                    } catch (RuntimeException e) {
                        Logger.warn("Error unregistering stream volume receiver", e);
                    }
                    volumeMonitor.receiver = null;
                }
                AudioFocusController focusController = releasedPlayer.audioFocus;
                // The player reference is dropped before focus is abandoned.
                focusController.playerControl = null;
                focusController.abandonFocus();
                PlaybackHandler internalPlayer = releasedPlayer.internalPlayer;
                boolean released;
                // Release is requested on the playback thread and waited for up to
                // releaseTimeoutMs. If the player is already released or its thread has ended,
                // this counts as released without waiting.
                synchronized (internalPlayer) {
                    if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                        internalPlayer.handler.sendEmptyMessage(7);
                        internalPlayer.waitUninterruptibly(new InstanceSupplier(internalPlayer, 1), internalPlayer.releaseTimeoutMs);
                        released = internalPlayer.released;
                    } else {
                        released = true;
                    }
                }
                // A release that did not finish within the timeout is reported to listeners before
                // they are released.
                if (!released) {
                    releasedPlayer.listeners.sendEvent(10, new BundleFactory(2));
                }
                releasedPlayer.listeners.release();
                releasedPlayer.playbackInfoHandler.clear();
                releasedPlayer.bandwidthMeter.removeEventListener(releasedPlayer.analyticsCollector);
                // Playback info becomes a copy in state 1 whose loading period is its own period.
                // The buffered position is then set to the current position and the total buffered
                // duration to 0.
                PlaybackInfo idleInfo = releasedPlayer.playbackInfo.copyWithPlaybackState(1);
                releasedPlayer.playbackInfo = idleInfo;
                PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
                releasedPlayer.playbackInfo = loadingInfo;
                loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
                releasedPlayer.playbackInfo.totalBufferedDurationUs = 0L;
                releasedPlayer.analyticsCollector.release();
                releasedPlayer.trackSelector.release();
                Surface surface = releasedPlayer.ownedSurface;
                if (surface != null) {
                    surface.release();
                    releasedPlayer.ownedSurface = null;
                }
                String versionTag = LibraryInfo.VERSION_TAG;
                */
                player.release();
                // These fields are cleared only after everything above has finished with the old
                // player.
                instance2.player = null;
                instance2.loadRequest = null;
                instance2.position = null;
                instance2.loadCallback = null;
            }
        }
    }

    /**
     * With no ready ad, the screen finishes with RESULT_OK (-1) if audio is still playing and
     * RESULT_CANCELED (0) otherwise. With a ready ad, the ad is shown instead and the screen stays
     * open.
     */
    public void handleBack() {
        int resultCode;
        r8GJGri_2.EXxgu8A("audio_back");
        ActivityAdLoader activityAdLoader = this.pendingAdState;
        if (activityAdLoader == null || !activityAdLoader.isReady()) {
            if (AudioPlaybackManager.getInstance().isPlaying()) {
                resultCode = -1;
            } else {
                resultCode = 0;
            }
            ((BiblePlayerVM) this.viewModel).postResult(new ActivityResult(resultCode, null));
            return;
        }
        r8GJGri_2.EXxgu8A("bible_audio_play_back");
        this.pendingAdState.show(this);
    }
}
