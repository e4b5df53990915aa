/*
 * Abstract data-binding base for a mood selection screen that holds final references to an image
 * view, a list and an included panel card binding, plus a public view-model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.MoodSelectVM;

public abstract class MoodSelectBinding2 extends ViewDataBinding {
    public MoodSelectVM viewModel;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PanelCardBinding includedBar;

    public MoodSelectBinding2(Object component, View view, AppCompatImageView imageView, RecyclerView recyclerView,
                        PanelCardBinding includedBar) {
        // The 2 is the number of observable local fields ViewDataBinding tracks for this layout.
        super(component, view, 2);

        this.imageView=imageView;
        this.recyclerView = recyclerView;
        this.includedBar=includedBar;
    }
}
