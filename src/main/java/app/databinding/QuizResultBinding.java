/*
 * Binds a quiz result layout to a QuizResultVM. streakDays becomes a score number plus one of two
 * result texts split at 300, and showResult chooses the icon, title and subtitle and whether two
 * views are shown. Each source owns a bit in mDirtyFlags: 1 footer binding, 2 streakDays, 4
 * showResult, 8 view model, 16 full rebind. executeBindings takes the bits under the lock, rereads
 * only the LiveData whose mask is hit, writes only the matching views, and runs the included
 * footer binding last.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.vm.QuizResultVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.DrawableLoader;

public final class QuizResultBinding extends QuizResultBinding2 {
   /**
    * Sized to the 13 binding slots; the static block places one included layout in it.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   @NonNull
   public final AppCompatImageView badgeImageView;
   @NonNull
   public final AppCompatImageView iconImageView;
   @NonNull
   public final AppCompatTextView resultTextView;
   @NonNull
   public final TextView subtitleTextView;
   @NonNull
   public final AppCompatTextView titleTextView;

   static {
      String[] layouts = {"include_ad_native"};
      // The included layout lives under the view in slot 1, and its binding fills slot 9, which
      // the constructor casts to PanelCardBinding.
      sIncludes.setIncludes(1, layouts, new int[]{9}, new int[]{2131558540});
      sViewsWithIds = new SparseIntArray();
      // Slots 10 to 12 are views that are found by id only.
      sViewsWithIds.put(2131362206, 10);
      sViewsWithIds.put(2131363022, 11);
      sViewsWithIds.put(2131363015, 12);
   }

   /**
    * mapBindings fills the 13 slots in one walk of the view tree.
    */
   public QuizResultBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
   }

   private QuizResultBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
       super(bindingComponent, view, (ConstraintLayout) bindings[7], (FrameLayout) bindings[10], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2], (TextView) bindings[12], (PanelCardBinding) bindings[9]);
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
      FrameLayout frameLayout = (FrameLayout) bindings[10];
      LinearLayout linearLayout = (LinearLayout) bindings[1];
      AppCompatTextView scoreView = (AppCompatTextView) bindings[2];
      TextView textView = (TextView) bindings[12];
      AppCompatTextView extraTextView = (AppCompatTextView) bindings[11];
      // Clears the tags that mapBindings used to find these views.
      this.mRootLayout.setTag(null);
      this.mActionsContainer.setTag(null);
      ((NestedScrollView) bindings[0]).setTag(null);
      this.iconImageView = (AppCompatImageView) bindings[3];
      this.iconImageView.setTag(null);
      this.titleTextView = (AppCompatTextView) bindings[4];
      this.titleTextView.setTag(null);
      this.subtitleTextView = (TextView) bindings[5];
      this.subtitleTextView.setTag(null);
      this.badgeImageView = (AppCompatImageView) bindings[6];
      this.badgeImageView.setTag(null);
      this.resultTextView = (AppCompatTextView) bindings[8];
      this.resultTextView.setTag(null);
      this.mScoreText.setTag(null);
      ViewDataBinding footer = this.mFooter;
      if (footer != null) {
         setContainedBinding(footer);
      }

      // marks the root view as owned by this binding
      view.setTag(2131362117, this);
      // Sets the full-rebind bit and schedules the first bind.
      this.invalidateAll();
   }

   /**
    * Local field 0 is the footer binding; only fieldId 0 marks bit 1. No mask in executeBindings
    * includes bit 1, because executeBindingsOn runs the footer.
    */
   private boolean onChangeViewFooter(PanelCardBinding footer, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   /**
    * Local field 1, registered in executeBindings, marks bit 2 so that the score step reruns.
    */
   private boolean onChangeViewModelStreakDays(MutableLiveData<?> streakDays, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   /**
    * Local field 2 marks bit 4 so that the showResult step reruns.
    */
   private boolean onChangeViewModelShowResult(MutableLiveData<?> showResult, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passing the owner on keeps the footer's observers on the same lifecycle.
      this.mFooter.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Routes each local field id to its handler; unknown ids return false, and a true result asks
    * the base class for a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               changed = false;
            } else {
               changed = this.onChangeViewModelShowResult((MutableLiveData<?>) object, fieldId);
            }
         } else {
            changed = this.onChangeViewModelStreakDays((MutableLiveData<?>) object, fieldId);
         }
      } else {
         changed = this.onChangeViewFooter((PanelCardBinding) object, fieldId);
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Only id 35 is taken; other ids return false. Bit 8 lies in both LiveData masks, so both
      // values are reread and re-registered on the new view model.
      if (35 == variableId) {
         this.mViewModel = (QuizResultVM) variable;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(35);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared together under the lock, so a change during the bind leaves a
      // new bit for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      QuizResultVM viewModel = this.mViewModel;
      Drawable iconDrawable = null;
      int visibility = 0;
      String scoreText;
      String resultText;
      String titleText;
      String subtitleText;
      // 0x1e covers every bit that leads to a LiveData read. When none is set, all texts stay null
      // and the later masks skip their views.
      if ((0x1eL & dirtyFlags) != 0L) {
         long scoreDirty = dirtyFlags & 0x1aL;
         if (scoreDirty != 0L) {
            LiveData streakDays;
            if (viewModel != null) {
               streakDays = viewModel.streakDays;
            } else {
               streakDays = null;
            }

            // Re-registers local field 1 on the current LiveData, or drops it for a null view
            // model; safeUnbox maps a null value to 0.
            this.updateLiveDataRegistration(1, streakDays);
            int score = ViewDataBinding.safeUnbox(streakDays != null ? (Integer) streakDays.getValue() : null);
            // For example, 300 sets highScore and selects the first resource below, while 299
            // selects the second. scoreText is the plain number, such as "300".
            boolean highScore = score >= 300;
            scoreText = String.valueOf(score);
            if (scoreDirty != 0L) {
               dirtyFlags |= highScore ? 16384L : 8192L;
            }

            Resources res;
            int resId;
            if (highScore) {
               res = this.resultTextView.getResources();
               resId = 2131952219;
            } else {
               res = this.resultTextView.getResources();
               resId = 2131952218;
            }

            resultText = res.getString(resId);
         } else {
            scoreText = null;
            resultText = null;
         }

         long resultDirty = dirtyFlags & 0x1cL;
         if (resultDirty != 0L) {
            LiveData showResultData;
            if (viewModel != null) {
               showResultData = viewModel.showResult;
            } else {
               showResultData = null;
            }

            // A null showResult value unboxes to false, so it binds as the not-shown state.
            this.updateLiveDataRegistration(2, showResultData);
            boolean showResult = ViewDataBinding.safeUnbox(showResultData != null ? (Boolean) showResultData.getValue() : null);
            if (resultDirty != 0L) {
               if (showResult) {
                  dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 4096L;
               } else {
                  dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 2048L;
               }
            }

            // The icon, the title and the subtitle each pick one of two resources depending on
            // showResult.
            iconDrawable = DrawableLoader.getDrawable(this.iconImageView.getContext(), showResult ? 2131231476 : 2131231468);
            titleText = this.titleTextView.getResources().getString(showResult ? 2131952143 : 2131952142);
            // visibility stays 0 (View.VISIBLE) unless showResult is true, where it becomes 8
            // (View.GONE). The same value is applied to both mRootLayout and badgeImageView.
            if (showResult) {
               visibility = 8;
            }

            Resources res;
            int resId;
            if (showResult) {
               res = this.subtitleTextView.getResources();
               resId = 2131952244;
            } else {
               res = this.subtitleTextView.getResources();
               resId = 2131952264;
            }

            subtitleText = res.getString(resId);
         } else {
            subtitleText = null;
            titleText = null;
         }
      } else {
         subtitleText = null;
         scoreText = null;
         resultText = null;
         titleText = null;
      }

      // These five views depend only on showResult, hence the 0x1c mask.
      if ((0x1cL & dirtyFlags) != 0L) {
         this.mRootLayout.setVisibility(visibility);
         this.iconImageView.setImageDrawable(iconDrawable);
         TextViewBindingAdapter.setText(this.titleTextView, titleText);
         TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
         this.badgeImageView.setVisibility(visibility);
      }

      // The result text and the score number both come from streakDays, hence the 0x1a mask.
      if ((dirtyFlags & 0x1aL) != 0L) {
         TextViewBindingAdapter.setText(this.resultTextView, resultText);
         TextViewBindingAdapter.setText(this.mScoreText, scoreText);
      }

      // Runs the footer's pending bindings after this binding's own views.
      executeBindingsOn(this.mFooter);
   }

   /**
    * 16 is in every mask, so the next pass rewrites all views; the footer is invalidated too.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }

      this.mFooter.invalidateAll();
      this.requestRebind();
   }

   /**
    * Reports pending work while any own bit is set or the footer still has bindings to run.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mFooter.hasPendingBindings()) {
         return true;
      }

      return false;
   }
}
