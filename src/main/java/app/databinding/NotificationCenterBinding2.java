/*
 * Binds a notification settings screen to a NotificationCenterVM. Eight included check-box rows,
 * split across three containers, show the on/off state of eight LiveData values. A ninth LiveData,
 * allEnabled, decides whether the rows are clickable, how faded they look and whether rootLayout
 * is shown. Updates take two steps: onFieldChange or setVariable sets bits in dirtyFlags and a
 * rebind follows, then executeBindings takes and clears those bits and updates only the views
 * whose bits were set. Row clicks return through ClickListener into onClick, which turns the
 * listener id into an AlertType for the view model, and the child bindings share this binding's
 * lifecycle owner, invalidation and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.alerts.AlertType;
import callback.ClickListener;
import com.valrelin.bible.abp.vm.NotificationCenterVM;

/**
 * Each of the eight ClickListener fields carries its own id, from 1 to 8, and calls back into
 * onClick on this binding with that id.
 */
public final class NotificationCenterBinding2 extends NotificationCenterBinding implements ClickListener.ClickHandler {

    /**
     * Maps slot 0 to the title include in slot 5, and the containers in slots 2, 3 and 4 to the
     * row includes in slots 6 to 9, 10 to 12 and 13, all inflated from the same row layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that mapBindings places in slots 14, 15 and 16; only slot 16 is read here, and it
     * is handed to the parent constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener id 3; a click on devoutItem reaches onClick and toggles ALERT_PRAY_DEVOUT.
     */
    @Nullable
    public final ClickListener devoutListener;
    /**
     * Listener id 2; a click on eveningItem toggles ALERT_PRAY_EVENING.
     */
    @Nullable
    public final ClickListener eveningListener;
    /**
     * Listener id 8; a click on festivalItem toggles ALERT_FESTIVAL.
     */
    @Nullable
    public final ClickListener festivalListener;
    /**
     * Listener id 1; a click on morningItem toggles ALERT_PRAY_MORNING.
     */
    @Nullable
    public final ClickListener morningListener;
    /**
     * Row in slot 7 inside mainLayout; its checked state follows eveningEnabled.
     */
    @Nullable
    public final CheckBoxBinding eveningItem;
    /**
     * Row in slot 11 inside readingGroup; its checked state follows storiesEnabled.
     */
    @Nullable
    public final CheckBoxBinding storyItem;
    /**
     * Row in slot 8 inside mainLayout; its checked state follows devotionEnabled.
     */
    @Nullable
    public final CheckBoxBinding devoutItem;
    /**
     * Row in slot 13, the only row inside festivalGroup; its checked state follows holidayEnabled.
     */
    @Nullable
    public final CheckBoxBinding festivalItem;
    /**
     * Row in slot 10 inside readingGroup; its checked state follows quizzesEnabled.
     */
    @Nullable
    public final CheckBoxBinding quizItem;
    /**
     * Row in slot 12 inside readingGroup; its checked state follows planEnabled.
     */
    @Nullable
    public final CheckBoxBinding readPlanItem;
    /**
     * Row in slot 6 inside mainLayout; its checked state follows morningEnabled.
     */
    @Nullable
    public final CheckBoxBinding morningItem;
    /**
     * Row in slot 9 inside mainLayout; its checked state follows prayersEnabled.
     */
    @Nullable
    public final CheckBoxBinding prayItem;
    /**
     * Listener id 5; a click on quizItem toggles ALERT_QUIZ.
     */
    @Nullable
    public final ClickListener quizListener;
    /**
     * Listener id 4; a click on prayItem toggles ALERT_PRAY.
     */
    @Nullable
    public final ClickListener prayListener;
    /**
     * Listener id 7; a click on readPlanItem toggles ALERT_READ_PLAN.
     */
    @Nullable
    public final ClickListener readPlanListener;
    /**
     * Container in slot 2 holding the morning, evening, devout and pray rows; its alpha follows
     * allEnabled.
     */
    @NonNull
    public final LinearLayoutCompat mainLayout;
    /**
     * One bit per source of change, where field id n sets bit 1 << n: 1 plan, 2 quizzes, 4
     * devotion, 8 stories, 16 title include, 32 allEnabled, 64 evening, 128 prayers, 256 morning,
     * 512 holiday; 0x400 marks a new view model and 0x800 a full refresh. It is read and written
     * only inside synchronized (this), and the constructor's invalidateAll call replaces the
     * initial -1 with 0x800.
     */
    public long dirtyFlags = -1L;
    /**
     * Container in slot 3 holding the quiz, story and reading-plan rows; its clickability and
     * alpha follow allEnabled.
     */
    @NonNull
    public final LinearLayoutCompat readingGroup;
    /**
     * Container in slot 4 holding the festival row; its clickability and alpha follow allEnabled.
     */
    @NonNull
    public final LinearLayoutCompat festivalGroup;
    /**
     * Listener id 6; a click on storyItem toggles ALERT_STORY.
     */
    @Nullable
    public final ClickListener storyListener;
    /**
     * Slot 1 layout, shown (0) while allEnabled is false or null and gone (8) while it is true.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Sized 17 to match the slot count passed to mapBindings, so every include index fits the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"view_act_common_title"}, new int[]{5}, new int[]{R.layout.view_act_common_title});
        sIncludes.setIncludes(2, new String[]{"view_notification_list_item", "view_notification_list_item", "view_notification_list_item", "view_notification_list_item"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.view_notification_list_item, R.layout.view_notification_list_item, R.layout.view_notification_list_item, R.layout.view_notification_list_item});
        sIncludes.setIncludes(3, new String[]{"view_notification_list_item", "view_notification_list_item", "view_notification_list_item"}, new int[]{10, 11, 12}, new int[]{R.layout.view_notification_list_item, R.layout.view_notification_list_item, R.layout.view_notification_list_item});
        sIncludes.setIncludes(4, new String[]{"view_notification_list_item"}, new int[]{13}, new int[]{R.layout.view_notification_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363001, 14);
        sViewsWithIds.put(2131363000, 15);
        sViewsWithIds.put(2131362996, 16);
    }

    /**
     * Maps the root view's tree into 17 slots once, then passes the array to the private
     * constructor, which casts each slot to its field.
     */
    public NotificationCenterBinding2(
        @NonNull final View rootView,
        @Nullable final DataBindingComponent dataBindingComponent
    ) {
        this(dataBindingComponent,
            rootView,
            ViewDataBinding.mapBindings(dataBindingComponent,
                rootView,
                17,
                sIncludes,
                sViewsWithIds));
    }

