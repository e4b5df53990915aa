/*
 * Binds a quiz screen's views to the LiveData fields of a QuizVM view model and routes four clicks
 * back to it. The constructor finds 28 views under the root, clears their binding tags, creates
 * four click listeners and asks for a first full bind. A LiveData change arrives through
 * onFieldChange, which sets one bit in mDirtyFlags, while setVariable and invalidateAll set
 * broader bits. executeBindings then takes and clears those bits, recomputes only the values whose
 * mask matches, re-registers the matching LiveData and writes the results into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.fragment.QuizVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import data.records.LevelInfo;
import app.reader2.FunMode;
import app.reader2.QuizPhase;
import app.core.AppContext;
import app.adapters.BindingAdapters;

import java.util.List;

/**
 * Uses the views and the mViewModel field it inherits, and is itself the handler that every
 * ClickListener created here calls back into.
 */
public final class QuizFragmentBinding extends QuizFragmentBindingBase implements ClickListener.ClickHandler {

    /**
     * Maps resource ids of views that carry no binding expression to fixed slots, so mapBindings
     * places them at indices 20 to 27 of the array the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 20);
        sViewsWithIds.put(R.id.actions_guideline, 21);
        sViewsWithIds.put(R.id.quiz_progress_bar, 22);
        sViewsWithIds.put(R.id.back_fun_layout, 23);
        sViewsWithIds.put(R.id.next_fun_layout, 24);
        sViewsWithIds.put(R.id.prev_fun_layout, 25);
        sViewsWithIds.put(R.id.coin_layout, 26);
        sViewsWithIds.put(R.id.animation_guideline, 27);
    }

    // Bits 0-10 track the observed LiveData fields, bit 11 the view model, bit 12 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Shown only while the quiz state is QUIZ_START; its visibility is set in the same step as
     * contentFrame and progressLayout2.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Gets backListener on each full rebind; a click ends in usePowerUp(FunMode.FUN_QUIT).
     */
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Alpha drops to 0.5 once reduceWrongUsed is true and is 1.0 otherwise; a click ends in
     * FUN_TIPS.
     */
    @NonNull
    public final AppCompatImageView nextImage;

    /**
     * Alpha follows addTimeUsed the same way; a click ends in FUN_TIMER.
     */
    @NonNull
    public final AppCompatImageView prevImage;

    /**
     * Shown only while the quiz state is QUIZ_TESTING.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Shows the same level label as subtitleText.
     */
    @NonNull
    public final AppCompatTextView funText;

    /**
     * Shows the level text built from the current question's level number.
     */
    @NonNull
    public final AppCompatTextView titleText2;

    /**
     * Shown only while the quiz state is QUIZ_PASSED.
     */
    @NonNull
    public final LinearLayoutCompat progressLayout2;

    /**
     * Its font is set only on a full rebind.
     */
    @NonNull
    public final AppCompatTextView dayText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Each listener is built once in the constructor with a fixed id that onClick switches on, and
     * is attached to its view only when the full-rebind bit is set.
     */
    @Nullable
    public final ClickListener nextListener;

    @Nullable
    public final ClickListener prevListener;

    @Nullable
    public final ClickListener quitListener;

    @Nullable
    public final ClickListener backListener;

    /**
     * mapBindings walks the view tree under root and returns a 28-slot array, filled from the
     * layout's binding tags and from sViewsWithIds.
     */
    public QuizFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type expected at that index, so the index order must match the
     * layout the array was built from or a cast fails at run time.
     */
    private QuizFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes thirteen of the mapped views to the base class constructor in the order its
        // parameters expect; slot 0 is the outer ConstraintLayout.
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[5],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[4],
                (LottieAnimationView) bindings[18],
                (LinearLayoutCompat) bindings[24],
                (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[25],
                (LinearLayout) bindings[26],
                (AmenProgressBar) bindings[10],
                (RecyclerView) bindings[17],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[16]);

        Guideline actionsGuideline = (Guideline) bindings[21];
        AppCompatImageView centerGuideline = (AppCompatImageView) bindings[20];
        AppCompatImageView animationImage = (AppCompatImageView) bindings[27];
        RelativeLayout progressContainer = (RelativeLayout) bindings[22];

