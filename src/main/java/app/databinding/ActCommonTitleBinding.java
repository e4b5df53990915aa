/*
 * Abstract data binding that holds a title TextView passed in by a generated subclass and a
 * QuizAnswer view model; it declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reader2.QuizAnswer;

public abstract class ActCommonTitleBinding extends ViewDataBinding {
    public QuizAnswer viewModel;

  @NonNull
  public final TextView titleView;

    public ActCommonTitleBinding(Object _bindingComponent, View _root, TextView titleView2) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView2;
    }
}
