/*
 * Connects the today screen's views to a TodayVM. The constructor maps 30 tagged slots, among them
 * four included block items and an ad card, into the base class's fields, clears their tags and
 * calls invalidateAll. Whenever a view model is set, executeBindings re-registers its ten LiveData
 * values and pushes the three plan lists and seven texts into their views; on a full rebind it
 * also attaches the nine click listeners and the block labels. Every click returns through
 * onClick, which reads the view model at that moment and calls one of its open methods. The
 * mDirtyFlags word, guarded by synchronized(this), is shared by setVariable, onFieldChange,
 * invalidateAll and executeBindings, and the five included bindings are invalidated, checked and
 * executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.vm.fragment.TodayVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.BindingAdapters;
import callback.ClickListener;
import data.records.CachedRecord;

/**
 * Binding of the today screen (fragment_today): four included block items, the buttons, lists,
 * texts and the included small native-ad card. The TodayFragment drives the views itself; the
 * TodayVM (variable 45) is kept for it. The density variants of the layout hold the same views and
 * use the subclasses FragmentTodayMdpiBinding, FragmentTodayHdpiBinding and FragmentTodayXhdpiBinding.
 */
public class FragmentTodayBinding extends TodayFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Says which slots are filled by included layouts rather than plain views; mapBindings reads
     * it to create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four blocks are the children of the top container (slot 8), the ad card the child
        // of the middle one (slot 9), each with the tag layout/<included layout>_0.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slots 1 to 4 receive the four view_today_block_item bindings in child order under slot
        // 8; the constructor casts exactly these slots to IconBadgeBinding, so this order and
        // those casts must change together.
        sIncludes.setIncludes(8,
            new String[] {"view_today_block_item", "view_today_block_item", "view_today_block_item", "view_today_block_item"},
            new int[] {1, 2, 3, 4},
            new int[] {2131558750, 2131558750, 2131558750, 2131558750});
        // Slot 29, the last of the 30, receives the ad card binding that the constructor casts to
        // CardBinding2.
        sIncludes.setIncludes(9, new String[] {"include_ad_native_small"}, new int[] {29}, new int[] {2131558541});
        // Every other view is found by its tag binding_<slot>, so no id is needed.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model, 0x2 a full rebind and 0x4 a change of an observed LiveData.
     * It starts at -1 (every bit) until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * The today buttons: the day's prayer, the devotion, the story card, the prayer picture, the
     * prayer calendar and the bible, plan, mood and add-plan blocks (TodayVM's open methods).
     */
    private final ClickListener prayClick = new ClickListener(this, 1);
    private final ClickListener devotionClick = new ClickListener(this, 2);
    private final ClickListener storyClick = new ClickListener(this, 3);
    private final ClickListener shareClick = new ClickListener(this, 4);
    private final ClickListener calendarClick = new ClickListener(this, 5);
    private final ClickListener bibleClick = new ClickListener(this, 6);
    private final ClickListener planClick = new ClickListener(this, 7);
    /**
     * Id 8 has no case of its own in onClick; it reaches the default branch, which opens the mood
     * selection.
     */
    private final ClickListener moodClick = new ClickListener(this, 8);
    private final ClickListener addPlanClick = new ClickListener(this, 9);

    /**
     * mapBindings walks the inflated root and returns a 30-entry array in which each view sits at
     * the slot of its binding_<n> tag, while slots 1 to 4 and 29 hold the included bindings.
     */
    public FragmentTodayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 30 slots: the root and the 29 views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the slot order fixed by sIncludes and the layout's tags; a slot holding
     * another type throws ClassCastException here.
     */
    private FragmentTodayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (IconBadgeBinding) bindings[1]
                , (IconBadgeBinding) bindings[2]
                , (IconBadgeBinding) bindings[3]
                , (IconBadgeBinding) bindings[4]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[6]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[14]
                , (LottieAnimationView) bindings[15]
                , (SmartRefreshLayout) bindings[16]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[26]
                , (TextView) bindings[27]
                , (AppCompatTextView) bindings[28]
                , (CardBinding2) bindings[29]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers each included binding as a child of this one, so its pending work is run from
        // this binding's executeBindings.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.headerBar);
        setContainedBinding(this.footerBar);
        setContainedBinding(this.contentBar);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        // The ad card is registered after the plain views' binding_<n> markers, which mapBindings
        // needed only once, have been cleared.
        setContainedBinding(this.emptyState);
        root.setTag(2131362117, this);
        // Sets the full-rebind bit and schedules the first pass, the one that attaches the
        // listeners and labels.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call ties this binding's LiveData registrations to the owner; without an owner
        // the values registered in executeBindings are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings follow the same lifecycle as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
        this.footerBar.setLifecycleOwner(lifecycleOwner);
        this.contentBar.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x4 bits are dropped; the view-model
            // values are still bound, because executeBindings binds them on every pass whenever a
            // view model is present.
            mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so their own values, such as the labels set in
        // executeBindings, are bound again.
        this.titleBar.invalidateAll();
        this.headerBar.invalidateAll();
        this.footerBar.invalidateAll();
        this.contentBar.invalidateAll();
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock; the includes are asked afterwards,
        // outside it, and the first one with pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        if (this.footerBar.hasPendingBindings()) {
            return true;
        }
        if (this.contentBar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 45 is accepted; any other id returns false and leaves the view model
        // unchanged. A value that is not a TodayVM throws ClassCastException from the cast.
        if (45 == variableId) {
            this.viewModel = (TodayVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of this binding about the new view model; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(45);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData of the view model rebinds the texts.
        synchronized (this) {
            // Neither id is inspected, so a change of any of the ten registered LiveData values
            // sets the same bit and the whole view-model block runs again.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayVM vm = this.viewModel;
        // Runs on every pass whenever a view model is present, whatever the dirty bits; with no
        // view model the views keep whatever they last showed.
        if (vm != null) {
            // Slots 0-6: the prayer title, verse, prayer state, devotion title, story, level title
            // and level description.
            updateLiveDataRegistration(0, vm.pageTitle);
            updateLiveDataRegistration(1, vm.prayerText);
            updateLiveDataRegistration(2, vm.devotionDate);
            updateLiveDataRegistration(3, vm.shareText);
            updateLiveDataRegistration(4, vm.storyData);
            updateLiveDataRegistration(5, vm.levelTitle);
            updateLiveDataRegistration(6, vm.levelDescription);
            // Slots 7-9: the started (or suggested) plans, every plan and the level's items.
            updateLiveDataRegistration(7, vm.recentPlans);
            updateLiveDataRegistration(8, vm.planCards);
            updateLiveDataRegistration(9, vm.featuredPlans);
            // Each list gets the current value of its LiveData; a value not yet posted is passed
            // on as null.
            BindingAdapters.setItems(this.thirdList, vm.recentPlans.getValue());
            BindingAdapters.setItems(this.mainList, vm.planCards.getValue());
            BindingAdapters.setItems(this.secondList, vm.featuredPlans.getValue());
            // Only the story's title is shown; when no story is loaded the note text is set to
            // null.
            CachedRecord story = vm.storyData.getValue();
            TextViewBindingAdapter.setText(this.titleText, vm.pageTitle.getValue());
            TextViewBindingAdapter.setText(this.subtitleText, vm.prayerText.getValue());
            TextViewBindingAdapter.setText(this.dateText, vm.devotionDate.getValue());
            TextViewBindingAdapter.setText(this.summaryText, vm.shareText.getValue());
            TextViewBindingAdapter.setText(this.noteText, story != null ? story.storyTitle : null);
            TextViewBindingAdapter.setText(this.labelText, vm.levelTitle.getValue());
            TextViewBindingAdapter.setText(this.bodyText, vm.levelDescription.getValue());
        }
        // Listeners and labels are set only on a full rebind from invalidateAll. For example,
        // setVariable(45, vm) sets just 0x1, and the next pass skips this block; the listeners
        // keep working because onClick reads the view model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(prayClick);
            this.secondaryButton.setOnClickListener(devotionClick);
            this.cardContainer.setOnClickListener(storyClick);
            this.leftIcon.setOnClickListener(shareClick);
            this.rightIcon.setOnClickListener(calendarClick);
            this.titleBar.getRoot().setOnClickListener(bibleClick);
            this.headerBar.getRoot().setOnClickListener(planClick);
            this.footerBar.getRoot().setOnClickListener(moodClick);
            this.contentBar.getRoot().setOnClickListener(addPlanClick);
            // The labels come from string resources of the root's context and are handed to the
            // four block bindings, which show them in their own executeBindings below.
            android.content.res.Resources res = getRoot().getResources();
            this.titleBar.setLabel(res.getString(R.string.today_open_bible));
            this.headerBar.setLabel(res.getString(R.string.today_open_plans));
            this.footerBar.setLabel(res.getString(R.string.today_open_mood));
            this.contentBar.setLabel(res.getString(R.string.today_open_add_plan));
        }
        // Each include runs its pending work after its label was set above, so a new label appears
        // in this same pass.
        executeBindingsOn(this.titleBar);
        executeBindingsOn(this.headerBar);
        executeBindingsOn(this.footerBar);
        executeBindingsOn(this.contentBar);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public void onClick(int sourceId) {
        // Read at click time; until a view model is set, every click does nothing.
        TodayVM vm = this.viewModel;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.openTodayPray();
                break;
            case 2:
                // The devotion always opens with the argument 1.
                vm.openDevotion(1);
                break;
            case 3:
                vm.openStory();
                break;
            case 4:
                vm.openPhotoShare();
                break;
            case 5:
                vm.openPrayCalendar();
                break;
            case 6:
                vm.openBible();
                break;
            case 7:
                vm.openPlan();
                break;
            case 9:
                vm.openAddPlan();
                break;
            // Reached by id 8, the mood block, and by any id outside 1 to 9.
            default:
                vm.openMoodSelect();
                break;
        }
    }
}
