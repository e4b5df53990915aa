/*
 * Binds the "me" screen's views to a MeVM view model and routes their clicks. Layout mapping fills
 * a 28-slot array of views and seven included row bindings, and invalidateAll then marks
 * everything dirty so the first executeBindings pass binds every row. Changes arrive as bits in
 * mDirtyFlags: setVariable reports a new view model, and onFieldChange reports the darkMode or
 * userProfile LiveData or an included row; each is followed by a rebind. executeBindings reads and
 * clears those bits, recomputes only the affected views and then runs the included bindings, while
 * onClick turns each listener's number into a screen launch or action.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.AppContext;
import callback.ClickListener;
import app.links.LinkOpener;
import app.databinding.DrawableResolver;
import app.transform.DefaultImageTransform;
import app.transform.ImageTransform;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenFeedbackAct;
import com.valrelin.bible.abp.view.AmenMoodAct;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.view.AmenMoreSettingsAct;
import com.valrelin.bible.abp.view.AmenProgressAct;
import com.valrelin.bible.abp.view.MeMarksListAct;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.fragment.MeVM;
import data.records.TranslatedNames;

/**
 * Implements ClickHandler so the listeners it creates call back into this binding's own onClick.
 */
public final class MeFragmentBinding2 extends MeFragmentBinding implements ClickListener.ClickHandler {

