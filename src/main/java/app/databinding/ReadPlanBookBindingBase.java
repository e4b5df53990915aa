/*
 * Abstract base of a reading-plan book screen binding: a button, a container, a title, a list and
 * an included panel card binding, with a ReadPlanBookVM variable. The constructor only stores the
 * views; observing and binding are left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrelin.bible.abp.vm.ReadPlanBookVM;

public abstract class ReadPlanBookBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PanelCardBinding includedLayout;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The constructor never sets it, so it stays null until assigned.
     */
    public ReadPlanBookVM mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public ReadPlanBookBindingBase(Object _bindingComponent, View _root, AppCompatButton button,
            LinearLayout container, AppCompatTextView title, RecyclerView recyclerView,
            PanelCardBinding includedLayout) {
        // Six local observed fields are reserved, one slot per observable the concrete binding
        // tracks.
        super(_bindingComponent, _root, 6);
        this.button = button;
        this.container = container;
        this.title = title;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }

}
