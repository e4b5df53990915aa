/*
 * Binds a layout with no data expressions that holds a LinearLayout container and a
 * LottieAnimationView. The constructor maps both views, hands them to the superclass and tags the
 * root view with this binding. After that, only a single dirty bit moves between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationBinding extends LottieBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The animation view is found by its id and placed in slot 1; slot 0 is the root
        // container.
        sViewsWithIds.put(2131362420, 1);
    }

    public LottieAnimationBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // The views are mapped once, before the superclass constructor runs.
    private LottieAnimationBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (LottieAnimationView) bindings[1]);

        container.setTag(null);

        view.setTag(2131362117, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing anything, whereas the
        // bindings here that hold variables return false for ids they do not know.
        return true;
    }
}