    /**
     * Included-layout table for 28 binding slots; the static block records which slots hold
     * included row layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Maps view ids that carry no binding expression to their slots, 17 to 27, so mapBindings can
     * place those views in the array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bits 0x1 to 0x100 mark a
     * change in registration slots 0 to 8 as numbered in onFieldChange, 0x200 marks a new view
     * model and 0x400 a full invalidate. Bits from 0x800 up are set only on the local copy in
     * executeBindings. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout loginRow;
    @NonNull
    public final ConstraintLayout premiumRow;

    // Click callbacks

    @Nullable
    public final ClickListener callback9;
    @Nullable
    public final ClickListener callback4;
    @Nullable
    public final ClickListener callback10;
    @Nullable
    public final ClickListener callback7;
    @Nullable
    public final ClickListener callback3;
    @Nullable
    public final ClickListener callback6;
    @Nullable
    public final ClickListener callback2;
    @Nullable
    public final ClickListener callback8;
    @Nullable
    public final ClickListener callback5;
    @Nullable
    public final ClickListener callback1;

    static {
        // Slot 6 holds two included list-item layouts, bound into slots 10 and 11; the two int
        // arrays give their slots and layout resources in the same order as the names.
        INCLUDES.setIncludes(6, new String[]{"view_me_list_item", "view_me_list_item"},
                new int[]{10, 11}, new int[]{2131558744, 2131558744});
        // Slot 7 includes five more list-item layouts for slots 12 to 16, so slots 10 to 16 are
        // the seven included row bindings.
        INCLUDES.setIncludes(7, new String[]{"view_me_list_item", "view_me_list_item", "view_me_list_item",
                        "view_me_list_item", "view_me_list_item"},
                new int[]{12, 13, 14, 15, 16},
                new int[]{2131558744, 2131558744, 2131558744, 2131558744, 2131558744});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362311, 17);
        VIEWS_WITH_IDS.put(2131362408, 18);
        VIEWS_WITH_IDS.put(2131363042, 19);
        VIEWS_WITH_IDS.put(2131362389, 20);
        VIEWS_WITH_IDS.put(2131362398, 21);
        VIEWS_WITH_IDS.put(2131363047, 22);
        VIEWS_WITH_IDS.put(2131363048, 23);
        VIEWS_WITH_IDS.put(2131363046, 24);
        VIEWS_WITH_IDS.put(2131362049, 25);
        VIEWS_WITH_IDS.put(2131362309, 26);
        VIEWS_WITH_IDS.put(2131362881, 27);
    }

    public MeFragmentBinding2(@NonNull final View v, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns the 28-slot array that the
        // private constructor unpacks; the count must equal the INCLUDES size.
        this(v, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, v, 28, INCLUDES, VIEWS_WITH_IDS));
    }
    private MeFragmentBinding2(@NonNull final View v, @Nullable final DataBindingComponent bindingComponent, @NonNull final Object[] bindings) {
        // Passes slots to the superclass by type. Slots 10 to 16 are cast to ViewTitleIconBinding,
        // matching the included layouts, while slots 18, 20 and 26 are kept below as plain Views.
        super(bindingComponent, v, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
            (AppCompatImageView) bindings[17], (app.databinding.ViewTitleIconBinding) bindings[16],
            (app.databinding.ViewTitleIconBinding) bindings[14], (app.databinding.ViewTitleIconBinding) bindings[11],
            (app.databinding.ViewTitleIconBinding) bindings[12], (app.databinding.ViewTitleIconBinding) bindings[10],
            (app.databinding.ViewTitleIconBinding) bindings[15], (app.databinding.ViewTitleIconBinding) bindings[13],
            (LinearLayoutCompat) bindings[21], (LinearLayout) bindings[8], (LinearLayout) bindings[4],
            (AppCompatCheckBox) bindings[27], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[19]);

        // Clearing the tags removes the markers data binding left on these views for mapping, so
        // they are not matched again.
        this.root.setTag(null);
        this.avatarView.setTag(null);
        // Links each included row back to this binding as its container.
        setContainedBinding(this.progressRow);
        setContainedBinding(this.moodListRow);
        setContainedBinding(this.rateRow);
        setContainedBinding(this.settingsRow);
        setContainedBinding(this.feedbackRow);
        setContainedBinding(this.soundRow);
        setContainedBinding(this.profileRow);
        this.logoutRow.setTag(null);
        this.moodRow.setTag(null);
        this.loginRow = (ConstraintLayout) bindings[5];
        this.loginRow.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        this.premiumRow = (ConstraintLayout) bindings[9];
        this.premiumRow.setTag(null);
        // The id-only views the screen clicks: slot 18 the prayer calendar row, slot 26 the view
        // that counts taps, slot 20 the view that opens the debug settings after ten taps.
        this.quizResultRow = (View) bindings[18];
        this.storiesRow = (View) bindings[26];
        this.actionRow = (View) bindings[20];
        this.loginText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view under the given tag key, so code holding only the
        // view can get the binding back.
        v.setTag(2131362117, this);
        // listeners

        this.callback9 = new ClickListener(this, 9);

        // Each listener pairs this handler with the number of its case in onClick; executeBindings
        // decides which view gets which listener.
        this.callback4 = new ClickListener(this, 4);

        this.callback10 = new ClickListener(this, 10);

        this.callback7 = new ClickListener(this, 7);

        this.callback3 = new ClickListener(this, 3);

        this.callback6 = new ClickListener(this, 6);

        this.callback2 = new ClickListener(this, 2);

        this.callback8 = new ClickListener(this, 8);

        this.callback5 = new ClickListener(this, 5);

        this.callback1 = new ClickListener(this, 1);

        // Sets the 0x400 bit and asks for a rebind, so the first executeBindings pass binds the
        // static rows and listeners as well as the data-driven views.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included rows get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressRow.setLifecycleOwner(lifecycleOwner);
        this.moodListRow.setLifecycleOwner(lifecycleOwner);
        this.rateRow.setLifecycleOwner(lifecycleOwner);
        this.settingsRow.setLifecycleOwner(lifecycleOwner);
        this.feedbackRow.setLifecycleOwner(lifecycleOwner);
        this.soundRow.setLifecycleOwner(lifecycleOwner);
        this.profileRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock. The rows are asked afterwards,
        // outside it, and the first row with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressRow.hasPendingBindings()) {
            return true;
        }
        if (moodListRow.hasPendingBindings()) {
            return true;
        }
        if (rateRow.hasPendingBindings()) {
            return true;
        }
        if (settingsRow.hasPendingBindings()) {
            return true;
        }
        if (feedbackRow.hasPendingBindings()) {
            return true;
        }
        if (soundRow.hasPendingBindings()) {
            return true;
        }
        if (profileRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any bits already set. The 0x400 bit alone
            // drives every branch in executeBindings, because each mask there includes it.
            mDirtyFlags = 1024L;
        }
        progressRow.invalidateAll();
        moodListRow.invalidateAll();
        rateRow.invalidateAll();
        settingsRow.invalidateAll();
        feedbackRow.invalidateAll();
        soundRow.invalidateAll();
        profileRow.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not used. A value of another type
        // would fail the cast.
        if (20 == variableId) {
            this.viewModel = (MeVM) variable;
            synchronized (this) {
                // Bit 0x200 alone is enough for both LiveData branches in executeBindings, which
                // re-read darkMode and userProfile from the new model and move their registrations
                // to it.
                mDirtyFlags |= 512L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed when a source was registered. Slots 2 and 7 are the
        // darkMode and userProfile LiveData registered in executeBindings, and the rest are the
        // included rows. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 1 :
                return onChangeMoodListRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDarkMode((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeRateRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 4 :
                return onChangeSettingsRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 5 :
                return onChangeSoundRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 6 :
                return onChangeProfileRow((app.databinding.ViewTitleIconBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUserProfile((LiveData<TranslatedNames>) object, fieldId);
            case 8 :
                return onChangeFeedbackRow((app.databinding.ViewTitleIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressRow(app.databinding.ViewTitleIconBinding ProgressRow, int fieldId) {
        // Only field id 0, a change of the whole object, marks this source dirty, and returning
        // true tells the caller a rebind is needed. Other field ids are ignored; the handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoodListRow(app.databinding.ViewTitleIconBinding MoodListRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDarkMode(MutableLiveData<Boolean> ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateRow(app.databinding.ViewTitleIconBinding RateRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsRow(app.databinding.ViewTitleIconBinding SettingsRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundRow(app.databinding.ViewTitleIconBinding SoundRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileRow(app.databinding.ViewTitleIconBinding ProfileRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(LiveData<TranslatedNames> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackRow(app.databinding.ViewTitleIconBinding FeedbackRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask overlaps the dirty bits. A change to an included row
     * alone (bits 0x1 to 0x100 other than 0x4 and 0x80) skips straight to the included bindings at
     * the end.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All work below reads this local copy of the view model.
        MeVM viewModel = this.viewModel;
        int premiumRowVisibility = 0;
        boolean rootClickable = false;
        ImageTransform viewModelStats = null;
        boolean userProfileValueNull = false;
        boolean userProfileValueNotNull = false;
        String statusTextString = null;
        TranslatedNames userProfileValue = null;
        int userProfileVisibility = 0;

        // 0x684 is the union of the darkMode bit 0x4, the userProfile bit 0x80, the new-model bit
        // 0x200 and the invalidate bit 0x400.
        if ((dirtyFlags & 0x684L) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.darkMode;
                }
                // Re-registering slot 2 moves observation to the current model's darkMode, or
                // drops it when the model is null.
                updateLiveDataRegistration(2, viewModelDarkMode);
                // safeUnbox turns a null model or null value into false. Example: with no view
                // model the flag is false, so premiumRow becomes GONE and the root stays
                // clickable.
                boolean viewModelDarkModeGetValue = ViewDataBinding.safeUnbox(viewModelDarkMode != null ? viewModelDarkMode.getValue() : null);
                dirtyFlags |= viewModelDarkModeGetValue ? 0x1000L : 0x800L;
                // premiumRow is shown exactly when darkMode is true, and the root's clickable flag
                // is set to the opposite value.
                premiumRowVisibility = viewModelDarkModeGetValue ? View.VISIBLE : View.GONE;
                rootClickable = ViewDataBinding.safeUnbox(!viewModelDarkModeGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<TranslatedNames> userProfile = null;
                if (viewModel != null) {
                    // stats is read here so the avatar load below uses the same model's image
                    // transform; with no model it stays null.
                    viewModelStats = viewModel.stats;
                    userProfile = viewModel.userProfile;
                }
                // Same as for darkMode: slot 7 now follows the current model's userProfile, or
                // nothing when there is no model.
                updateLiveDataRegistration(7, userProfile);
                if (userProfile != null) {
                    userProfileValue = userProfile.getValue();
                }
                userProfileValueNotNull = userProfileValue != null;
                userProfileValueNull = userProfileValue == null;
                // The bits 0x40000 and 0x100000 set on the non-null branch are what allow the
                // display name and image URL to be read below.
                if (userProfileValueNotNull) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }
                // A loaded profile shows the profile row and the logout row; a null profile hides
                // both.
                userProfileVisibility = userProfileValueNotNull ? View.VISIBLE : View.GONE;
                // The status text picks one of two string resources by whether a profile is
                // present.
                statusTextString = statusText.getResources().getString(userProfileValueNotNull ? 2131951986 : 2131951985);
            }
        }
        String userProfileValueDisplayName = (dirtyFlags & 0x40000L) != 0 && userProfileValue != null ? userProfileValue.displayName : null;
        String userProfileValueImageUrl;
        if ((dirtyFlags & 0x100000L) != 0 && userProfileValue != null) {
            userProfileValueImageUrl = userProfileValue.imageUrl;
        } else {
            userProfileValueImageUrl = null;
        }
        String loginTextString;
        if ((dirtyFlags & 0x680L) != 0) {
            // Example: a profile with a displayName shows that name. A null profile shows the
            // resource string and clears the image URL, so the avatar falls back to the default
            // drawable.
            loginTextString = userProfileValueNotNull ? userProfileValueDisplayName : loginText.getResources().getString(2131951984);
            if (!userProfileValueNotNull) {
                userProfileValueImageUrl = null;
            }
        } else {
            // Outside the 0x680 mask neither value is applied, since the login text and avatar are
            // only updated under that same mask.
            loginTextString = null;
            userProfileValueImageUrl = null;
        }
        // Runs on darkMode, model or invalidate changes, applying the values computed above.
        if ((dirtyFlags & 0x604L) != 0) {
            this.root.setClickable(rootClickable);
            this.premiumRow.setVisibility(premiumRowVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            AppCompatImageView avatar = this.avatarView;
            // The default avatar is resolved on every pass of this block, whether or not it ends
            // up shown.
            Drawable defaultAvatar = DrawableResolver.getDrawable(avatar.getContext(), 2131231303);
            if (TextUtils.isEmpty(userProfileValueImageUrl)) {
                // Clearing first cancels any Glide load still pending for this view, so a slower
                // earlier request cannot replace the new image afterwards.
                Glide.with(AppContext.instance).clear(avatar);
                if (defaultAvatar != null) {
                    avatar.setImageDrawable(defaultAvatar);
                } else {
                    // Falls back to setting the resource id directly when the resolver returns
                    // null.
                    avatar.setImageResource(2131231303);
                }
            } else {
                Glide.with(AppContext.instance).clear(avatar);
                // With no transform from the model, DefaultImageTransform is used, so
                // optionalTransform always gets a transform object.
                if (viewModelStats == null) {
                    viewModelStats = new DefaultImageTransform();
                }
                // The suffix check is case-sensitive and looks at the very end of the URL.
                // Example: ".../a.gif" loads as a GIF, while ".../a.GIF" or ".../a.gif?x=1" goes
                // through the drawable path.
                if (userProfileValueImageUrl.endsWith(".gif")) {
                    Glide.with(AppContext.instance).asGif().load(userProfileValueImageUrl).placeholder((Drawable) null)
                            .optionalTransform(viewModelStats).into(avatar);
                } else {
                    Glide.with(AppContext.instance).asDrawable().load(userProfileValueImageUrl).placeholder((Drawable) null)
                            .optionalTransform(viewModelStats).into(avatar);
                }
            }
            // The clickable flag is set after the listener because setOnClickListener makes a view
            // clickable. In this order, only signed-out users (no profile) can tap the avatar or
            // the login text.
            this.avatarView.setOnClickListener(callback1);
            this.avatarView.setClickable(userProfileValueNull);
            // The profile row's root and the logout row share one visibility.
            this.profileRow.getRoot().setVisibility(userProfileVisibility);
            this.logoutRow.setVisibility(userProfileVisibility);
            TextViewBindingAdapter.setText(this.loginText, loginTextString);
            this.loginText.setOnClickListener(callback2);
            this.loginText.setClickable(userProfileValueNull);
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
        }
        // 0x400 is only set by invalidateAll(), so the static rows are bound once
        if ((dirtyFlags & 0x400L) != 0) {
            // Icons and titles of all seven rows and the listeners of the fixed rows are set here;
            // soundRow and profileRow receive no click listener in this class.
            this.profileRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231300));
            this.profileRow.setTitle(getRoot().getResources().getString(2131952007));
            this.feedbackRow.getRoot().setOnClickListener(callback9);
            this.feedbackRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231301));
            this.feedbackRow.setTitle(getRoot().getResources().getString(2131952008));
            this.moodListRow.getRoot().setOnClickListener(callback6);
            this.moodListRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231305));
            this.moodListRow.setTitle(getRoot().getResources().getString(2131952116));
            this.rateRow.getRoot().setOnClickListener(callback7);
            this.rateRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231309));
            this.rateRow.setTitle(getRoot().getResources().getString(2131952009));
            this.progressRow.getRoot().setOnClickListener(callback5);
            this.progressRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231328));
            this.progressRow.setTitle(getRoot().getResources().getString(2131952114));
            this.soundRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231329));
            this.soundRow.setTitle(getRoot().getResources().getString(2131952010));
            this.settingsRow.getRoot().setOnClickListener(callback8);
            this.settingsRow.setIcon(DrawableResolver.getDrawable(getRoot().getContext(), 2131231330));
            this.settingsRow.setTitle(getRoot().getResources().getString(2131952011));
            this.logoutRow.setOnClickListener(callback10);
            this.moodRow.setOnClickListener(callback3);
            // loginRow uses callback4, whose case in onClick opens MeMarksListAct, while
            // UserLoginAct is reached through the avatar and loginText listeners set above.
            this.loginRow.setOnClickListener(callback4);
        }
        // Included bindings run last, after their icons and titles are set above, so those values
        // show in this same pass.
        executeBindingsOn(progressRow);
        executeBindingsOn(moodListRow);
        executeBindingsOn(rateRow);
        executeBindingsOn(settingsRow);
        executeBindingsOn(feedbackRow);
        executeBindingsOn(soundRow);
        executeBindingsOn(profileRow);
    }

    // --Listener Callbacks--
    @Override
    public final void onClick(final int sourceId) {
        // Each case copies this.viewModel to a local and does nothing when it is null, so a click
        // before setVariable is dropped. Numbers outside 1 to 10 are ignored.
        switch (sourceId) {
            case 1: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Each launching case first passes a label string to r8GJGri_2.EXxgu8A, then
                    // starts its screen through the view model with no extra data and false as the
                    // last argument. Cases 1 and 2 both lead to UserLoginAct.
                    androidx.activity.r8GJGri_2.EXxgu8A("me_Login");
                    viewModel.startActivity(null, UserLoginAct.class, false);
                }
                break;
            }
            case 2: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_Login");
                    viewModel.startActivity(null, UserLoginAct.class, false);
                }
                break;
            }
            case 3: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_withgod");
                    viewModel.startActivity(null, AmenMoodSelectAct.class, false);
                }
                break;
            }
            case 4: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_makrs");
                    viewModel.startActivity(null, MeMarksListAct.class, false);
                }
                break;
            }
            case 5: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_progress");
                    viewModel.startActivity(null, AmenProgressAct.class, false);
                }
                break;
            }
            case 6: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_withgod_list");
                    viewModel.startActivity(null, AmenMoodAct.class, false);
                }
                break;
            }
            case 7: {
                MeVM viewModel = this.viewModel;
                if (viewModel != null) {
                    // Only the presence of a view model gates this case; the page is opened
                    // through LinkOpener with a fixed store address.
                    LinkOpener.open("https://play.google.com/store/apps/details?id=com.example.app");
                }
                break;
            }
            case 8: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_setting");
                    viewModel.startActivity(null, AmenMoreSettingsAct.class, false);
                }
                break;
            }
            case 9: {
                CoreViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_feedback");
                    viewModel.startActivity(null, AmenFeedbackAct.class, false);
                }
                break;
            }
            case 10: {
                MeVM viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_Logout");
                    // Setting darkMode to TRUE goes back through the slot 2 registration, so the
                    // next pass shows premiumRow and makes the root unclickable. This happens on
                    // the click's thread, before the worker thread starts.
                    viewModel.darkMode.setValue(Boolean.TRUE);
                    // logout work runs off the main thread
                    new Thread(new androidx.activity.CHx_2(viewModel, 7)).start();
                }
                break;
            }
            default:
                break;
        }
    }
    // --Listener Callbacks-- (end)
}
