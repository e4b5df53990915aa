/*
 * Binds a six-view completion screen to a MoodTalkFinishVM: the view model's icon LiveData sets
 * imageView2's image, an included PanelCardBinding is bound alongside it, and three views forward
 * clicks through ClickCallback into onClick. setVariable, onFieldChange and invalidateAll only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views tied to them. onClick reads the view model at
 * click time and does nothing when none is set.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import app.reader.ActivityStack;
import kotlin.Lazy;

import com.valrelin.bible.abp.view.AmenMoodAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.MoodTalkFinishVM;

public final class MoodTalkFinishBinding extends MoodTalkFinishBinding2 implements ClickCallback.ClickHandler {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatTextView titleView;

    @Nullable
    public final ClickCallback mCallback2;
    @Nullable
    public final ClickCallback mCallback3;
    @Nullable
    public final ClickCallback mCallback1;
    /**
     * Bits: 1 included layout changed, 2 icon LiveData changed, 4 view model set, 8 full rebind;
     * the -1 start value is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized for the six binding slots; the included layout found under the root at slot 0 is
        // placed in slot 5, which the constructor casts to PanelCardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeNames = { "include_ad_native" };

        // layout id of include_ad_native
        sIncludes.setIncludes(0, includeNames, new int[] { 5 }, new int[] { 2131558540 });
    }

    public MoodTalkFinishBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    /**
     * Slots from mapBindings: 0 root LinearLayout, 1 imageView, 2 imageView2, 3 button, 4
     * titleView, 5 included layout.
     */
    private MoodTalkFinishBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[1],
                (PanelCardBinding) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        ViewDataBinding binding = this.includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // tag that links the root view back to this binding
        root.setTag(2131362117, this);

        // The final callbacks must exist before invalidateAll, since the bit-8 pass hands these
        // fields to setOnClickListener; ids 1 to 3 are the values onClick switches on.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes its own LiveData under the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so the caller sees the whole screen as
        // not yet bound.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are dropped because bit 8 already makes
            // executeBindings redo the icon and the listeners.
            this.mDirtyFlags = 8L;
        }

        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // The cast treats field 0 as the included PanelCardBinding and field 1 as the icon
        // LiveData registered in executeBindings; index 0 is data binding's any-property id, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                PanelCardBinding adNative =
                    (PanelCardBinding) obj;

                if (index == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                MutableLiveData iconData =
                    (MutableLiveData) obj;

                if (index == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }

                    return true;
                }

                return false;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 23 belongs to this layout; any other id returns false without changing
        // state.
        if (variableId == 23) {
            this.moodTalkFinishVm = (MoodTalkFinishVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            notifyPropertyChanged(23);
            requestRebind();

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int iconRes = 0;
        MoodTalkFinishVM oMoodTalkFinishVM = this.moodTalkFinishVm;
        // 14 is bits 2, 4 and 8: the icon is re-read when its LiveData changed, the view model was
        // replaced or everything was invalidated. Example: after setVariable alone the flags are
        // 4, so 14&4 is 4 and the icon updates, while 8&4 is 0 and the listeners stay as they are.
        long iconDirty = 14L & dirtyFlags;

        if (iconDirty != 0) {
            LiveData<Integer> iconData = null;
            if (oMoodTalkFinishVM != null) {
                iconData = oMoodTalkFinishVM.icon;
            }
            // Moves observation to the current view model's LiveData; with no view model it passes
            // null, dropping the old observation.
            updateLiveDataRegistration(1, iconData);

            // A missing view model or a null value unboxes to 0.
            iconRes = ViewDataBinding.safeUnbox(iconData != null ? (Integer) iconData.getValue() : null);
        }

        if ((8L & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.mCallback2);
            this.imageView.setOnClickListener(this.mCallback1);
            this.titleView.setOnClickListener(this.mCallback3);
        }

        if (iconDirty != 0) {
            this.imageView2.setImageResource(iconRes);
        }

        // Runs on every pass, whatever bits are set, so the included layout applies its own
        // pending changes.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void onClick(int which) {
        MoodTalkFinishVM mViewModel = this.moodTalkFinishVm;

        // 1 comes from imageView, 2 from button, 3 from titleView, as wired in executeBindings.
        switch (which) {
        case 1: {
            if (mViewModel != null) {
                // Each branch first calls r8GJGri_2.EXxgu8A with a string key for that action.
                r8GJGri_2.EXxgu8A("mood_withgod_suc_back");
                mViewModel.navigateUp();
            }

            break;
        }
        case 2: {
            if (mViewModel != null) {
                r8GJGri_2.EXxgu8A("mood_withgod_suc_home");
                Lazy<ActivityStack> lazyInstance = ActivityStack.instance;
                // finishAll(false) runs only when ActivityStack reports no MainActivity;
                // navigation to MainActivity with key_tab_tag set to today follows in both cases.
                if (!ActivityStack.ActivityStackHolder.getInstance().hasMainActivity()) {
                    ActivityStack.ActivityStackHolder.getInstance().finishAll(false);
                }
                final Intent intent = new Intent();
                intent.putExtra("key_tab_tag", "today");
                mViewModel.navigate(intent, MainActivity.class, true);
            }

            break;
        }
        case 3: {
            if (mViewModel != null) {
                r8GJGri_2.EXxgu8A("mood_withgod_suc_list");
                // Passes no Intent, unlike the home branch.
                mViewModel.navigate(null, AmenMoodAct.class, false);
            }

            break;
        }
        default: {
        }
        }
    }
}
