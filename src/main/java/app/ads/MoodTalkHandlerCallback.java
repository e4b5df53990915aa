/*
 * On each message, shows the reward ad held in rewardAdHolder if it is set and ready, and
 * otherwise finishes through the view model. It always reports the message as handled.
 * MoodTalkInterstitialListener.onLoaded fills the holder.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import com.valrelin.bible.abp.view.AmenMoodTalkAct;

public final class MoodTalkHandlerCallback implements Handler.Callback {
    public final AmenMoodTalkAct activity;

    public MoodTalkHandlerCallback(AmenMoodTalkAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        AmenMoodTalkAct activity = this.activity;

        if (activity.rewardAdHolder != null && activity.rewardAdHolder.isReady()) {
            activity.rewardAdHolder.show(activity);
        } else {
            activity.viewModel.finish();
        }

        return true;
    }
}
