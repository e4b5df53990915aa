/*
 * Shows a CoinReward in a card as an icon, a title with the formatted coin amount and a subtitle
 * with the reward label. setVariable stores the reward and sets bit 0x1, and invalidateAll sets
 * 0x2. On either bit, executeBindings reads label, coins and claimed, formats the amount string
 * from the title view's resources and picks the icon by the claimed state. No LiveData is
 * observed, so onFieldChange always returns false and the views change only when the variable is
 * set again.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reader2.CoinReward;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends ImageTextBindingBase {

    // bits: 0x1 reward, 0x2 all
    public long mDirtyFlags;

    public ImageTextBinding(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four views are mapped: the card at index 0 and the image and text views at 1 to 3.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, null, null));
    }

    private ImageTextBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]
        );
        // The -1 start value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.iconImage
                .setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0])
                .setTag(null);
        this.titleText
                .setTag(null);
        this.subtitleText
                .setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean change;
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            this.viewModelHolder = (CoinReward) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
            change = true;
        } else {
            change = false;
        }
        return change;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoinReward model = this.viewModelHolder;

        String _subtitle = null;
        Drawable rewardIcon = null;
        boolean rewardClaimed = false;
        int rewardCoins = 0;
        int rewardSubTextRes = 0;
        String rewardSubText = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null reward the defaults stay: 0 coins, not claimed and a null subtitle. The
            // title then still shows the amount text formatted with 0, and the unclaimed icon is
            // used.
            if (model != null) {
                _subtitle = model.label;
                rewardCoins = model.coins;
                rewardClaimed = model.claimed;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= (rewardClaimed) ? 0x8L : 0x4L;
            }

            rewardSubTextRes = R.string.reward_amount_text2;
            // The amount resource gets the coin count as its format argument; for example 25 coins
            // fills that template with 25.
            rewardSubText = this.titleText.getResources().getString(rewardSubTextRes, rewardCoins);

            // A claimed reward gets ic_reward2 and an unclaimed one gets ic_reward; both are
            // loaded through DrawableLoader with the icon view's context.
            rewardIcon = (rewardClaimed) ? resources.DrawableLoader.getDrawable(this.iconImage.getContext(), R.drawable.ic_reward2) : resources.DrawableLoader.getDrawable(this.iconImage.getContext(), R.drawable.ic_reward);
        }

        // All three views are set together, because every bit that reaches here invalidates all of
        // their inputs.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.iconImage.setImageDrawable(rewardIcon);
            TextViewBindingAdapter.setText(this.titleText, rewardSubText);
            TextViewBindingAdapter.setText(this.subtitleText, _subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int bindingId) {
        return false;
    }

}
