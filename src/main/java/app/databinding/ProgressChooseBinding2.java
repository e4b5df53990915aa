/*
 * Binds a progress-choice layout: a RecyclerView filled from the view model's progressOptions
 * LiveData, and an included title layout that gets the selectedName text and the view model.
 * setVariable stores the ProgressChooseVM. executeBindings registers observers on both LiveData
 * objects, so their later changes return through onFieldChange as dirty bits and trigger a rebind.
 * The included binding is kept in step, receiving the lifecycle owner, invalidation, pending
 * checks and execution from this one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.ProgressChooseVM;

import java.util.List;

public final class ProgressChooseBinding2 extends ProgressChooseBinding3 {

    @Nullable
    public static final IncludedLayouts sIncludes;

    static {
        // Three slots are mapped, with the included "view_act_common_title" layout in slot 2 under
        // the root at slot 0.
        sIncludes = new IncludedLayouts(3);
        String[] includeLayoutNames = new String[1];
        includeLayoutNames[0] = "view_act_common_title";
        sIncludes.setIncludes(0, includeLayoutNames, new int[]{2}, new int[]{ 2131558719 });
    }

    /**
     * Bit 1 is a selectedName change, bit 2 a progressOptions change, bit 4 a change in the
     * included binding, bit 8 a new view model and bit 16 a full invalidate.
     */
    public long mDirtyFlags;

    public ProgressChooseBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 3, sIncludes, null));
    }

    private ProgressChooseBinding2(View root, DataBindingComponent component, Object[] views) {
        super(root, (RecyclerView) views[1], (TextBinding) views[2], component);
        TextBinding titleBinding = (TextBinding) views[2];

        mDirtyFlags = -1L;

        if (this.includedLayout != null) {
            // Registers the include as a child of this binding.
            setContainedBinding(includedLayout);
        }

        ((LinearLayout) views[0]).setTag( null);
        this.recyclerView.setTag( null);

        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // LiveData is observed only while a lifecycle owner is set, so the include needs the same
        // owner as this binding.
        this.includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData selectedNameData = (androidx.lifecycle.MutableLiveData) object;
                // fieldId 0 is the whole-object change id that LiveData updates arrive with; any
                // other id leaves the flags untouched.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    changed = true;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData progressOptionsData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    changed = true;
                }
                return changed;
            }
            case 2: {
                TextBinding titleBinding = (TextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    changed = true;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (33 == variableId) {
            this.progressChooseVM = (ProgressChooseVM) value;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        // 1. 獲取當前需要更新的欄位
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L; // 清空標記
        }

        // 2. 獲取 ViewModel
        ProgressChooseVM vm = this.progressChooseVM;

        // 3. 從 LiveData 中取值
        String selectedName = null;
        List progressOptions = null;
        // 0x1B covers bits 1, 2, 8 and 16; 0x19 (bits 1, 8, 16) gates the name and 0x1A (bits 2,
        // 8, 16) gates the options. Example: a new selectedName value sets bit 1, so only the
        // title is read and set while the list is left alone.
        if ((0x1BL & dirtyFlags) != 0) {
            if ((0x19L & dirtyFlags) != 0) {
                LiveData liveDataName = vm != null ? vm.selectedName : null;
                // Registers the current LiveData in local field 0; passing null when there is no
                // view model drops whatever was held in that slot, so a swapped-out view model
                // stops feeding this binding.
                this.updateLiveDataRegistration(0, liveDataName); // 註冊監聽
                if (liveDataName != null) {
                    selectedName = (String) liveDataName.getValue();
                }
            }

            if ((0x1AL & dirtyFlags) != 0) {
                LiveData liveDataOptions = vm != null ? vm.progressOptions : null;
                this.updateLiveDataRegistration(1, liveDataOptions);
                if (liveDataOptions != null) {
                    progressOptions = (List) liveDataOptions.getValue();
                }
            }
        }

        // 4. 更新 UI 綁定
        if ((0x19L & dirtyFlags) != 0) {
            this.includedLayout.setTitle(selectedName);
        }

        // Only a new view model or a full invalidate passes the view model down; LiveData changes
        // alone do not.
        if ((0x18L & dirtyFlags) != 0) {
            this.includedLayout.setViewModel(vm);
        }

        if ((0x1AL & dirtyFlags) != 0) {
            BindingAdapters.setRecyclerItems(this.recyclerView, progressOptions);
        }

        // 子畫面 (view_act_common_title) 執行綁定
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings, so every view is rebuilt; the include is
            // invalidated as well.
            this.mDirtyFlags = 16L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending bindings in the include also count as pending here.
        return this.includedLayout.hasPendingBindings();
    }
}