    // Receives the views mapped once from the layout, so every binding shares the same instances.
    private NotificationCenterBinding2(
        @Nullable final DataBindingComponent dataBindingComponent,
        @NonNull final View rootView,
        @NonNull final Object[] bindings
    ) {
        // The parent receives the title include from slot 5 and the text view from slot 16; slots
        // 1 to 4 and 6 to 13 go to this class's fields.
        super(dataBindingComponent,
            rootView,
            (TextBinding) bindings[5],
            (AppCompatTextView) bindings[16]);
        readPlanItem =
            (CheckBoxBinding) bindings[12];
        storyItem =
            (CheckBoxBinding) bindings[11];
        rootLayout =
            (ConstraintLayout) bindings[1];
        festivalGroup =
            (LinearLayoutCompat) bindings[4];
        devoutItem =
            (CheckBoxBinding) bindings[8];
        mainLayout =
            (LinearLayoutCompat) bindings[2];
        prayItem =
            (CheckBoxBinding) bindings[9];
        quizItem =
            (CheckBoxBinding) bindings[10];
        eveningItem =
            (CheckBoxBinding) bindings[7];
        readingGroup =
            (LinearLayoutCompat) bindings[3];
        morningItem =
            (CheckBoxBinding) bindings[6];
        festivalItem =
            (CheckBoxBinding) bindings[13];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rootLayout.setTag(null);
        mainLayout.setTag(null);
        // Registers each row as a child of this binding, so the row's own rebind requests are
        // routed through this one.
        if (morningItem != null) {
            setContainedBinding(morningItem);
        }
        if (eveningItem != null) {
            setContainedBinding(eveningItem);
        }
        if (devoutItem != null) {
            setContainedBinding(devoutItem);
        }
        if (prayItem != null) {
            setContainedBinding(prayItem);
        }
        readingGroup.setTag(null);
        if (quizItem != null) {
            setContainedBinding(quizItem);
        }
        if (storyItem != null) {
            setContainedBinding(storyItem);
        }
        if (readPlanItem != null) {
            setContainedBinding(readPlanItem);
        }
        festivalGroup.setTag(null);
        if (festivalItem != null) {
            setContainedBinding(festivalItem);
        }
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        // These ids must match the cases in onClick; the order in which the listeners are created
        // does not matter.
        devoutListener = new ClickListener(this, 3);
        storyListener = new ClickListener(this, 6);
        readPlanListener = new ClickListener(this, 7);
        morningListener = new ClickListener(this, 1);
        festivalListener = new ClickListener(this, 8);
        prayListener = new ClickListener(this, 4);
        eveningListener = new ClickListener(this, 2);
        quizListener = new ClickListener(this, 5);
        // Must come after every row field is assigned, because invalidateAll calls invalidateAll
        // on each row and on the title include.
        invalidateAll();
    }

