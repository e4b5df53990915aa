/*
 * Declares the eight views, the included PanelCardBinding and the DevotionVM slot of a devotion
 * card layout, with a constructor that only stores its arguments in fields and binds nothing
 * itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.DevotionVM;

public abstract class DevotionBinding extends ViewDataBinding {
    @NonNull
    public final PanelCardBinding mIncludedBinding;
    /**
     * Non-final and not set in the constructor, so it stays null until something assigns it.
     */
    public DevotionVM mViewModel;
    @NonNull
    public final AppCompatTextView authorText;
    @NonNull
    public final AppCompatImageView bookmarkIcon;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatButton shareButton;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView verseText;
    public DevotionBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, PanelCardBinding panelCardBinding) {
        // Passes 11 as the number of observable local-field slots ViewDataBinding reserves for
        // registrations against this binding.
        super(obj, view, 11);
        this.shareButton = appCompatButton;
        this.shareIcon = appCompatImageView;
        this.bookmarkIcon = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.verseText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.authorText = appCompatTextView5;
        // Holds the binding of an included layout, so that layout's views are reached through it
        // rather than as direct fields here.
        this.mIncludedBinding = panelCardBinding;
    }
}
