package app.dispatch;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.valrelin.bible.abp.view.AmenQuizResultAct;

/**
 * Reward callback that dispatches on kind; target must match the type that kind expects.
 * Kind 2: AmenQuizResultAct, the revive ad was watched to its reward, so the result screen is
 * marked as reviving and the rewarded listener then adds the coins.
 */
public final class ReviveCallback implements OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public ReviveCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 2:
            default:
                ((AmenQuizResultAct) target).isReviving = true;
                break;
        }
    }
}
