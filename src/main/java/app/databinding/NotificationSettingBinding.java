/*
 * Binds a notification settings screen made of an included common title layout, held as adLayout,
 * and an icon whose clicks go through a ClickListener back to onClick. setVariable stores a
 * NotificationFirstlyCenterVM. On the first bind, executeBindings attaches the listener and sets
 * the title, and it passes the view model on to the included binding. invalidateAll and
 * hasPendingBindings also reach into the included binding, and onClick uses the stored view model
 * to navigate to AmenNotificationCenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenNotificationCenter;
import com.valrelin.bible.abp.vm.NotificationFirstlyCenterVM;

import callback.ClickListener;

public final class NotificationSettingBinding extends NotificationFirstlyBinding
        implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public final ClickListener callback;
    public long dirtyFlags = -1;
    @NonNull
    public final AppCompatImageView notificationIcon;

    static {
        // The include found inside the root view (slot 0) gets its own binding in slot 2, which
        // the constructor passes on as the TextBinding adLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] includeLayouts = {"view_act_common_title"};
        sIncludes.setIncludes(0, includeLayouts, new int[]{2}, new int[]{2131558719});
    }

    public NotificationSettingBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null));
    }

    // The views are mapped once, before the superclass constructor runs.
    private NotificationSettingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextBinding) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        notificationIcon = (AppCompatImageView) bindings[1];
        notificationIcon.setTag(null);

        // Registers this binding as the parent of the included one; executeBindings later runs the
        // child through executeBindingsOn.
        ViewDataBinding binding = adLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }

        view.setTag(2131362117, this);
        // Assigned before invalidateAll, so the callback exists when the first-bind branch of
        // executeBindings attaches it to the icon.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so that LiveData in the included title binding is observed with the same
        // lifecycle as this binding.
        adLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAdLayout((TextBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAdLayout(TextBinding adLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            mViewModel = (NotificationFirstlyCenterVM) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(51);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        NotificationFirstlyCenterVM viewModel = this.mViewModel;
        String title = null;

        // Bit 4 is set only by invalidateAll, so the listener and the title are applied on the
        // first bind and after each full invalidation, not when the view model changes.
        long firstBind = dirtyFlags & 4;
        if (firstBind != 0) {
            this.notificationIcon.setOnClickListener(this.callback);
            title = this.getRoot().getResources().getString(2131951888);
            this.adLayout.setTitle(title);
        }

        // Mask 6 covers a new view model (bit 2) and invalidation (bit 4); a bit 1 change on its
        // own is left to executeBindingsOn below.
        if ((dirtyFlags & 6) != 0) {
            this.adLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its inputs are set, so it sees the title
        // and view model from this pass.
        executeBindingsOn(adLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as well, so this returns true while either
        // binding has dirty bits.
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int adId) {
        CoreViewModel relatedViewModel = this.mViewModel;
        // Without a view model the click does nothing.
        if ((relatedViewModel != null) ? true : false) {
            relatedViewModel.getClass();
            androidx.activity.r8GJGri_2.EXxgu8A("me_setting_notification_set");
            relatedViewModel.navigate(null, AmenNotificationCenter.class, false);
        }
    }
}