        // The tags held markers that mapBindings needed to find each view; once the view is stored
        // they are cleared.
        submitButton.setTag(null);
        container.setTag(null);
        imageView.setTag(null);
        animationView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        backImage = (AppCompatImageView) bindings[12];
        backImage.setTag(null);
        nextImage = (AppCompatImageView) bindings[13];
        nextImage.setTag(null);
        prevImage = (AppCompatImageView) bindings[14];
        prevImage.setTag(null);

        titleText2 = (AppCompatTextView) bindings[15];
        titleText2.setTag(null);
        progressLayout2 = (LinearLayoutCompat) bindings[19];
        progressLayout2.setTag(null);
        dayText = (AppCompatTextView) bindings[2];
        dayText.setTag(null);
        subtitleText = (AppCompatTextView) bindings[3];
        subtitleText.setTag(null);
        contentFrame = (FrameLayout) bindings[6];
        contentFrame.setTag(null);
        iconImage = (AppCompatImageView) bindings[7];
        iconImage.setTag(null);
        funText = (AppCompatTextView) bindings[8];
        funText.setTag(null);

        progressBar.setTag(null);
        recyclerView.setTag(null);
        questionText.setTag(null);

        titleText.setTag(null);
        countText.setTag(null);

        // Lets the binding be found again from its root view.
        root.setTag(2131362117, this);
        // These ids decide which onClick case runs: next is 3, prev is 4, quit is 1 and back is 2.
        nextListener = new ClickListener(this, 3);
        prevListener = new ClickListener(this, 4);
        quitListener = new ClickListener(this, 1);
        backListener = new ClickListener(this, 2);

