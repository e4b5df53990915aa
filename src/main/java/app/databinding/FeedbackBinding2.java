/*
 * Abstract binding for a feedback screen that holds the submit button, the text input, a nested
 * toolbar binding and the FeedbackVM variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.FeedbackVM;

public abstract class FeedbackBinding2 extends ViewDataBinding {
  @NonNull public final AppCompatButton submitButton;

  @NonNull public final AppCompatEditText input;

  @NonNull public final TextBinding toolbar;

  public FeedbackVM mViewModel;

  /** The send button and the message box under the names the binding uses. */
  @NonNull public final AppCompatButton button;

  @NonNull public final AppCompatEditText mboundView1;

  /** The bound view model (variable "viewModel"). */
  public FeedbackVM viewModel;

  public FeedbackBinding2(Object _bindingComponent, View _root, AppCompatButton submitButton,
      AppCompatEditText input, TextBinding toolbar) {
    // Two local field slots are passed, where the other bindings here pass zero, so a subclass can
    // observe up to two fields.
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.input = input;
    this.toolbar = toolbar;
    // Aliases, not copies: button and submitButton refer to the same view object, as do
    // mboundView1 and input.
    this.button = submitButton;
    this.mboundView1 = input;
  }
}
