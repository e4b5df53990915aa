/*
 * Holds typed references to a layout's button, root ConstraintLayout, icon image, three text views
 * and an included PanelCardBinding, along with a TodayPrayVM for a subclass to bind. The
 * constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.TodayPrayVM;

public abstract class TodayPrayBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatButton prayButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView moreText;
  @NonNull
  public final PanelCardBinding includedAd;
  // variables
  public TodayPrayVM mViewModel;

  public TodayPrayBinding(Object _bindingComponent, View _root, AppCompatButton prayButton
      , ConstraintLayout rootLayout
      , AppCompatImageView iconImage
      , AppCompatTextView titleText
      , AppCompatTextView subtitleText
      , AppCompatTextView moreText
      , PanelCardBinding includedAd
      ) {
    // Reserves eight local field slots, numbered 0 to 7, which onFieldChange in the subclass maps
    // to dirty bits.
    super(_bindingComponent, _root, 8);
    this.prayButton = prayButton;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.includedAd = includedAd;
  }
}
