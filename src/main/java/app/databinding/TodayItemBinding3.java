/*
 * Holds an icon image, a title text view and a subtitle text view, plus a CoinReward field, for a
 * concrete subclass. The constructor only stores the three views and passes 0 to ViewDataBinding,
 * so no observable local fields are tracked. mViewModelHolder is never assigned here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.reader2.CoinReward;

public abstract class TodayItemBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public CoinReward mViewModelHolder;

    public TodayItemBinding3(Object bindingComponent, View view, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
