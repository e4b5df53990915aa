/*
 * Abstract binding for a photo-sharing screen: a photo with caption and hint, share and close
 * icons, two nested CardItemBinding rows and a SharePhotoVM variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.SharePhotoVM;

public abstract class SharePhotoBinding2 extends ViewDataBinding {
  @NonNull public final ImageView photo;

  @NonNull public final TextView hintView;

  /**
   * A ConstraintLayout passed in separately from _root; this constructor does not derive it from
   * the root view.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatImageView shareIcon;

  @NonNull public final AppCompatImageView closeIcon;

  @NonNull public final ConstraintLayout layout;

  /**
   * Nested bindings for card rows, each with its own label and icon setters.
   */
  @NonNull public final CardItemBinding firstItem;

  @NonNull public final CardItemBinding secondItem;

  @NonNull public final TextView captionView;

  public SharePhotoVM mViewModel;

  /** The bound view model (variable "viewModel"). */
  public SharePhotoVM viewModel;

  public SharePhotoBinding2(Object _bindingComponent, View _root, ConstraintLayout root,
      ConstraintLayout layout, ImageView photo, AppCompatImageView shareIcon,
      AppCompatImageView closeIcon, CardItemBinding firstItem, CardItemBinding secondItem,
      TextView captionView, TextView hintView) {
    // Five local field slots are reserved, so subclasses can observe up to five fields.
    super(_bindingComponent, _root, 5);
    this.root = root;
    this.layout = layout;
    this.photo = photo;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.captionView = captionView;
    this.hintView = hintView;
  }
}
