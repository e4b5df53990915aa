/*
 * Abstract binding for a row layout that holds an icon, title and subtitle texts, a badge image
 * and an arrow image; a subclass passes the views in already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final AppCompatImageView arrowImage;


    public IconTextBinding(Object component, View view, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView badgeImage, AppCompatImageView arrowImage) {
        // The 0 tells ViewDataBinding that this binding has no local observable field slots.
        super(component, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
    }

}
