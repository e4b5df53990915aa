/*
 * Connects one inflated reader layout to a BibleVM: four included card bindings, an included list
 * binding, toolbar icons, a progress bar, a recycler view and two labels show the view model's
 * LiveData values and send taps back to it. Changes are tracked as bits in mDirtyFlags.
 * setVariable, invalidateAll and onFieldChange set bits under this object's lock, and
 * executeBindings takes and clears them, registers each LiveData it reads again and updates only
 * the views whose bits are set. Taps reach onClick(int) through the ClickListener fields, which
 * executeBindings attaches to views once. onClick dispatches by id to view-model calls, screen
 * navigation, highlight storage and the clipboard. Several actions read the shared selection in
 * ReaderSettings.InstanceHolder.instance.highlights, and the bookmark action clears it.
 */
package app.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import chooser.ChooseResultCallback;
import GaldeMex.HighLightDao;
import GaldeMex.ScheduleDao;
import app.di.AppGraph;
import data.records.RangeLabel;
import data.records.SpanLabel;
import org.greenrobot.eventbus.EventBus;
import events.BookmarkChangedEvent;
import events.MarkNoteEvent;
import app.reader.ReaderSettings;
import resources.DrawableLoader;
import search.SearchResultCallback;
import app.reading.ApiHolder;
import app.reading.SourceHolder;
import time.TimeUtils;
import app.core.AppContext;
import app.adapters.BindingAdapters;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.R;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenBibleChooseAct;
import com.valrelin.bible.abp.view.AmenSearchAct;
import com.valrelin.bible.abp.view.AmenShareAct;
import com.valrelin.bible.abp.view.MeMarksListAct;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.List;

/**
 * Extends BibleFragmentBinding, which holds the view fields this class fills in through its super
 * call. As ClickListener.ClickHandler it receives every tap as an integer id in onClick.
 */
