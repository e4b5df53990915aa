/*
 * Self-rescheduling runnable that drives a pause countdown shown in BiblePlayerVM.title. Each run
 * subtracts the current clock from an end time stored in DailyAppUserInfo. While time remains, it
 * formats the rest as text and posts itself again one second later on the view model's main
 * handler. Once time is up, it clears the title, pauses playback if it is playing and resets the
 * stored end time to 0.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.audio.playback.AudioPlaybackManager;
import delegate.EventLogger;
import kotlin.reflect.KProperty;
import app.text.StringConcat;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.BiblePlayerVM;
import com.applovin.impl.k7VuWiP_2;

public final class CountdownTicker implements Runnable {

    public final BiblePlayerVM vm;

    public CountdownTicker(BiblePlayerVM vm) {
        this.vm = vm;
    }

    @Override
    public final void run() {
        DailyAppUserInfo dailyAppUserInfo = DailyAppUserInfo.INSTANCE;
        EventLogger longDelegate = DailyAppUserInfo.spAudioPauseEndTime;
        KProperty<Object>[] propertyDescriptorArr = DailyAppUserInfo.$$delegatedProperties;
        // Remaining milliseconds; a stored end time of 0 or one already in the past gives a value
        // at or below zero.
        long longValue = ((Number) longDelegate.getValue(dailyAppUserInfo, propertyDescriptorArr[31])).longValue() - System.currentTimeMillis();
        if (longValue <= 0) {
            MutableLiveData<String> title = this.vm.title;
            // An empty title ends the run here, and the runnable is not posted again on any branch
            // where time has run out.
            if (TextUtils.isEmpty(title.getValue())) {
                return;
            }
            title.setValue("");
            AudioPlaybackManager audioPlaybackManager = AudioPlaybackManager.getInstance();
            if (audioPlaybackManager.isPlaying()) {
                audioPlaybackManager.togglePlayPause();
                longDelegate.setValue(dailyAppUserInfo, propertyDescriptorArr[31], 0L);
                return;
            }
            return;
        }
        MutableLiveData<String> title = this.vm.title;
        // Remaining pause time shown as HH:mm:ss
        String text;
        if (longValue == 86400000L) {
            text = "24:00:00";
        } else if (longValue <= 0L) {
            text = "00:00:00";
        } else {
            // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
            // Taking the value modulo one day keeps hours below 24.
            int dayMillis = (int) (longValue % 86400000L);
            int hours = dayMillis / 3600000;
            int hourRemainder = dayMillis % 3600000;
            int minutes = hourRemainder / 60000;
            int seconds = hourRemainder % 60000 / 1000;
            text = StringConcat.concat(hours < 10 ? "0" + hours : String.valueOf(hours), ":",
                    minutes < 10 ? "0" + minutes : String.valueOf(minutes), ":",
                    seconds < 10 ? "0" + seconds : String.valueOf(seconds));
        }
        title.setValue(text);
        this.vm.mainHandler.postDelayed(this, 1000L);
    }
}
