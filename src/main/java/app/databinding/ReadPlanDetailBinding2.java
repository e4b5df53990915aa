package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.ReadPlanDetailVM;

/**
 * Base of the reading-plan detail screen (act_read_plan_detail): the plan's image and texts, the
 * day list, the readings list, the title-bar include and the progress/ad panel include, with the
 * screen's view model as variable. Local fields 0 to 4 are observed.
 */
public abstract class ReadPlanDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView daysList;

    @NonNull
    public final AppCompatImageView planImage;

    @NonNull
    public final TextBinding headerBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView readingsList;

    @NonNull
    public final PanelCardBinding progressBinding;

    // Names the plan detail screen uses: the horizontal day list, the vertical reading list and
    // the included ad card.
    @NonNull
    public final RecyclerView planRecycler;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final PanelCardBinding includedLayout;

    @Nullable
    public ReadPlanDetailVM viewModel;

    public ReadPlanDetailBinding2(Object bindingComponent, View root, RecyclerView daysList,
            AppCompatImageView planImage, TextBinding headerBinding, TextView titleText,
            TextView descriptionText, TextView countText, RecyclerView readingsList,
            PanelCardBinding progressBinding) {
        super(bindingComponent, root, 5);
        this.daysList = daysList;
        this.planImage = planImage;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.readingsList = readingsList;
        this.progressBinding = progressBinding;
        this.planRecycler = daysList;
        this.listRecycler = readingsList;
        this.includedLayout = progressBinding;
    }
}