public final class BibleToolboxBinding extends BibleFragmentBinding
        implements ClickListener.ClickHandler {

    /**
     * Describes the layouts included in this one, so that mapBindings can create their child
     * bindings and place them in the slots the constructor reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are reached by id but carry no binding expression. The
     * slot numbers run from 18 to 30 inside the 31-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Comes from slot 11 and is not passed to the superclass. executeBindings gives it
     * mCallbackCopy, which carries id 10.
     */
    @NonNull
    public final AppCompatButton mBtnClose;
    /**
     * Each callback field is built in the constructor with this binding and a fixed id.
     * executeBindings attaches them to views only when the invalidate-all bit is set, and onClick
     * switches on the id they carry.
     */
    @Nullable
    public final ClickListener mCallbackMarkNote;
    @Nullable
    public final ClickListener mCallbackShowMark;
    @Nullable
    public final ClickListener mCallbackSearch;
    @Nullable
    public final ClickListener mCallbackFont;
    @Nullable
    public final ClickListener mCallbackPrevious;
    @Nullable
    public final ClickListener mCallbackList;
    @Nullable
    public final ClickListener mCallbackNext;
    @Nullable
    public final ClickListener mCallbackShare;
    @Nullable
    public final ClickListener mCallbackBookmark;
    @Nullable
    public final ClickListener mCallbackCopy;
    @Nullable
    public final ClickListener mCallbackClose;
    /**
     * Pending-change bits. Bits 1 to 16384 follow the onFieldChange positions 0 to 14, 32768 means
     * a new view model and 65536 means rebind everything. For example, a change to the
     * registration with id 9 sets 512.
     */
    public long mDirtyFlags;

    static {
        // The include table is sized for the same 31 slots that mapBindings fills, and the
        // constructor casts each slot by its index.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        String[] includeZ = new String[1];

        includeZ[0] = "include_view_bible_toolbox";

        // The list layout is included under the root view in slot 0, and its binding goes into
        // slot 17, which the constructor casts to BibleListBinding.
        sIncludes.setIncludes(0, includeZ, new int[]{17}, new int[]{R.layout.include_view_bible_toolbox});
        String vs[] = new String[4];
        vs[0] = "view_verse_select_item";
        vs[1] = "view_verse_select_item";
        vs[2] = "view_verse_select_item";
        vs[3] = "view_verse_select_item";

        int[] is = new int[4];
        is[0] = R.layout.view_verse_select_item;
        is[1] = R.layout.view_verse_select_item;
        is[2] = R.layout.view_verse_select_item;
        is[3] = R.layout.view_verse_select_item;

        // The same verse item layout is included four times under the view in slot 9. The four
        // bindings land in slots 13 to 16, which become the four card bindings in the super call.
        sIncludes.setIncludes(9, vs, new int[]{13, 14, 15, 16}, is);
        // Slots 18 to 30 hold views such as the pager, the audio controls and the search buttons.
        // They are looked up by id and have no expressions to rebind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 18);
        sViewsWithIds.put(R.id.audio_layout, 19);
        sViewsWithIds.put(R.id.audio_next, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.bookmark_book, 22);
        sViewsWithIds.put(R.id.btn_edit, 23);
        sViewsWithIds.put(R.id.change_book, 24);
        sViewsWithIds.put(R.id.chapter_name, 25);
        sViewsWithIds.put(R.id.chapter_range, 26);
        sViewsWithIds.put(R.id.edit_search, 27);
        sViewsWithIds.put(R.id.search_next_btn, 28);
        sViewsWithIds.put(R.id.search_pre_btn, 29);
        sViewsWithIds.put(R.id.sliding_up_bar, 30);
    }

    public BibleToolboxBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns an array of 31 entries: views, and
        // child bindings for includes, indexed by slot. The private constructor takes its
        // arguments from this array.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private BibleToolboxBinding(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        // Casts each slot to the type the superclass expects. The slot order here must match the
        // tables built in the static block, or a ClassCastException follows.
        super(dataBindingComponent, view, (AppCompatButton) objects[28], (AppCompatButton) objects[29], (CardItemBinding) objects[16], (CardItemBinding) objects[14],
                (CardItemBinding) objects[13], (CardItemBinding) objects[15], (ConstraintLayout) objects[22], (ConstraintLayout) objects[19],
                (ConstraintLayout) objects[0], (ConstraintLayout) objects[12], (ConstraintLayout) objects[9], (AppCompatEditText) objects[27],
                (BibleListBinding) objects[17], (AppCompatImageView) objects[20], (AppCompatImageView) objects[5],
                (AppCompatImageView) objects[3], (AppCompatImageView) objects[4], (AppCompatImageView) objects[2],
                (AppCompatImageView) objects[23], (AppCompatImageView) objects[7], (LottieAnimationView) objects[30],
                (ProgressBar) objects[8], (RecyclerView) objects[10], (AppCompatTextView) objects[1],
                (TextView) objects[26], (TextView) objects[6], (ViewPager2) objects[18]);


        AppCompatButton searchNextButton = (AppCompatButton) objects[28];

        AppCompatButton searchPreButton = (AppCompatButton) objects[29];

        CardItemBinding verseCardD = (CardItemBinding) objects[16];

        CardItemBinding verseCardB = (CardItemBinding) objects[14];

        CardItemBinding verseCardA = (CardItemBinding) objects[13];

        CardItemBinding verseCardC = (CardItemBinding) objects[15];


        // cast only, not handed to the superclass
        CardView backCard = (CardView) objects[21];


        ConstraintLayout bookmarkBookLayout = (ConstraintLayout) objects[22];


        ConstraintLayout audioPanelLayout = (ConstraintLayout) objects[19];


        ConstraintLayout rootLayout = (ConstraintLayout) objects[0];


        // cast only, not handed to the superclass
        ConstraintLayout changeBookLayout = (ConstraintLayout) objects[24];
        // The book and chapter bar is the header the reader slides in and out.
        this.headerView = changeBookLayout;


        ConstraintLayout bottomLayout = (ConstraintLayout) objects[12];


        ConstraintLayout verseCardsLayout = (ConstraintLayout) objects[9];

        // cast only, not handed to the superclass
        AppCompatImageView chapterNameView = (AppCompatImageView) objects[25];

        // Setting all bits is temporary. invalidateAll at the end of the constructor replaces the
        // value with the single rebind-all bit.
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child, so that it is rebound and lifecycle-managed
        // together with this one. The null checks cover includes that mapBindings did not produce.
        ViewDataBinding viewDataBinding = this.firstCardBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        ViewDataBinding viewDataBinding2 = this.secondCardBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }

        ViewDataBinding viewDataBinding3 = this.thirdCardBinding;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }

        ViewDataBinding viewDataBinding4 = this.fourthCardBinding;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }

        // Clearing these tags removes the markers that mapBindings used to find the views, so
        // later lookups in the tree do not treat them as unbound.
        this.mainLayout.setTag(null);
        this.audioLayout.setTag(null);
        this.ratingLayout.setTag(null);

        ViewDataBinding viewDataBinding5 = this.bibleList;
        if (viewDataBinding5 != null) {
            setContainedBinding(viewDataBinding5);
        }

        this.previousIcon.setTag(null);
        this.markNoteIcon.setTag(null);
        this.fontIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.iconImage.setTag(null);

        // This button is read from slot 11 here rather than in the super call.
        this.mBtnClose = (AppCompatButton) objects[11];

        this.mBtnClose.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.listLabel.setTag(null);
        this.rangeText.setTag(null);

        // Stores this binding on the root view under the given key, so that code holding only the
        // view can get its binding back.
        view.setTag(2131362117, this);

        // The ids given here are the values onClick switches on. The view each callback is
        // attached to is chosen in executeBindings, not here.
        mCallbackMarkNote = new ClickListener(this, 3);

        mCallbackShowMark = new ClickListener(this, 11);

        mCallbackSearch = new ClickListener(this, 7);

        mCallbackFont = new ClickListener(this, 4);

        mCallbackPrevious = new ClickListener(this, 5);

        mCallbackList = new ClickListener(this, 1);

        mCallbackNext = new ClickListener(this, 9);

        mCallbackShare = new ClickListener(this, 8);

        mCallbackBookmark = new ClickListener(this, 2);

        mCallbackCopy = new ClickListener(this, 10);

        mCallbackClose = new ClickListener(this, 6);

        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and fills the views.
        invalidateAll();
    }

    /**
     * Passes the owner on to all five child bindings, so that their LiveData observers follow the
     * same lifecycle as this binding's own.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);


        this.thirdCardBinding.setLifecycleOwner(lifecycleOwner);
        this.secondCardBinding.setLifecycleOwner(lifecycleOwner);
        this.fourthCardBinding.setLifecycleOwner(lifecycleOwner);
        this.firstCardBinding.setLifecycleOwner(lifecycleOwner);
        this.bibleList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value reports a change. The position is the registration id used in
     * executeBindings, and each case sets one bit, 2 raised to the position. Unknown positions
     * return false, so no rebind is requested for them.
     */
    @Override
    public final boolean onFieldChange(int position, Object object, int inputType) {
        boolean isOpen;

        switch (position) {
            case 0:
                isOpen = onChangeMusicPanelRotateMotor((MutableLiveData) object, inputType);
                break;
            case 1:
                isOpen = onChangeShowingChapters((MutableLiveData) object, inputType);
                break;
            case 2:
                isOpen = onChangeAudioPanelTitle((MutableLiveData) object, inputType);
                break;
            case 3:
                isOpen = onChangeAudioPanelPauseOrPlayBtn((MutableLiveData) object, inputType);
                break;
            case 4:
                isOpen = onChangeAudioPanelInitAudio((MutableLiveData) object, inputType);
                break;
            case 5:
                isOpen = onChangeBibleListVM((BibleListBinding) object, inputType);
                break;
            case 6:
                isOpen = onChangeRatingPanelVM((CardItemBinding) object, inputType);
                break;
            case 7:
                isOpen = onChangeAudioPanelPlaying((MutableLiveData) object, inputType);
                break;
            case 8:
                isOpen = onChangeBibleListCurrentFontSize((MutableLiveData) object, inputType);
                break;
            case 9:
                isOpen = onChangeAudioPanelSpring((MutableLiveData) object, inputType);
                break;
            case 10:
                isOpen = onChangeAudioPanelOpen((MutableLiveData) object, inputType);
                break;
            case 11:
                isOpen = onChangeAudioPanelVM((CardItemBinding) object, inputType);
                break;
            case 12:
                isOpen = onChangeRatingPanelOpen((CardItemBinding) object, inputType);
                break;
            case 13:
                isOpen = onChangeBibleToolboxCompleteBookList((MutableLiveData) object, inputType);
                break;
            case 14:
                isOpen = onChangeFourthCardBinding((CardItemBinding) object, inputType);
                break;
            default:
                isOpen = false;
                break;
        }

        return isOpen;
    }

    /**
     * Position 0, used for the progress registration, sets bit 1. Only change id 0 counts, and
     * returning true asks the framework to rebind.
     */
    private boolean onChangeMusicPanelRotateMotor(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 1, the showingChapters registration, sets bit 2.
     */
    private boolean onChangeShowingChapters(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 2, the completeBook registration, sets bit 4.
     */
    private boolean onChangeAudioPanelTitle(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 3, the fontSizeLevel registration, sets bit 8.
     */
    private boolean onChangeAudioPanelPauseOrPlayBtn(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 4, the bookName registration, sets bit 16. Together with bit 4 it controls the two
     * text labels.
     */
    private boolean onChangeAudioPanelInitAudio(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBibleListVM(BibleListBinding object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRatingPanelVM(CardItemBinding object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 7, the progressMax registration, sets bit 128.
     */
    private boolean onChangeAudioPanelPlaying(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 8, the verseItems registration, sets bit 256.
     */
    private boolean onChangeBibleListCurrentFontSize(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 9, the playing registration, sets bit 512.
     */
    private boolean onChangeAudioPanelSpring(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 10, the secondaryPanelVisible registration, sets bit 1024.
     */
    private boolean onChangeAudioPanelOpen(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAudioPanelVM(CardItemBinding object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRatingPanelOpen(CardItemBinding object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Position 13, the ratingVisible registration, sets bit 8192.
     */
    private boolean onChangeBibleToolboxCompleteBookList(MutableLiveData object, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFourthCardBinding(CardItemBinding obj, int position) {
        if (position == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }


    /**
     * Only variable id 3 is accepted, and it is stored as the BibleVM. Bit 32768 is part of every
     * update mask, so a new view model refreshes all values in the next executeBindings. Any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (3 == variableId) {
            this.viewModel = (BibleVM) value;
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            notifyPropertyChanged(3);
            requestRebind();

            return true;
        } else {
            return false;
        }
    }


    /**
     * Copies the pending bits and then, for each group whose bit is set, reads the matching
     * LiveData, registers it for change callbacks and pushes the value into views. Child bindings
     * are run last.
     */
    @Override
    public final void executeBindings() {
        BibleVM bibleVM;
        long j;
        String bookNameSpan;
        String chapterNameSpan;
        Drawable audioStatusDrawable;
        int buttonStatusTextRes;
        // Taking and clearing the bits under the lock means a change reported during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        bibleVM = this.viewModel;
        int logoStatus;
        boolean isOpen;
        boolean isLastSize;
        int chapterCount;
        List spanLabels;
        int audioStatusId;
        boolean isPlaying;
        int aVoid;


        // This mask is the union of the view-model bit, the rebind-all bit and every LiveData bit
        // read below: 1, 2, 4, 8, 16, 128, 256, 512, 1024 and 8192. When none is set, the else
        // branch supplies defaults.
        if ((j & 108447L) != 0L) {


            // Each mask below is 98304, the view-model and rebind-all bits, plus that value's own
            // bit. A new view model or a full invalidation therefore refreshes every value.
            if ((j & 98305L) != 0L) {
                LiveData liveData2 = null;


                if (bibleVM != null) {
                    liveData2 = bibleVM.progress;
                }

                // Registering again with the same id replaces any earlier observed LiveData.
                // Passing null drops observation when there is no view model.
                updateLiveDataRegistration(0, liveData2);

                // safeUnbox turns a missing view model or an unset value into 0, so the progress
                // bar gets 0 rather than failing.
                logoStatus = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
            } else {
                logoStatus = 0;
            }

            if ((j & 98306L) != 0L) {
                LiveData showingChapters = null;

                if (bibleVM != null) {
                    showingChapters = bibleVM.showingChapters;
                }

                updateLiveDataRegistration(1, showingChapters);

                // A null value becomes false, which later makes the second and third cards not
                // clickable.
                isOpen = ViewDataBinding.safeUnbox(showingChapters != null ? (Boolean) showingChapters.getValue() : null);
            } else {
                isOpen = false;
            }
            // Bit 4 or bit 16 refreshes both labels, because each label is built from both
            // completeBook and bookName.
            if ((j & 98324L) != 0L) {
                LiveData chapterName;
                LiveData bookName;

                if (bibleVM != null) {
                    chapterName = bibleVM.completeBook;
                    bookName = bibleVM.bookName;
                } else {
                    chapterName = null;
                    bookName = null;
                }

                updateLiveDataRegistration(2, chapterName);
                updateLiveDataRegistration(4, bookName);

                String bookText;
                if (chapterName != null) {
                    bookText = (String) chapterName.getValue();
                } else {
                    bookText = null;
                }

                String chapterText;
                if (bookName != null) {
                    chapterText = (String) bookName.getValue();
                } else {
                    chapterText = null;
                }

                // With completeBook "John" and bookName "3", the spaced form starts "John " and
                // the dashed form "John-". The concat results go to rangeText and listLabel. A
                // null completeBook gives the prefix text "null", following Java string
                // concatenation.
                String spacedText = bookText + " ";
                String dashedText = bookText + "-";
                bookNameSpan = SearchResultCallback.concat(spacedText, chapterText);
                chapterNameSpan = SearchResultCallback.concat(dashedText, chapterText);
            } else {
                bookNameSpan = null;
                chapterNameSpan = null;
            }



            if ((j & 98312L) != 0L) {
                LiveData fontSizeLive = null;

                if (bibleVM != null) {
                    fontSizeLive = bibleVM.fontSizeLevel;
                }
                updateLiveDataRegistration(3, fontSizeLive);

                int currentSize = ViewDataBinding.safeUnbox(fontSizeLive != null ? (Integer) fontSizeLive.getValue() : null);

                // Levels of 5 or less make the fourth card clickable. For example, level 5 gives
                // true and level 6 gives false, and a null value unboxes to 0, which gives true.
                isLastSize = currentSize <= 5;
            } else {
                isLastSize = false;
            }
            if ((j & 98432L) != 0L) {
                LiveData bookNameLive = null;


                if (bibleVM != null) {
                    bookNameLive = bibleVM.progressMax;
                }
                updateLiveDataRegistration(7, bookNameLive);

                // progressMax feeds the progress bar maximum, and a null value gives 0.
                chapterCount = ViewDataBinding.safeUnbox(bookNameLive != null ? (Integer) bookNameLive.getValue() : null);
            } else {
                chapterCount = 0;
            }



            if ((j & 98560L) != 0L) {
                LiveData itemsLive = null;

                if (bibleVM != null) {
                    itemsLive = bibleVM.verseItems;
                }

                updateLiveDataRegistration(8, itemsLive);


                // The list is passed to BindingAdapters.setItems as it is, and may be null when
                // the LiveData is missing or unset.
                if (itemsLive != null) {
                    spanLabels = (List) itemsLive.getValue();
                } else {
                    spanLabels = null;
                }
            } else {
                spanLabels = null;
            }

            if ((j & 98816L) != 0L) {
                LiveData playingLive = null;


                if (bibleVM != null) {
                    playingLive = bibleVM.playing;
                }

                updateLiveDataRegistration(9, playingLive);

                isPlaying = ViewDataBinding.safeUnbox(playingLive != null ? (Boolean) playingLive.getValue() : null);


                if ((j & 98816L) != 0L) {
                    if (isPlaying) {
                        j = 4194304L | j;
                    } else {
                        j = 2097152L | j;
                    }
                }


                // The playing flag picks one of two drawable ids, which are loaded with the icon
                // view's own context so that its theme is used.
                if (isPlaying) {
                    audioStatusId = 2131231005;
                } else {
                    audioStatusId = 2131231006;
                }

                audioStatusDrawable = DrawableLoader.getDrawable(this.iconImage.getContext(), audioStatusId);
            } else {
                audioStatusDrawable = null;
            }

            if ((j & 99328L) != 0L) {
                LiveData panelLive = null;


                if (bibleVM != null) {
                    panelLive = bibleVM.secondaryPanelVisible;
                }

                updateLiveDataRegistration(10, panelLive);

                // isPlaying is reused here for the secondary-panel flag. Its earlier value has
                // already been turned into audioStatusDrawable.
                isPlaying = ViewDataBinding.safeUnbox(panelLive != null ? (Boolean) panelLive.getValue() : null);


                if ((j & 99328L) != 0L) {
                    if (isPlaying) {
                        j = 1048576L | j;
                    } else {
                        j = 524288L | j;
                    }
                }


                // 8 and 0 are the View.GONE and View.VISIBLE constants. A false or missing flag
                // hides ratingLayout, and true shows it.
                if (!isPlaying) {
                    buttonStatusTextRes = 8;
                } else {
                    buttonStatusTextRes = 0;
                }
            } else {
                buttonStatusTextRes = 0;
            }

            if ((j & 106496L) != 0L) {
                LiveData ratingLive = null;


                if (bibleVM != null) {
                    ratingLive = bibleVM.ratingVisible;
                }

                updateLiveDataRegistration(13, ratingLive);

                // The ratingVisible flag drives the visibility of audioLayout, with false or null
                // giving View.GONE.
                isPlaying = ViewDataBinding.safeUnbox(ratingLive != null ? (Boolean) ratingLive.getValue() : null);


                if ((j & 106496L) != 0L) {
                    if (isPlaying) {
                        j = 262144L | j;
                    } else {
                        j = 131072L | j;
                    }
                }


                if (!isPlaying) {
                    aVoid = 8;
                } else {
                    aVoid = 0;
                }
            } else {
                aVoid = 0;
            }
        } else {
            // Nothing bound to the view model is dirty, so these defaults are only placeholders.
            // None of the update blocks below runs without one of their bits.
            isLastSize = false;
            aVoid = 0;
            logoStatus = 0;
            chapterNameSpan = null;
            isOpen = false;
            chapterCount = 0;
            bookNameSpan = null;
            audioStatusDrawable = null;
            spanLabels = null;
            buttonStatusTextRes = 0;
        }


        // Only a full invalidation sets this bit, so the icons, labels and listeners of the four
        // cards are set once per invalidateAll and not on every change.
        if ((j & 65536L) != 0L) {
            // Card taps are routed as follows: the first card to id 9, the second to 7, the third
            // to 6 and the fourth to 8.
            this.firstCardBinding.getRoot().setOnClickListener(mCallbackNext);

            this.firstCardBinding.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131230999));
            this.firstCardBinding.setLabel(this.getRoot().getResources().getString(2131952170));


            this.secondCardBinding.getRoot().setOnClickListener(mCallbackSearch);

            this.secondCardBinding.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131231002));
            this.secondCardBinding.setLabel(this.getRoot().getResources().getString(2131952168));


            this.thirdCardBinding.getRoot().setOnClickListener(mCallbackClose);

            this.thirdCardBinding.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131231003));
            this.thirdCardBinding.setLabel(this.getRoot().getResources().getString(2131952174));


            this.fourthCardBinding.getRoot().setOnClickListener(mCallbackShare);

            this.fourthCardBinding.setIcon(DrawableLoader.getDrawable(this.getRoot().getContext(), 2131231008));
            this.fourthCardBinding.setLabel(this.getRoot().getResources().getString(2131952176));


            // Other taps are routed as follows: audioLayout to id 11, previousIcon to 5,
            // markNoteIcon to 3, fontIcon to 4, bookmarkIcon to 2, mBtnClose to 10 and listLabel
            // to 1.
            this.audioLayout.setOnClickListener(mCallbackShowMark);

            this.previousIcon.setOnClickListener(mCallbackPrevious);

            this.markNoteIcon.setOnClickListener(mCallbackMarkNote);

            this.fontIcon.setOnClickListener(mCallbackFont);

            this.bookmarkIcon.setOnClickListener(mCallbackBookmark);

            this.mBtnClose.setOnClickListener(mCallbackCopy);

            this.listLabel.setOnClickListener(mCallbackList);
        }


        // Both cards follow showingChapters, so they accept taps only while that flag is true.
        if ((j & 98306L) != 0L) {
            this.secondCardBinding.getRoot().setClickable(isOpen);

            this.thirdCardBinding.getRoot().setClickable(isOpen);
        }

        if ((j & 98312L) != 0L) {

            this.fourthCardBinding.getRoot().setClickable(isLastSize);
        }

        if ((j & 106496L) != 0L) {
            this.audioLayout.setVisibility(aVoid);
        }

        if ((j & 99328L) != 0L) {
            this.ratingLayout.setVisibility(buttonStatusTextRes);
        }

        // The included list binding shares this view model and is updated whenever the view model
        // or the whole binding changes.
        if ((j & 98304L) != 0L) {

            this.bibleList.setViewModel(bibleVM);
        }


        if ((j & 98816L) != 0L) {

            this.iconImage.setImageDrawable(audioStatusDrawable);
        }

        if ((j & 98432L) != 0L) {
            // The maximum is set in its own block, so a change to progressMax alone does not reset
            // the progress value, and the other way round.
            this.progressBar.setMax(chapterCount);
        }

        if ((j & 98305L) != 0L) {
            this.progressBar.setProgress(logoStatus);
        }

        if ((j & 98560L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, spanLabels);
        }

        // listLabel gets the dash-joined text and rangeText the space-joined text.
        if ((j & 98324L) != 0L) {
            TextViewBindingAdapter.setText(this.listLabel, chapterNameSpan);
            TextViewBindingAdapter.setText(this.rangeText, bookNameSpan);
        }

        // Child bindings run their own pending updates here, after this binding has changed their
        // variables and listeners.
        executeBindingsOn(this.thirdCardBinding);
        executeBindingsOn(this.secondCardBinding);
        executeBindingsOn(this.fourthCardBinding);
        executeBindingsOn(this.firstCardBinding);
        executeBindingsOn(this.bibleList);
    }

    /**
     * Assigning the rebind-all bit replaces any pending bits, because every update mask includes
     * it. The children are invalidated as well, and a rebind is then scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }

        this.thirdCardBinding.invalidateAll();

        this.secondCardBinding.invalidateAll();

        this.fourthCardBinding.invalidateAll();

        this.firstCardBinding.invalidateAll();

        this.bibleList.invalidateAll();


        requestRebind();
    }

    /**
     * Dispatches the callback id set in the constructor. Each case does nothing when no view model
     * is bound, and unknown ids fall to the empty default.
     */
    @Override
    public final void onClick(int v) {
        boolean z = true;

        switch (v) {
            case 1:
                // list
                BibleVM model = this.viewModel;

                if (model == null) {
                    z = false;
                }

                if (z) {
                    r8GJGri_2.EXxgu8A("bible_list");

                    model.closeAudioPanel();

                    // Passes the current completeBook value, lastBookId and bookName value as
                    // extras, and starts AmenBibleChooseAct for a result handled by a
                    // ChooseResultCallback built with 3.
                    Intent otherIntent = new Intent();

                    otherIntent.putExtra("cur_book", model.completeBook.getValue());
                    otherIntent.putExtra("cur_book_id", model.lastBookId);
                    otherIntent.putExtra("cur_chapter", model.bookName.getValue());
                    model.navigateForResult(otherIntent, AmenBibleChooseAct.class, new ChooseResultCallback(3));
                }
                break;
            case 2:
                // search
                BibleVM searchModel = this.viewModel;
                if (!(searchModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_search");
                    searchModel.closeAudioPanel();

                    // No extras are sent. The result is handled by a SearchResultCallback built
                    // with 6.
                    searchModel.navigateForResult(null, AmenSearchAct.class, new SearchResultCallback(6));
                }
                break;
            case 3:
                // font setting
                BibleVM fontModel = (BibleVM) this.viewModel;

                if (!(fontModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_font");
                    fontModel.closeAudioPanel();
                    fontModel.clearRatingFlag();

                    boolean shouldOpen = false;


                    // The panel is opened only when fontPanelOpen holds false. A null value, or a
                    // value that is already true, leaves it unchanged.
                    if ((fontModel.fontPanelOpen.getValue() != null) && (!((Boolean) fontModel.fontPanelOpen.getValue()).booleanValue())) {
                        shouldOpen = true;
                    }

                    if (shouldOpen) {

                        fontModel.fontPanelOpen.setValue(Boolean.TRUE);
                    }
                }


                break;
            case 4:
                // show mark list
                CoreViewModel markListModel = this.viewModel;

                if (!(markListModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_show_mark");
                    // Navigates to the marks list with no intent and a false flag, without closing
                    // the audio panel first.
                    markListModel.navigate(null, MeMarksListAct.class, false);
                }

                break;
            case 5:
                // previous
                BibleVM previousModel = this.viewModel;
                boolean canNav5 = false;

                if (previousModel != null) {
                    canNav5 = true;
                }
                if (canNav5) {
                    boolean isQualified = false;
                    // A tap counts only when more than 500 ms have passed since startTime. With
                    // startTime at 1000, a tap at 1400 is ignored, while a tap at 1600 proceeds
                    // and moves startTime to now. A gap of exactly 500 ms is ignored.
                    long currentTime = System.currentTimeMillis();

                    long lastTime = previousModel.startTime;


                    boolean debounced = true;
                    if (!(currentTime - lastTime > 500L)) {
                        debounced = false;
                    }
                    if (debounced) {
                        previousModel.startTime = System.currentTimeMillis();

                        isQualified = true;
                    }
                    if (isQualified) {

                        r8GJGri_2.EXxgu8A("bible_previous");

                        // Steps back one from fontSizeStep and wraps below zero. With fontSizeStep
                        // 0 and pageCount 4 the result is 3, and with fontSizeStep 2 it is 1. The
                        // result is written to audioIndex, and fontSizeStep itself is not changed.
                        int next = previousModel.fontSizeStep;

                        if (next < 1) {
                            next = previousModel.pageCount - 1;
                        } else {
                            next--;
                        }

                        previousModel.audioIndex.setValue(next);
                    }
                }

                break;
            case 6:
                // mark note
                BibleVM audioModel = this.viewModel;
                if (!(audioModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_mark_note");

                    audioModel.closeAudioPanel();

                    // The audio panel is closed and ratingVisible set to true before MarkNoteEvent
                    // is posted, so subscribers see the updated state.
                    audioModel.ratingVisible.setValue(Boolean.TRUE);
                    audioModel.onFontPanelClosed(true);

                    EventBus.getDefault().post(new MarkNoteEvent());


                    // The selection is shared with the bookmark and copy actions. This case reads
                    // it but does not clear it.
                    SparseArray<ApiHolder.NumberedItem> noteItems = ReaderSettings.InstanceHolder.instance.highlights;
                    SourceHolder sourceHolder = AppGraph.get().holder;

                    // The first selected entry gives the book id, chapter and verse for the
                    // lookup, which is skipped when the selection is empty.
                    if (noteItems.size() > 0) {
                    String noteBookId = noteItems.valueAt(0).id;
                    int noteChapter = noteItems.valueAt(0).parseNumber();
                    int noteVerse = noteItems.valueAt(0).index;

                    // findOne is called with chapter, verse and book id in that order, and its
                    // result, which may be null, becomes currentItem.
                    SpanLabel spanLabel = ((ScheduleDao) sourceHolder.source).findOne(noteChapter, noteVerse, noteBookId);


                    audioModel.currentItem.setValue(spanLabel);
                    }
                }


                break;
            case 7:
                // bookmark
                BibleVM bibleVM3 = this.viewModel;
                if (!(bibleVM3 == null)) {

                    r8GJGri_2.EXxgu8A("bible_mark_bookmark");

                    ReaderSettings readerSettings = ReaderSettings.InstanceHolder.instance;


                    // SparseArray keeps its keys in ascending order. valueAt(0) is therefore the
                    // entry with the smallest key and valueAt(size - 1) the one with the largest,
                    // and these two give the start and end of the range.
                    SparseArray<ApiHolder.NumberedItem> bookmarkItems = readerSettings.highlights;
                    if (bookmarkItems.size() > 0) {
                        String bookId = bookmarkItems.valueAt(0).id;
                        int number = bookmarkItems.valueAt(0).parseNumber();
                        int verse = bookmarkItems.valueAt(0).index;
                        // If a highlight already exists at the first selected verse, it is
                        // refreshed and passed to update. Otherwise a new RangeLabel is built from
                        // the first and last entries and passed to insert.
                        RangeLabel label = ((HighLightDao) AppGraph.get().bookmarkHolder.dao).getHighLight(number, verse, bookId);
                        if (label != null) {
                            // An existing highlight keeps its start and book fields. Only its end
                            // verse, date and content are replaced.
                            label.verseEndIndex = bookmarkItems.valueAt(bookmarkItems.size() - 1).index;
                            label.noteDate = TimeUtils.now();
                            label.verseContent = bookmarkItems.valueAt(0).section;

                            ((HighLightDao) AppGraph.get().bookmarkHolder.dao).update(label);

                        } else {
                            RangeLabel model2 = new RangeLabel();


                            model2.bookId = bookmarkItems.valueAt(0).id;
                            model2.bookName = bookmarkItems.valueAt(0).title;
                            model2.chapterId = bookmarkItems.valueAt(0).parseNumber();
                            model2.verseStartIndex = bookmarkItems.valueAt(0).index;
                            model2.verseEndIndex = bookmarkItems.valueAt(bookmarkItems.size() - 1).index;
                            model2.noteDate = TimeUtils.now();
                            model2.verseContent = bookmarkItems.valueAt(0).section;

                            ((HighLightDao) AppGraph.get().bookmarkHolder.dao).insert(model2);


                        }
                        // The toast and the BookmarkChangedEvent are issued only when something
                        // was selected, after the DAO write, and with Toast length 1, which is
                        // LENGTH_LONG.
                        Toast.makeText(AppContext.instance, 2131952173, 1).show();

                        EventBus.getDefault().post(new BookmarkChangedEvent());


                    }

                    // Runs even for an empty selection. Clearing the highlights afterwards means
                    // later copy or note actions start from an empty selection.
                    bibleVM3.closeAudioPanel();
                    readerSettings.highlights.clear();
                }

                break;
            case 8:
                // mark share
                CoreViewModel shareModel = this.viewModel;
                if (!(shareModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_mark_share");

                    // Navigates to AmenShareAct with no intent, leaving the selection and the
                    // audio panel as they are.
                    shareModel.navigate(null, AmenShareAct.class, false);
                }
                break;
            case 9:
                // copy mark content
                BibleVM copyModel = this.viewModel;

                if (!(copyModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_mark_copy");

                    SparseArray<ApiHolder.NumberedItem> items = ReaderSettings.InstanceHolder.instance.highlights;
                    StringBuilder StringBuilder = new StringBuilder();


                    // Entries are written in ascending key order as a label line followed by a
                    // text line. With two entries the result is "L1\nS1\nL2\nS2\n", where L is
                    // formatLabel and S is section.
                    if ((items.size() > 0)) {
                        for (int a = 0; a < items.size(); a++) {

                            ApiHolder.NumberedItem itemState = items.valueAt(a);
                            StringBuilder.append(itemState.formatLabel());
                            StringBuilder.append("\n");
                            StringBuilder.append(itemState.section);
                            StringBuilder.append("\n");
                        }
                    }


                    // With an empty selection the clipboard still gets an empty string and the
                    // confirmation toast is still shown.
                    String clipContent = StringBuilder.toString();

                    ((ClipboardManager) AppContext.instance.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(AppContext.instance.getPackageName(), clipContent));


                    Toast.makeText(AppContext.instance, 2131952171, 1).show();

                    // The selection is not cleared here, unlike in the bookmark case.
                    copyModel.closeAudioPanel();
                }

                break;
            case 10:
                // mark close
                BibleVM closeModel = this.viewModel;
                if (!(closeModel == null)) {

                    r8GJGri_2.EXxgu8A("bible_mark_close");
                    // Only the audio panel is closed, and the selection is left untouched.
                    closeModel.closeAudioPanel();
                }


                break;

            case 11:
                // clear rating flag
                BibleVM ratingModel = (BibleVM) this.viewModel;
                if (!(ratingModel == null)) {

                    // Only clearRatingFlag is called here, with no event and no navigation.
                    ratingModel.clearRatingFlag();
                }


                break;
            default:

                break;
        }
    }

    /**
     * Returns true when this binding has unprocessed bits or any of the five children reports
     * pending work. The own bits are checked first, under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }


        if (!this.thirdCardBinding.hasPendingBindings()) {
            if (!this.secondCardBinding.hasPendingBindings()) {
                if (!this.fourthCardBinding.hasPendingBindings()) {
                    if (!this.firstCardBinding.hasPendingBindings()) {
                        if (this.bibleList.hasPendingBindings()) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
