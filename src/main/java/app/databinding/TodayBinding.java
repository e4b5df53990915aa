/*
 * Declares the abstract binding base for a row with a root layout, an icon, title and subtitle
 * texts and an action text. It also has two mutable slots, for a plan group state and a view
 * model. The constructor fills only the view references, so both slots start null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.reading.PlanLoader;
import com.valrelin.bible.abp.vm.fragment.TodayVM;

public abstract class TodayBinding extends ViewDataBinding {

    /**
     * Public and non-final, so any holder of the binding can replace it. Nothing here triggers a
     * rebind when it changes.
     */
    public PlanLoader.PlanGroup dayItemState;

    public TodayVM todayVM;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

    public TodayBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout rootLayout,
      final AppCompatImageView icon,
      final TextView titleText, final TextView subtitleText,
      final AppCompatTextView actionText) {
        // Zero local observable fields, so subclasses cannot register LiveData or observable
        // fields through ViewDataBinding's field ids.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
