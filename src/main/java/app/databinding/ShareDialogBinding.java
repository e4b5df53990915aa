/*
 * Binds a share dialog to a ShareVM: a QR bitmap in the close image, an action button, a Lottie
 * animation and two included card items with fixed icons and labels. The view model's shareEnabled
 * LiveData drives their state. While it is true the animation shows and the button and cards
 * refuse clicks; while it is false or null the animation is gone and they accept them. Dirty bits
 * from setVariable, LiveData changes and invalidateAll decide what executeBindings refreshes
 * before it runs the included bindings. Clicks are routed by source id to the view model.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.ShareVM;

import app.adapters.BindingAdapters;
import callback.ClickListener;
import res.Drawables;
import app.util.QrBitmap;

@SuppressWarnings("unchecked") public final class ShareDialogBinding extends ShareDialogBindingBase implements ClickListener.ClickHandler {
	
    /**
     * One include group on the view at binding index 2 places two copies of the same item layout
     * at indexes 5 and 6 of the 16-slot array, which the constructor casts to the left and right
     * CardItemBinding.
     */
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes=new ViewDataBinding.IncludedLayouts(16);
	
    @Nullable 
    public static final SparseIntArray sViewsWithIds;
	
    @NonNull public final AppCompatButton actionButton;
	@NonNull public final LottieAnimationView animationView;
	
    /**
     * Source ids are 2, 3 and 1 in order; onClick maps 1 to setting selected, 2 to setting loading
     * and 3 to navigating up.
     */
    @Nullable public final ClickListener secondaryClickListener, buttonClickListener, primaryClickListener;
	
    /**
     * 0x1 marks a shareEnabled change, 0x2 and 0x4 changes on field ids 1 and 2, 0x8 a new view
     * model, 0x10 a full rebind; 0x20 and 0x40 record the enabled branch inside executeBindings.
     */
    public long mDirtyFlags=-1L;
	
    static{
        sIncludes.setIncludes(2, 
        new String[]{ 
            "view_verse_select_item",
            "view_verse_select_item"
        }, 
        new int[]{ 5, 6 }, 
        new int[]{
            2131558751,
            2131558751
        });
        // Gives views without binding tags the array indexes 7 to 15; the constructor passes
        // indexes 7 and 10 to the base class.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(2131362067,7);
        sViewsWithIds.put(2131362362,8);
        sViewsWithIds.put(2131363030,9);
        sViewsWithIds.put(2131362403,10);
        sViewsWithIds.put(2131362333,11);
        sViewsWithIds.put(2131362334,12);
        sViewsWithIds.put(2131362825,13);
        sViewsWithIds.put(2131362827,14);
        sViewsWithIds.put(2131362944,15);
    }
	
    /**
     * Forwarding the owner lets both cards observe LiveData under the same lifecycle as this
     * binding.
     */
    @Override public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        leftItem.setLifecycleOwner(lifecycleOwner);
        rightItem.setLifecycleOwner(lifecycleOwner);
    }
	
    /**
     * Field 0 is the shareEnabled LiveData registered in executeBindings; a change sets 0x1 and
     * returns true so a rebind is requested, while unknown ids return false.
     */
    @Override public final boolean onFieldChange(int localFieldId, Object obj, int index){
        switch(localFieldId){
            case 0:
            if (index == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
            case 1:
            if (index == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
            case 2:
            if (index == 0) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
	
    /**
     * Only id 40 is accepted, as the ShareVM; any other id returns false.
     */
    @Override public final boolean setVariable(int variableId, @Nullable Object value){
        boolean abases=false;
        if(40==variableId) {
            viewModel=(ShareVM)value;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(40);
            requestRebind();
            abases=true;
        }
        return abases;
    }
	
    @Override public final void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0L;
        }
        ShareVM vm_viewModel=viewModel;
        Bitmap bitmap = null;
        boolean clickable = false;
        int visibility;
        // 0x19 joins shareEnabled (0x1), view model (0x8) and full rebind (0x10). Example: after
        // setVariable alone the flags are 0x8, so shareEnabled is re-read and, since 0x8 also hits
        // the 0x18 mask, the QR bitmap is rebuilt.
        long shareFlags = dirtyFlags & 0x19L;
        if (shareFlags!=0L){
            LiveData shareEnabled;
            if (vm_viewModel!=null) {
                shareEnabled=vm_viewModel.shareEnabled;
            } else {
                shareEnabled=null;
            }
            // Points field 0 at the current view model's LiveData, or at nothing without a view
            // model, so onFieldChange hears its updates.
            updateLiveDataRegistration(0, shareEnabled);
            // A null LiveData or value unboxes to false, which hides the animation and leaves the
            // controls clickable.
            boolean enabled=ViewDataBinding.safeUnbox(shareEnabled!=null?(Boolean)shareEnabled.getValue():null);
            if (shareFlags!=0L){
                dirtyFlags|=enabled?0x40L:0x20L;
            }
            boolean disabled=!enabled;
            // the animation shows while shareEnabled holds; the buttons take clicks only while it does not
            visibility=enabled?View.VISIBLE:View.GONE;
            clickable=ViewDataBinding.safeUnbox(disabled);
            // A failed bitmap build leaves bitmap null, and that null is still passed to the close
            // image below.
            if ((dirtyFlags & 0x18L) != 0 && vm_viewModel!=null) {
                try {
                    bitmap=QrBitmap.create();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            // Not read later, because this branch also skips the 0x19 block that uses it.
            visibility=0;
        }
        // Example: a shareEnabled-only change gives flags 0x1, which misses 0x18, so the close
        // image keeps its bitmap.
        if ((dirtyFlags & 0x18L) != 0){
            BindingAdapters.setPhotoBitmap(closeImage, bitmap);
        }
        if ((dirtyFlags & 0x19L) != 0){
            actionButton.setOnClickListener(buttonClickListener);
            actionButton.setClickable(clickable);
            animationView.setVisibility(visibility);
            leftItem.getRoot().setClickable(clickable);
            rightItem.getRoot().setClickable(clickable);
        }
        // only set by invalidateAll, so the fixed icons, labels and listeners bind once
        if ((dirtyFlags & 0x10L) != 0){
            leftItem.getRoot().setOnClickListener(primaryClickListener);
            leftItem.getRoot().setClickable(clickable);
            leftItem.setIcon(Drawables.get(getRoot().getContext(), 2131231624));
            leftItem.setLabel(getRoot().getResources().getString(2131952182));
            rightItem.getRoot().setOnClickListener(secondaryClickListener);
            rightItem.getRoot().setClickable(clickable);
            rightItem.setIcon(Drawables.get(getRoot().getContext(), 2131231626));
            rightItem.setLabel(getRoot().getResources().getString(2131952184));
        }
        // Running the cards last applies the icons, labels and listeners just set on them in this
        // same pass.
        executeBindingsOn(leftItem);
        executeBindingsOn(rightItem);
    }
	
    /**
     * 0x10 alone is enough, since executeBindings treats it as covering the shareEnabled and
     * view-model work; the cards are invalidated so they rebind fully too.
     */
    @Override public final void invalidateAll(){
        synchronized (this) {
            mDirtyFlags=0x10L;
        }
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }
	
    @Override public final void onClick(int sourceId){
        ShareVM vm;
        CoreViewModel vm2;
        switch(sourceId){
            default:
            break;
            case 1:
            vm=viewModel;
            if (vm!=null) {
                vm.selected.setValue(Boolean.TRUE);
            }
            break;
            case 2:
            vm=viewModel;
            if (vm!=null) {
                vm.loading.setValue(Boolean.TRUE);
            }
            break;
            case 3:
            // The same view model is used through its CoreViewModel type, which provides
            // navigateUp.
            vm2=viewModel;
            if (vm2!=null) {
                androidx.activity.r8GJGri_2.EXxgu8A("bible_mark_share_close");
                vm2.navigateUp();
            }
            break;
        }
    }
	
    /**
     * Also reports pending work in either card, so waiting on this binding covers the included
     * layouts.
     */
    @Override public final boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags!=0){
                return true;
            }
        }
        if (leftItem.hasPendingBindings()){
            return true;
        }
        if (rightItem.hasPendingBindings()){
            return true;
        }
        return false;
    }
	
    public ShareDialogBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
	
    // takes the mapped views so they can be handed to the base constructor
    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The base class receives the content layout (2), the view at 7, the close image (1), the
        // layout at 10 and the two card bindings (5, 6).
        super(bindingComponent, root,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[7],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[10],
                (CardItemBinding) bindings[5],
                (CardItemBinding) bindings[6]);
        contentLayout.setTag(null);
        closeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionButton=(AppCompatButton) bindings[3];
        actionButton.setTag(null);
        animationView=(LottieAnimationView) bindings[4];
        animationView.setTag(null);
        // Linking each card as a contained binding makes its rebind requests run through this
        // binding.
        if (leftItem!=null) {
            setContainedBinding(leftItem);
        }
        if (rightItem!=null) {
            setContainedBinding(rightItem);
        }
        // Stores this binding on the root view under that tag key so it can be found from the
        // view.
        root.setTag(2131362117,this);
        secondaryClickListener=new ClickListener(this, 2);
        buttonClickListener=new ClickListener(this, 3);
        primaryClickListener=new ClickListener(this, 1);
        // The first bind therefore takes the 0x10 path and attaches the card listeners, icons and
        // labels.
        invalidateAll();
    }
}
