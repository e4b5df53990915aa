/*
 * Abstract binding for a plan list item, with an icon, title and subtitle views, and holding
 * fields for a plan view model and a plan group.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.reading.PlanLoader;

import com.valrelin.bible.abp.vm.PlanVM;

public abstract class PlanItemBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    public PlanVM planVm;
    public PlanLoader.PlanGroup plan;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView icon;

    /**
     * The icon comes first in the arguments, although it is declared after the text fields; zero
     * observable fields are registered.
     */
    public PlanItemBinding4(Object _bindingComponent, View _root, ImageView icon, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
