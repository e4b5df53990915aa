/*
 * Abstract data-binding base for a today-screen card: it holds an icon, a title and a subtitle
 * view, plus the today view model and a plan group as variables that subclasses bind into those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.fragment.TodayVM;

import app.reading.PlanLoader;

public abstract class TodayCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public TodayVM mViewModel;
    /**
     * Plan group this card shows; it stays null until assigned.
     */
    public PlanLoader.PlanGroup mListHolder;
    /** The view model as the plan card impl sets and reads it. */
    public TodayVM viewModel;

    public TodayCardBinding(Object bindingComponent, View view, AppCompatImageView iconImage, TextView titleText, AppCompatTextView subtitleText) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
