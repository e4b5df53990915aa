/*
 * Binds a TodayPrayVM to a layout with an included PanelCardBinding and sends the pray button's
 * clicks to onClick. setVariable stores the view model, and onFieldChange turns a change in each
 * observed slot into one dirty bit. executeBindings takes the bits under the lock and re-reads and
 * re-registers only the LiveData whose own bit, view-model bit or full-invalidate bit is set. It
 * then writes the views and runs the included binding, which shares this binding's lifecycle
 * owner, full invalidation and pending state.
 */
package app.databinding;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.view.AmenPrayingAct;
import com.valrelin.bible.abp.vm.TodayPrayVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.BindingAdapters;
import callback.ClickListener;
import app.databinding.DrawableResolver;

/**
 * Implements ClickHandler so that the ClickListener built in the constructor can call back into
 * onClick with listener id 1.
 */
public final class TodayPrayBindingImpl extends TodayPrayBinding
    implements ClickListener.ClickHandler {

    /**
     * Describes the one included layout: it sits inside slot 3, the rootLayout ConstraintLayout,
     * and its binding lands in slot 10 of the 12-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives slot 11 to the one view that is found by id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            12);
        includedLayouts.setIncludes(
            3,
            new String[] {"include_ad_native"},
            new int[] {10},
            new int[] {2131558540});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362399, 11);
    }
    // views
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final AppCompatTextView verseText;
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Built once in the constructor with id 1. It is attached to prayButton only on a
     * full-invalidate pass.
     */
    @Nullable
    public final ClickListener prayClickListener;

    public TodayPrayBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are twelve slots: 0 is the root, 1 to 9 are tagged views, 10 is the included
        // binding and 11 is the view found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, sViewsWithIds));
    }
    private TodayPrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (PanelCardBinding) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so afterwards they carry no stale tag.
        this.prayButton.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyStateText = (TextView) bindings[2];
        this.emptyStateText.setTag(null);
        this.verseText = (AppCompatTextView) bindings[5];
        this.verseText.setTag(null);
        this.animationView = (LottieAnimationView) bindings[9];
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        // the included layout is bound as part of this binding
        ViewDataBinding includedBinding = this.includedAd;
        if (includedBinding != null) {
            // Links the child to this binding, so a rebind that the included binding requests is
            // scheduled through this one.
            setContainedBinding(includedBinding);
        }
        // tag the root view with this binding
        root.setTag(2131362117, this);
        // listeners
        prayClickListener = new ClickListener(this, 1);
        // Runs after the listener is built and after the mDirtyFlags initializer. It replaces the
        // all-ones value with only 0x200, a bit that every per-field mask in executeBindings
        // contains, so the first pass reads every field and registers every observer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // A full rebind here also marks the included binding dirty, so both refresh together.
        includedAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (includedAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 44 sets bit 0x100, which every per-field mask in executeBindings also contains.
        // A new view model therefore re-reads all seven LiveData fields and moves their observers
        // to it. Any other id returns false.
        if (44 == variableId) {
            this.mViewModel = (TodayPrayVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the included binding observes under the same
        // lifecycle.
        includedAd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that a change was registered under, and each case maps slot n
        // to dirty bit 1 << n. For example, slot 3 (content) maps to 0x8 and slot 7 (showContent)
        // maps to 0x80. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeIncludedAd((PanelCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        // Bit 0x2 selects the loading block and the animation visibility write in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData ViewModelContent, int fieldId) {
        // Bit 0x8 drives both the text and the visibility of emptyStateText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAd(PanelCardBinding IncludedAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData ViewModelAuthor, int fieldId) {
        // Bit 0x20 re-reads author, which is written into titleText as HTML.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData ViewModelShowContent, int fieldId) {
        // Bit 0x80 re-reads showContent and redoes the visibility of prayButton and verseText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a change arriving mid-pass sets a fresh
            // bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below sees the same view model even if
        // setVariable runs meanwhile.
        TodayPrayVM viewModel = mViewModel;
        String viewModelTitleGetValue;
        int viewModelLoadingVisibility;
        String viewModelHintGetValue;
        String viewModelContentGetValue;
        int viewModelContentVisibility;
        String viewModelAuthorGetValue;
        String viewModelSubtitleGetValue;
        int viewModelShowContentVisibility;

        // 0x3ef is the union of every per-field mask and leaves out only 0x10. When none of these
        // bits is set, every value takes a default in the else branch, and each view write below
        // is guarded by the same mask, so none of those defaults is applied. For example, flags of
        // only 0x10 just run the included binding.
        if ((dirtyFlags & 0x3efL) != 0) {
                // Each field mask is that field's own bit plus 0x100 and 0x200. A title change
                // (0x1) therefore re-reads only the title, while a new view model (0x100) re-reads
                // all seven fields.
                if ((dirtyFlags & 0x301L) != 0) {
                        LiveData viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registering under slot 0 moves the observer to the current title
                        // LiveData, or drops it when the view model or field is null. Later title
                        // changes then arrive in onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = (String) viewModelTitle.getValue();
                        } else {
                            viewModelTitleGetValue = null;
                        }
                } else {
                    viewModelTitleGetValue = null;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        LiveData viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateLiveDataRegistration(1, viewModelLoading);

                        // safeUnbox turns a null or unset value into false. A missing view model
                        // therefore gives GONE for the animation view.
                        boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    viewModelLoadingVisibility = loading ? View.VISIBLE : View.GONE;
                } else {
                    viewModelLoadingVisibility = 0;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        LiveData viewModelHint = null;
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        updateLiveDataRegistration(2, viewModelHint);

                        if (viewModelHint != null) {
                            viewModelHintGetValue = (String) viewModelHint.getValue();
                        } else {
                            viewModelHintGetValue = null;
                        }
                } else {
                    viewModelHintGetValue = null;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        LiveData viewModelContent = null;
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateLiveDataRegistration(3, viewModelContent);

                        if (viewModelContent != null) {
                            viewModelContentGetValue = (String) viewModelContent.getValue();
                        } else {
                            viewModelContentGetValue = null;
                        }

                        // TextUtils.isEmpty treats null and zero-length strings alike, so either
                        // hides emptyStateText. Any non-empty content shows it with that text.
                        boolean contentEmpty = TextUtils.isEmpty(viewModelContentGetValue);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(contentEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    viewModelContentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                } else {
                    viewModelContentGetValue = null;
                    viewModelContentVisibility = 0;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        LiveData viewModelAuthor = null;
                        if (viewModel != null) {
                            // read viewModel.author
                            viewModelAuthor = viewModel.author;
                        }
                        updateLiveDataRegistration(5, viewModelAuthor);

                        if (viewModelAuthor != null) {
                            viewModelAuthorGetValue = (String) viewModelAuthor.getValue();
                        } else {
                            viewModelAuthorGetValue = null;
                        }
                } else {
                    viewModelAuthorGetValue = null;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        LiveData viewModelSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        updateLiveDataRegistration(6, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                        } else {
                            viewModelSubtitleGetValue = null;
                        }
                } else {
                    viewModelSubtitleGetValue = null;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        LiveData viewModelShowContent = null;
                        if (viewModel != null) {
                            // read viewModel.showContent
                            viewModelShowContent = viewModel.showContent;
                        }
                        updateLiveDataRegistration(7, viewModelShowContent);

                        // A null or unset showContent counts as false, which leaves prayButton and
                        // verseText VISIBLE.
                        boolean showContent = ViewDataBinding.safeUnbox(viewModelShowContent != null ? (Boolean) viewModelShowContent.getValue() : null);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(showContent) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    viewModelShowContentVisibility = showContent ? View.GONE : View.VISIBLE;
                } else {
                    viewModelShowContentVisibility = 0;
                }
        } else {
            viewModelSubtitleGetValue = null;
            viewModelTitleGetValue = null;
            viewModelLoadingVisibility = 0;
            viewModelHintGetValue = null;
            viewModelContentVisibility = 0;
            viewModelContentGetValue = null;
            viewModelAuthorGetValue = null;
            viewModelShowContentVisibility = 0;
        }
        // Only invalidateAll sets 0x200 after construction, so the click listener and the title
        // font are applied on a full rebind and not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.prayButton.setOnClickListener(prayClickListener);
            BindingAdapters.setFont(this.titleText, "fonts/Lora/Lora-Medium.ttf");
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.prayButton.setVisibility(viewModelShowContentVisibility);
            this.verseText.setVisibility(viewModelShowContentVisibility);
        }
        // The icon is driven by the title value. That value is passed to BindingAdapters.loadImage
        // along with a drawable resolved through DrawableResolver from the icon's context.
        if ((dirtyFlags & 0x301L) != 0) {
            AppCompatImageView view = this.iconImage;
            BindingAdapters.loadImage(view, viewModelTitleGetValue, DrawableResolver.getDrawable(view.getContext(), 2131231647), null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, viewModelContentGetValue);
            this.emptyStateText.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.animationView.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextView view = this.titleText;
            // titleText keeps its previous text when author is null or empty, because only a
            // non-empty value is parsed as HTML and written.
            if(!TextUtils.isEmpty(viewModelAuthorGetValue)) {
                view.setText((Html.fromHtml(viewModelAuthorGetValue)));
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, viewModelHintGetValue);
        }
        // The included binding is run on every pass, after this binding's own view writes.
        executeBindingsOn(this.includedAd);
    }

    @Override
    public final void onClick(int arg0) {
        TodayPrayVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Without a view model the click is ignored. Otherwise the date and type go into an
        // Intent, with a non-zero prayType sent as 2 and zero sent as 1 (prayType 3 gives 2). The
        // view model then navigates to AmenPrayingAct with false as the last argument.
        if (viewModelJavaLangObjectNull) {
            androidx.activity.r8GJGri_2.EXxgu8A("pray_amen");
            String prayDate = viewModel.prayDate;
            int prayType = viewModel.prayType;
            Intent intent = new Intent();
            intent.putExtra("key_praying_date", prayDate);
            intent.putExtra("key_praying_type", ((prayType != 0) ? 2 : 1));
            viewModel.navigate(intent, AmenPrayingAct.class, false);
        }
    }

    // dirty flag: bits 0-7 track the observed fields, 0x100 the view model, 0x200 the initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
