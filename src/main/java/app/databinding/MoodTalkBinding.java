/*
 * Abstract binding for the mood talk layout. It holds a MoodTalkVM and the views and included
 * panel card binding passed in by a generated subclass, and declares four observable local fields
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.MoodTalkVM;

public abstract class MoodTalkBinding extends ViewDataBinding {
    public MoodTalkVM viewModel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout progressContainer;

  /** The message input (whose keyboard is hidden on send) and the loading block (the container) shown meanwhile. */
  public final EditText input;
  public final ConstraintLayout loadingView;

  @NonNull
  public final AmenProgressBar progressBar;

  @NonNull
  public final PanelCardBinding includedLayout;

  /** The root frame (the binding's name for leftFrame). */
  @NonNull
  public final FrameLayout frameIcon1;

    public MoodTalkBinding(Object _bindingComponent, View _root, EditText editText2, FrameLayout leftFrame2, FrameLayout rightFrame2, AppCompatImageView iconView2, ConstraintLayout containerLayout2, LinearLayout progressContainer2, AmenProgressBar progressBar2, PanelCardBinding panelCardBinding) {
        // 4 is the number of observable local fields a subclass may register.
        super(_bindingComponent, _root, 4);
        this.editText = editText2;
        this.leftFrame = leftFrame2;
        this.rightFrame = rightFrame2;
        this.iconView = iconView2;
        this.containerLayout = containerLayout2;
        this.progressContainer = progressContainer2;
        // input, loadingView and frameIcon1 are second names for editText, containerLayout and
        // leftFrame. Both names in each pair point to one view object, so a change made through
        // either name affects the same view. rightFrame and iconView have no second name.
        this.input = editText2;
        this.loadingView = containerLayout2;
        this.progressBar = progressBar2;
        this.includedLayout = panelCardBinding;
        this.frameIcon1 = leftFrame2;
    }
}
