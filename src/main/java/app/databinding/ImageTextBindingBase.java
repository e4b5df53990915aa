/*
 * Holds the three views of a daily-reward card and the CoinReward shown on it, for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.reader2.CoinReward;

/**
 * Base of a daily-reward card (item_daily_rewards_1/2): an icon and two texts, with the reward as
 * variable.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The constructor does not set this; it stays null until the reward is assigned.
     */
    @Nullable
    public CoinReward viewModelHolder;

    public ImageTextBindingBase(Object bindingComponent, View root, AppCompatImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 0 tells the base class that this card observes no fields.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
