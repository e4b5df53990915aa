/*
 * Abstract binding for a header item, with an icon, title and subtitle text, and a reward value
 * that no member here reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.reader2.CoinReward;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public CoinReward reward;

    /**
     * The icon comes first, then the title and subtitle; zero observable fields are registered.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