    /**
     * Hands the owner to the title include and all eight rows, so LiveData inside them is observed
     * under the same lifecycle as this screen's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        morningItem.setLifecycleOwner(lifecycleOwner);
        eveningItem.setLifecycleOwner(lifecycleOwner);
        devoutItem.setLifecycleOwner(lifecycleOwner);
        prayItem.setLifecycleOwner(lifecycleOwner);
        quizItem.setLifecycleOwner(lifecycleOwner);
        storyItem.setLifecycleOwner(lifecycleOwner);
        readPlanItem.setLifecycleOwner(lifecycleOwner);
        festivalItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings (0 plan, 1 quizzes, 2 devotion, 3 stories, 5
     * all, 6 evening, 7 prayers, 8 morning, 9 holiday) or 4 for the title include. A true result
     * means a dirty bit was set and a rebind is due; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(
        final int localFieldId,
        final Object    object,
        final int bindingCommand
    ) {
        switch (localFieldId) {
            case 0: {
                return onChangePlanEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 1: {
                return onChangeQuizzesEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 2: {
                return onChangeDevotionEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 3: {
                return onChangeStoriesEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 4: {
                return onChangeIncludedLayout((TextBinding) object, bindingCommand);
            }
            case 5: {
                return onChangeAllEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 6: {
                return onChangeEveningEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 7: {
                return onChangePrayersEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 8: {
                return onChangeMorningEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
            case 9: {
                return onChangeHolidayEnabled((androidx.lifecycle.MutableLiveData) object, bindingCommand);
            }
        }
        return false;
    }

    /**
     * Only actionId 0 sets bit 32, which drives clickability, alpha and rootLayout visibility; any
     * other actionId leaves the flags alone and returns false.
     */
    private boolean onChangeAllEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 leads the next pass to re-read planEnabled and update readPlanItem only.
     */
    private boolean onChangePlanEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 leads the next pass to re-read devotionEnabled and update devoutItem only.
     */
    private boolean onChangeDevotionEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 leads the next pass to re-read quizzesEnabled and update quizItem only.
     */
    private boolean onChangeQuizzesEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 leads the next pass to re-read prayersEnabled and update prayItem only.
     */
    private boolean onChangePrayersEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 128;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 is in none of the masks executeBindings tests, so on its own it only makes
     * hasPendingBindings report true; the include's own views update through executeBindingsOn.
     */
    private boolean onChangeIncludedLayout(
        final TextBinding textBinding,
        final int         actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 64 leads the next pass to re-read eveningEnabled and update eveningItem only.
     */
    private boolean onChangeEveningEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 leads the next pass to re-read morningEnabled and update morningItem only.
     */
    private boolean onChangeMorningEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 256;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 leads the next pass to re-read storiesEnabled and update storyItem only.
     */
    private boolean onChangeStoriesEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 512 leads the next pass to re-read holidayEnabled and update festivalItem only.
     */
    private boolean onChangeHolidayEnabled(
        final androidx.lifecycle.MutableLiveData liveData,
        final int               actionId
    ) {
        switch (actionId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 512;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 51, stored as viewModel; bit 0x400 makes the next pass re-read
     * every LiveData from the new model and move each observer to it. Any other id returns false
     * and changes nothing.
     */
    @Override
    public final boolean setVariable(
        final int variableId,
        @Nullable final Object value
    ) {
        boolean variableSet = true;
        if (51 == variableId) {
            viewModel = (NotificationCenterVM) value;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            // Notifies this binding's own property observers of id 51, separate from the rebind
            // request that follows.
            notifyPropertyChanged(51);
            requestRebind();
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Applies all pending changes in one pass: reads the needed LiveData values, updates this
     * screen's views, then runs each child binding.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final NotificationCenterVM vm = viewModel;
        Boolean holidayEnabled = null;
        float alpha = 0.0F;
        Boolean eveningEnabled;
        Boolean prayersEnabled;
        Boolean morningEnabled;
        Boolean storiesEnabled;
        Boolean quizzesEnabled;
        Boolean devotionEnabled;
        int visibility;
        Boolean planEnabled;
        boolean clickable;
        // 0xfef covers every bit except 16, so a change that comes only from the title include
        // skips all value reading.
        if ((0xfefL & flags) != 0L) {
            // Each LiveData section runs when its own bit, 0x400 or 0x800 is set; for plan, 0xc01
            // = 0x800 | 0x400 | 0x1. It re-registers slot 0 with the current model's LiveData
            // (null when there is no model) and reads the value, which stays null if either is
            // null.
            if ((0xc01L & flags) != 0L) {
                LiveData planData;
                if (vm != null) {
                    planData = vm.planEnabled;
                } else {
                    planData = null;
                }
                updateLiveDataRegistration(0, planData);
                if (planData != null) {
                    planEnabled = (Boolean) planData.getValue();
                } else {
                    planEnabled = null;
                }
            } else {
                planEnabled = null;
            }
            if ((0xc02L & flags) != 0L) {
                LiveData quizzesData;
                if (vm != null) {
                    quizzesData = vm.quizzesEnabled;
                } else {
                    quizzesData = null;
                }
                updateLiveDataRegistration(1, quizzesData);
                if (quizzesData != null) {
                    quizzesEnabled = (Boolean) quizzesData.getValue();
                } else {
                    quizzesEnabled = null;
                }
            } else {
                quizzesEnabled = null;
            }
            if ((0xc04L & flags) != 0L) {
                LiveData devotionData;
                if (vm != null) {
                    devotionData = vm.devotionEnabled;
                } else {
                    devotionData = null;
                }
                updateLiveDataRegistration(2, devotionData);
                if (devotionData != null) {
                    devotionEnabled = (Boolean) devotionData.getValue();
                } else {
                    devotionEnabled = null;
                }
            } else {
                devotionEnabled = null;
            }
            if ((0xc08L & flags) != 0L) {
                LiveData storiesData;
                if (vm != null) {
                    storiesData = vm.storiesEnabled;
                } else {
                    storiesData = null;
                }
                updateLiveDataRegistration(3, storiesData);
                if (storiesData != null) {
                    storiesEnabled = (Boolean) storiesData.getValue();
                } else {
                    storiesEnabled = null;
                }
            } else {
                storiesEnabled = null;
            }
            // Example: if allEnabled holds true, clickable is true, alpha is 1.0 and visibility is
            // 8 (gone); if it holds false or null, safeUnbox gives false, alpha is 0.4 and
            // visibility is 0 (visible).
            final long allFlags = flags & 0xc20L;
            if (allFlags != 0L) {
                LiveData allData;
                if (vm != null) {
                    allData = vm.allEnabled;
                } else {
                    allData = null;
                }
                updateLiveDataRegistration(5, allData);
                clickable = safeUnbox(allData != null ? (Boolean) allData.getValue() : null);
                if (allFlags != 0L) {
                    if ((clickable)) {
                        flags |= 0x2000L;
                        flags |= 0x8000L;
                    } else {
                        flags |= 0x1000L;
                        flags |= 0x4000L;
                    }
                }
                alpha = (clickable) ? 1.0F : 0.4F;
                visibility = (clickable) ? 8 : 0;
            } else {
                // These defaults never reach the views, because the clickability update below
                // tests the same 0xc20 mask that skipped this section.
                visibility = 0;
                clickable = false;
            }
            if ((0xc40L & flags) != 0L) {
                LiveData eveningData;
                if (vm != null) {
                    eveningData = vm.eveningEnabled;
                } else {
                    eveningData = null;
                }
                updateLiveDataRegistration(6, eveningData);
                if (eveningData != null) {
                    eveningEnabled = (Boolean) eveningData.getValue();
                } else {
                    eveningEnabled = null;
                }
            } else {
                eveningEnabled = null;
            }
            if ((0xc80L & flags) != 0L) {
                LiveData prayersData;
                if (vm != null) {
                    prayersData = vm.prayersEnabled;
                } else {
                    prayersData = null;
                }
                updateLiveDataRegistration(7, prayersData);
                if (prayersData != null) {
                    prayersEnabled = (Boolean) prayersData.getValue();
                } else {
                    prayersEnabled = null;
                }
            } else {
                prayersEnabled = null;
            }
            if ((0xd00L & flags) != 0L) {
                LiveData morningData;
                if (vm != null) {
                    morningData = vm.morningEnabled;
                } else {
                    morningData = null;
                }
                updateLiveDataRegistration(8, morningData);
                if (morningData != null) {
                    morningEnabled = (Boolean) morningData.getValue();
                } else {
                    morningEnabled = null;
                }
            } else {
                morningEnabled = null;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200; holidayEnabled keeps its null initial value when
            // there is no model or no data.
            if ((flags & 0xe00L) != 0L) {
                LiveData holidayData;
                if (vm != null) {
                    holidayData = vm.holidayEnabled;
                } else {
                    holidayData = null;
                }
                updateLiveDataRegistration(9, holidayData);
                if (holidayData != null) {
                    holidayEnabled = (Boolean) holidayData.getValue();
                }
            }
        } else {
            // Reached only when the flags hold nothing or bit 16 alone; these values are not
            // pushed to any view, since every view mask below is then unset.
            devotionEnabled = null;
            prayersEnabled = null;
            morningEnabled = null;
            quizzesEnabled = null;
            storiesEnabled = null;
            planEnabled = null;
            eveningEnabled = null;
            holidayEnabled = null;
            clickable = false;
            visibility = 0;
            alpha = 0.0F;
        }
        // Applies allEnabled to each row's root view and to both group containers, and the faded
        // or full alpha to all three containers.
        if ((0xc20L & flags) != 0L) {
            rootLayout.setVisibility(visibility);
            morningItem.mRoot.setClickable(clickable);
            eveningItem.mRoot.setClickable(clickable);
            devoutItem.mRoot.setClickable(clickable);
            prayItem.mRoot.setClickable(clickable);
            readingGroup.setClickable(clickable);
            quizItem.mRoot.setClickable(clickable);
            storyItem.mRoot.setClickable(clickable);
            readPlanItem.mRoot.setClickable(clickable);
            festivalGroup.setClickable(clickable);
            festivalItem.mRoot.setClickable(clickable);
            // setAlpha exists on View only from API 11, so alpha is skipped below that level.
            if (SDK_INT >= 11) {
                mainLayout.setAlpha(alpha);
                readingGroup.setAlpha(alpha);
                festivalGroup.setAlpha(alpha);
            }
        }
        // Listeners, row labels from string resources and the title text are set only on a full
        // refresh, so they are not reapplied when just the view model changes (0x400).
        if (( flags & 0x800L) != 0L) {
            morningItem.mRoot.setOnClickListener(morningListener);
            morningItem.mRoot.setClickable(clickable);
            morningItem.setText(getRoot().getResources().getString(R.string.do_alert_morning_prayer));
            eveningItem.mRoot.setOnClickListener(eveningListener);
            eveningItem.mRoot.setClickable(clickable);
            eveningItem.setText(getRoot().getResources().getString(R.string.do_alert_night_prayer));
            devoutItem.mRoot.setOnClickListener(devoutListener);
            devoutItem.mRoot.setClickable(clickable);
            devoutItem.setText(getRoot().getResources().getString(R.string.do_alert_daily_verse));
            prayItem.mRoot.setOnClickListener(prayListener);
            prayItem.mRoot.setClickable(clickable);
            prayItem.setText(getRoot().getResources().getString(R.string.do_days_prayer));
            quizItem.mRoot.setOnClickListener(quizListener);
            quizItem.mRoot.setClickable(clickable);
            quizItem.setText(getRoot().getResources().getString(R.string.do_alert_bible_quiz));
            storyItem.mRoot.setOnClickListener(storyListener);
            storyItem.mRoot.setClickable(clickable);
            storyItem.setText(getRoot().getResources().getString(R.string.do_do_alert_bible_story));
            readPlanItem.mRoot.setOnClickListener(readPlanListener);
            readPlanItem.mRoot.setClickable(clickable);
            readPlanItem.setText(getRoot().getResources().getString(R.string.do_alert_reading_plan));
            festivalItem.mRoot.setOnClickListener(festivalListener);
            festivalItem.mRoot.setClickable(clickable);
            festivalItem.setText(getRoot().getResources().getString(R.string.do_festival_greetings));
            includedLayout.setTitle(getRoot().getResources().getString(R.string.activity_notifcation_center));
        }
        // Each row's checked state is pushed when its own bit, 0x400 or 0x800 is set, and a null
        // value is passed through to setChecked unchanged.
        if (( flags & 0xd00L) != 0L) {
            morningItem.setChecked(morningEnabled);
        }
        if ((flags & 0xc40L) != 0L) {
            eveningItem.setChecked(eveningEnabled);
        }
        if (( 0xc04L & flags) != 0L) {
            devoutItem.setChecked(devotionEnabled);
        }
        if (( flags & 0xc80L) != 0L) {
            prayItem.setChecked(prayersEnabled);
        }
        if (( flags & 0xc02L) != 0L) {
            quizItem.setChecked(quizzesEnabled);
        }
        if (( 0xc08L & flags) != 0L) {
            storyItem.setChecked(storiesEnabled);
        }
        if (( flags & 0xc01L) != 0L) {
            readPlanItem.setChecked(planEnabled);
        }
        if (  (0xe00L & flags) != 0L) {
            festivalItem.setChecked(holidayEnabled);
        }
        // The title include gets the current view model only on a model change or a full refresh.
        if ( (flags & 0xc00L) != 0L) {
            includedLayout.setViewModel(vm);
        }
        // Children run on every pass, whatever the flags, so the values set on them above take
        // effect before this method returns.
        executeBindingsOn(includedLayout);
        executeBindingsOn(morningItem);
        executeBindingsOn(eveningItem);
        executeBindingsOn(devoutItem);
        executeBindingsOn(prayItem);
        executeBindingsOn(quizItem);
        executeBindingsOn(storyItem);
        executeBindingsOn(readPlanItem);
        executeBindingsOn(festivalItem);
    }

    /**
     * True as soon as this binding's own flags or any child binding has work left; the children
     * are checked in a fixed order and the first hit ends the scan.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (morningItem.hasPendingBindings()) {
            return true;
        }
        if (eveningItem.hasPendingBindings()) {
            return true;
        }
        if (devoutItem.hasPendingBindings()) {
            return true;
        }
        if (prayItem.hasPendingBindings()) {
            return true;
        }
        if (quizItem.hasPendingBindings()) {
            return true;
        }
        if (storyItem.hasPendingBindings()) {
            return true;
        }
        if (readPlanItem.hasPendingBindings()) {
            return true;
        }
        if (festivalItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x800 instead of OR-ing; 0x800 is part of every mask executeBindings
     * tests, so this one bit re-reads all LiveData and reapplies every view, label and listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        includedLayout.invalidateAll();
        morningItem.invalidateAll();
        eveningItem.invalidateAll();
        devoutItem.invalidateAll();
        prayItem.invalidateAll();
        quizItem.invalidateAll();
        storyItem.invalidateAll();
        readPlanItem.invalidateAll();
        festivalItem.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * alertId is the id the ClickListener was built with; ids 1 to 8 each map to one AlertType,
     * and a missing view model or any other id does nothing.
     */
    @Override
    public final void onClick(final int alertId) {
        switch (alertId) {
            case 1: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_PRAY_MORNING);
                }
                break;
            }
            case 2: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_PRAY_EVENING);
                }
                break;
            }
            case 3: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_PRAY_DEVOUT);
                }
                break;
            }
            case 4: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_PRAY);
                }
                break;
            }
            case 5: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_QUIZ);
                }
                break;
            }
            case 6: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_STORY);
                }
                break;
            }
            case 7: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_READ_PLAN);
                }
                break;
            }
            case 8: {
                final NotificationCenterVM vm = viewModel;
                final boolean viewModelNullCheck = vm != null;
                if ((viewModelNullCheck)) {
                    vm.onItemToggled(AlertType.ALERT_FESTIVAL);
                }
                break;
            }
            default:
                break;
        }
    }
}