        // Sets only the full-rebind bit and schedules executeBindings, so listeners, fonts and
        // every value are applied once before any LiveData has changed.
        invalidateAll();
    }

    /**
     * Called by the binding framework when a LiveData registered under localFieldId emits; ids 0
     * to 10 match the first argument of each updateLiveDataRegistration call in executeBindings,
     * and any other id returns false so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuizState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelScore((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelOptions((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelAnswerLocked((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelShowFeedback((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelTimerRunning((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelAddTimeUsed((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelCoins((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelReduceWrongUsed((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelCurrentQuestion((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 only for fieldId 0, the id for a whole-value change; the lock keeps this write
     * from racing executeBindings, which reads and clears the same field. Returning true makes the
     * framework schedule a rebind.
     */
    private boolean onChangeViewModelQuizState(MutableLiveData viewModelQuizState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 1 (0x2), which makes executeBindings refresh titleText with the score.
     */
    private boolean onChangeViewModelScore(MutableLiveData viewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) triggers a new setItems call on recyclerView.
     */
    private boolean onChangeViewModelOptions(MutableLiveData viewModelOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) makes titleText switch between its two text sizes.
     */
    private boolean onChangeViewModelAnswerLocked(MutableLiveData viewModelAnswerLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) refreshes progressBar's percent.
     */
    private boolean onChangeViewModelProgress(MutableLiveData viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) refreshes animationView's visibility.
     */
    private boolean onChangeViewModelShowFeedback(MutableLiveData viewModelShowFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) refreshes whether animationView is clickable and focusable.
     */
    private boolean onChangeViewModelTimerRunning(MutableLiveData viewModelTimerRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) refreshes prevImage's alpha.
     */
    private boolean onChangeViewModelAddTimeUsed(MutableLiveData viewModelAddTimeUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) refreshes questionText with the coin count.
     */
    private boolean onChangeViewModelCoins(MutableLiveData viewModelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) refreshes nextImage's alpha.
     */
    private boolean onChangeViewModelReduceWrongUsed(MutableLiveData viewModelReduceWrongUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) refreshes the level icon, level text, label and title views.
     */
    private boolean onChangeViewModelCurrentQuestion(MutableLiveData viewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 51 and casts its value to QuizVM; any other id returns false and
     * changes nothing, and a value of another type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (51 == variableId) {
            this.mViewModel = (QuizVM) variableValue;
            synchronized (this) {
                // Bit 11 (0x800) is in every per-field mask from 0x1801 to 0x1C00, so a new view
                // model makes each block re-read its LiveData and move its registration to the new
                // model's field.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuizVM viewModel = mViewModel;
        // Defaults stay in place for any field whose block is skipped, and each view is written
        // under the same mask as its compute block, so a skipped field's default never reaches a
        // view.
        float nextImageAlpha = 0.0f;
        int rootLayoutVisibility = 0;
        int contentFrameVisibility = 0;
        int progressLayoutVisibility = 0;
        boolean animationViewClickable = false;
        int levelIcon = 0;
        float titleTextTextSize = 0.0f;
        int animationViewVisibility = 0;
        String coinsText = null;
        String countTextValue = null;
        String labelText = null;
        String levelText = null;
        String scoreText = null;
        float prevImageAlpha = 0.0f;
        List optionsValue = null;
        float progressValue = 0.0f;
        // 0x1FFF covers bits 0 to 12; with no bit set the whole compute section is skipped.
        if ((dirtyFlags & 0x1FFFL) != 0) {
            // 0x1801 combines bit 12 (full rebind), bit 11 (new view model) and bit 0 (quizState);
            // a score change alone sets 0x2, and 0x2 & 0x1801 is 0, so this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData viewModelQuizState = null;
                if (viewModel != null) {
                    viewModelQuizState = viewModel.quizState;
                }
                // Registers this binding as observer of the LiveData under local id 0, replacing
                // any earlier registration for that id, so later emissions return through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelQuizState);

                // A null model, LiveData or value leaves all three flags false, which hides all
                // three layouts.
                QuizPhase viewModelQuizStateValue = viewModelQuizState != null ? (QuizPhase) viewModelQuizState.getValue() : null;
                boolean rootLayoutIsQuizStart = (viewModelQuizStateValue == QuizPhase.QUIZ_START);
                boolean rootLayoutIsQuizTesting = (viewModelQuizStateValue == QuizPhase.QUIZ_TESTING);
                boolean rootLayoutIsQuizFinished = (viewModelQuizStateValue == QuizPhase.QUIZ_PASSED);

                if ((dirtyFlags & 0x1801L) != 0) {
                    if (rootLayoutIsQuizStart) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (rootLayoutIsQuizTesting) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (rootLayoutIsQuizFinished) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // At most one of the three views is visible: one each for QUIZ_START, QUIZ_TESTING
                // and QUIZ_PASSED, and none for any other value.
                rootLayoutVisibility = rootLayoutIsQuizStart ? View.VISIBLE : View.GONE;
                contentFrameVisibility = rootLayoutIsQuizTesting ? View.VISIBLE : View.GONE;
                progressLayoutVisibility = rootLayoutIsQuizFinished ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData viewModelScore = null;
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateLiveDataRegistration(1, viewModelScore);

                // safeUnbox turns a null Integer into 0, so a missing score shows as "0".
                scoreText = String.valueOf(ViewDataBinding.safeUnbox(viewModelScore != null ? (Integer) viewModelScore.getValue() : null));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData viewModelOptions = null;
                if (viewModel != null) {
                    viewModelOptions = viewModel.options;
                }
                updateLiveDataRegistration(2, viewModelOptions);
                // The list is handed unchanged, possibly null, to BindingAdapters.setItems.
                optionsValue = viewModelOptions != null ? (List) viewModelOptions.getValue() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData viewModelAnswerLocked = null;
                if (viewModel != null) {
                    viewModelAnswerLocked = viewModel.answerLocked;
                }
                updateLiveDataRegistration(3, viewModelAnswerLocked);
                boolean viewModelAnswerLockedValue = ViewDataBinding.safeUnbox(viewModelAnswerLocked != null ? (Boolean) viewModelAnswerLocked.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelAnswerLockedValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A locked answer uses the first dimension resource and an unlocked or null value
                // the second; getDimension returns pixels, which is why the size is applied with
                // COMPLEX_UNIT_PX.
                titleTextTextSize = viewModelAnswerLockedValue ? titleText.getResources().getDimension(2131166054) : titleText.getResources().getDimension(2131166053);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                updateLiveDataRegistration(4, viewModelProgress);

                Float viewModelProgressGetValue = viewModelProgress != null ? (Float) viewModelProgress.getValue() : null;

                // A null model, LiveData or value gives 0.0f.
                progressValue = viewModelProgressGetValue != null ? viewModelProgressGetValue : 0.0f;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData viewModelShowFeedback = null;
                if (viewModel != null) {
                    viewModelShowFeedback = viewModel.showFeedback;
                }
                updateLiveDataRegistration(5, viewModelShowFeedback);
                boolean viewModelShowFeedbackValue = ViewDataBinding.safeUnbox(viewModelShowFeedback != null ? (Boolean) viewModelShowFeedback.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelShowFeedbackValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The feedback animation is visible only when showFeedback is true; null counts as
                // false.
                animationViewVisibility = viewModelShowFeedbackValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData viewModelTimerRunning = null;
                if (viewModel != null) {
                    viewModelTimerRunning = viewModel.timerRunning;
                }
                updateLiveDataRegistration(6, viewModelTimerRunning);

                // A null timerRunning unboxes to false, so the animation view stays clickable and
                // focusable, and it turns unclickable only while the value is true.
                animationViewClickable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelTimerRunning != null ? (Boolean) viewModelTimerRunning.getValue() : null));
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData viewModelAddTimeUsed = null;
                if (viewModel != null) {
                    viewModelAddTimeUsed = viewModel.addTimeUsed;
                }
                updateLiveDataRegistration(7, viewModelAddTimeUsed);

                boolean viewModelAddTimeUsedValue = ViewDataBinding.safeUnbox(viewModelAddTimeUsed != null ? (Boolean) viewModelAddTimeUsed.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelAddTimeUsedValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0.5 once addTimeUsed is true, 1.0 otherwise, including when the value is null.
                prevImageAlpha = viewModelAddTimeUsedValue ? 0.5f : 1.0f;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelCoins = null;
                if (viewModel != null) {
                    viewModelCoins = viewModel.coins;
                }
                updateLiveDataRegistration(8, viewModelCoins);
                // A null coin count shows as "0".
                coinsText = String.valueOf(ViewDataBinding.safeUnbox(viewModelCoins != null ? (Integer) viewModelCoins.getValue() : null));
            }
            if ((dirtyFlags & 0x1A00L) != 0) {
                LiveData viewModelReduceWrongUsed = null;
                if (viewModel != null) {
                    viewModelReduceWrongUsed = viewModel.reduceWrongUsed;
                }
                updateLiveDataRegistration(9, viewModelReduceWrongUsed);

                boolean viewModelReduceWrongUsedValue = ViewDataBinding.safeUnbox(viewModelReduceWrongUsed != null ? (Boolean) viewModelReduceWrongUsed.getValue() : null);
                if ((dirtyFlags & 0x1A00L) != 0) {
                    if (viewModelReduceWrongUsedValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0.5 once reduceWrongUsed is true, 1.0 otherwise.
                nextImageAlpha = viewModelReduceWrongUsedValue ? 0.5f : 1.0f;
            }
            if ((dirtyFlags & 0x1C00L) != 0) {
                LiveData viewModelCurrentQuestion = null;
                if (viewModel != null) {
                    viewModelCurrentQuestion = viewModel.currentQuestion;
                }
                updateLiveDataRegistration(10, viewModelCurrentQuestion);

                LevelInfo viewModelCurrentQuestionValue = viewModelCurrentQuestion != null ? (LevelInfo) viewModelCurrentQuestion.getValue() : null;

                // A null current question leaves countTextValue, levelText and labelText null and
                // levelIcon 0, and those values are still written to the views below.
                if (viewModelCurrentQuestionValue != null) {
                    countTextValue = viewModelCurrentQuestionValue.title;
                    levelIcon = viewModelCurrentQuestionValue.getLevelIcon();

                    // Levels 1 to 15 cycle through suffixes 1, 2, 3 after the same string
                    // resource; level 8, for example, falls in the second group and gives the
                    // resource text followed by "2". Any other level, such as 0 or 16, uses the
                    // question's own levelName followed by "1".
                    switch (viewModelCurrentQuestionValue.level) {
                        case 1:
                        case 4:
                        case 7:
                        case 10:
                        case 13:
                            levelText = AppContext.getString(2131952141) + "1";
                            break;

                        case 2:
                        case 5:
                        case 8:
                        case 11:
                        case 14:
                            levelText = AppContext.getString(2131952141) + "2";
                            break;

                        case 3:
                        case 6:
                        case 9:
                        case 12:
                        case 15:
                            levelText = AppContext.getString(2131952141) + "3";
                            break;

                        default:
                            levelText = viewModelCurrentQuestionValue.levelName + "1";
                            break;
                    }
                    labelText = viewModelCurrentQuestionValue.getLevelLabel();
                }
            }
        }
        // Bit 12 comes from invalidateAll, so listeners and fonts are attached once per full
        // rebind and not on each LiveData change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(quitListener);
            this.backImage.setOnClickListener(backListener);
            this.nextImage.setOnClickListener(nextListener);
            this.prevImage.setOnClickListener(prevListener);
            BindingAdapters.setFont(dayText, "fonts/Lora/Lora-Bold.ttf");
            BindingAdapters.setFont(countText, "fonts/Lora/Lora-Medium.ttf");
        }

        // imageView and iconImage receive the same icon, and subtitleText and funText the same
        // label.
        if ((dirtyFlags & 0x1C00L) != 0) {
            this.imageView.setImageResource(levelIcon);
            TextViewBindingAdapter.setText(this.titleText2, levelText);
            TextViewBindingAdapter.setText(this.subtitleText, labelText);
            this.iconImage.setImageResource(levelIcon);
            TextViewBindingAdapter.setText(this.funText, labelText);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
        }

        // Clickable and focusable are kept equal, both taken from the timer value.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.animationView.setClickable(animationViewClickable);
            this.animationView.setFocusable(animationViewClickable);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.progressLayout2.setVisibility(progressLayoutVisibility);
            this.contentFrame.setVisibility(contentFrameVisibility);
        }
        // The alpha setters run only on API level 11 and above.
        if ((dirtyFlags & 0x1A00L) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.nextImage.setAlpha(nextImageAlpha);
        }
        if ((dirtyFlags & 0x1880L) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.prevImage.setAlpha(prevImageAlpha);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.progressBar.setPercent(progressValue);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.setItems(recyclerView, optionsValue);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // The coin count goes into questionText and the score into titleText; rely on these
            // assignments, not on the view names.
            TextViewBindingAdapter.setText(questionText, coinsText);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(titleText, scoreText);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // The size from getDimension is already in pixels, so the pixel unit avoids scaling it
            // a second time.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextTextSize);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit, bit 12 included, still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int printer) {
        // Receives the id given to each ClickListener in the constructor: 1 (submitButton) uses
        // FUN_GO, 2 (backImage) FUN_QUIT, 3 (nextImage) FUN_TIPS and 4 (prevImage) FUN_TIMER.
        // Clicks while no view model is set, and unknown ids, do nothing.
        switch (printer) {
            case 1: {
                // Reads mViewModel once so the null check and the call use the same reference.
                QuizVM viewModel = mViewModel;
                boolean viewModelFinish = (viewModel != null);
                if (viewModelFinish) {
                    viewModel.usePowerUp(FunMode.FUN_GO);
                }
                break;
            }
            case 2: {
                QuizVM viewModel = mViewModel;
                boolean viewModelFinish = (viewModel != null);
                if (viewModelFinish) {
                    viewModel.usePowerUp(FunMode.FUN_QUIT);
                }
                break;
            }
            case 3: {
                QuizVM viewModel = mViewModel;
                boolean viewModelFinish = (viewModel != null);
                if (viewModelFinish) {
                    viewModel.usePowerUp(FunMode.FUN_TIPS);
                }
                break;
            }
            case 4: {
                QuizVM viewModel = mViewModel;
                boolean viewModelFinish = (viewModel != null);
                if (viewModelFinish) {
                    viewModel.usePowerUp(FunMode.FUN_TIMER);
                }
                break;
            }
        }
    }
}
