/*
 * Binds a mood talk layout to a MoodTalkVM. The view model's talkText, progressValue and iconRes
 * LiveData feed the text box, a character count, an image and a progress bar, and edits flow back
 * into talkText. Each observed source and the view model variable owns one bit in mDirtyFlags. The
 * change callbacks set bits, and executeBindings reads and clears them under the lock and updates
 * only the views whose mask matches. An included layout follows this binding's lifecycle owner,
 * invalidation and pending state, and a click on iconView calls navigateUp on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.lib.widget.view.AmenProgressBar;
import com.valrelin.bible.abp.vm.MoodTalkVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;

public final class MoodTalkBinding2 extends MoodTalkBinding implements ClickListener.ClickHandler {
   /**
    * Sized to the 13 binding slots passed to mapBindings; the static block registers one included
    * layout in it.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
   /**
    * Maps view ids to binding slots 8 to 12, for views that are found by id rather than by a
    * binding tag.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // writes the edited text back into the view model
   public InverseBindingListener inputChangedCallback = new InverseBindingListener() {
      @Override
      public final void onChange() {
         // Runs on each edit of editText once executeBindings has installed it as the text
         // watcher; a null view model or a null talkText drops the edit. Setting talkText fires
         // its observer, which sets bit 4 and rebinds the text, and TextViewBindingAdapter.setText
         // leaves an unchanged text alone, so the round trip does not loop.
         String text = MoodTalkBinding2.this.editText.getText().toString();
         MoodTalkVM viewModel = MoodTalkBinding2.this.viewModel;
         if (viewModel != null) {
            MutableLiveData<String> talkText = viewModel.talkText;
            if (talkText != null) {
               talkText.setValue(text);
            }
         }
      }
   };
   /**
    * Bit map: 1 progressValue, 2 included layout, 4 talkText, 8 iconRes, 0x10 viewModel variable,
    * 0x20 full rebind from invalidateAll; the constructor's call to invalidateAll replaces the
    * initial -1.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final AppCompatTextView textCount;
   @NonNull
   public final ImageView iconImageView;
   /**
    * Built with this binding as its handler and id 1; it is attached to iconView only on a full
    * rebind.
    */
   @Nullable
   public final ClickListener clickCallback;

   static {
      // The view in slot 2 holds the included layout, whose binding takes slot 7; the constructor
      // casts that slot to PanelCardBinding.
      String[] layouts = {"include_ad_native"};
      sIncludes.setIncludes(2, layouts, new int[]{7}, new int[]{2131558540});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362990, 8);
      sViewsWithIds.put(2131362407, 9);
      sViewsWithIds.put(2131362402, 10);
      sViewsWithIds.put(2131362418, 11);
      sViewsWithIds.put(2131362209, 12);
   }

   /**
    * mapBindings walks the view tree once and returns the 13 slots that the private constructor
    * unpacks.
    */
   public MoodTalkBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
   }

   private MoodTalkBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
       super(bindingComponent, view, (EditText) bindings[3], (FrameLayout) bindings[0], (FrameLayout) bindings[12], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[10], (LinearLayout) bindings[9], (AmenProgressBar) bindings[6], (PanelCardBinding) bindings[7]);
      EditText input = (EditText) bindings[3];
      FrameLayout rootFrame = (FrameLayout) bindings[0];
      FrameLayout frameLayout = (FrameLayout) bindings[12];
      AppCompatImageView imageView = (AppCompatImageView) bindings[1];
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[10];
      LinearLayout linearLayout = (LinearLayout) bindings[9];
      LottieAnimationView animationView = (LottieAnimationView) bindings[11];
      AmenProgressBar bar = (AmenProgressBar) bindings[6];
      TextView textView = (TextView) bindings[8];
      // Clears the tags that mapBindings used to locate these views.
      this.editText.setTag(null);
      this.frameIcon1.setTag(null);
      this.iconView.setTag(null);
      ((LinearLayout) bindings[2]).setTag(null);
      this.textCount = (AppCompatTextView) bindings[4];
      this.textCount.setTag(null);
      this.iconImageView = (ImageView) bindings[5];
      this.iconImageView.setTag(null);
      this.progressBar.setTag(null);
      ViewDataBinding included = this.includedLayout;
      if (included != null) {
         setContainedBinding(included);
      }

      // marks the root view as owned by this binding
      view.setTag(2131362117, this);
      this.clickCallback = new ClickListener(this, 1);
      // Sets the full-rebind bit and schedules the first executeBindings pass.
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange for local field 0. Only fieldId 0 counts as a change, and it
    * marks bit 1 so that the next pass rereads progressValue.
    */
   private boolean onChangeViewModelProgressValue(MutableLiveData<?> progressValue, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   /**
    * Local field 1 sets bit 2. No mask in executeBindings contains bit 2, because the included
    * layout runs its own bindings through executeBindingsOn.
    */
   private boolean onChangeIncludedLayout(PanelCardBinding includedLayout, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   /**
    * Local field 2 sets bit 4, which reruns the talkText and count step.
    */
   private boolean onChangeViewModelTalkText(MutableLiveData<?> talkText, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   /**
    * Local field 3 sets bit 8, which reruns the icon step.
    */
   private boolean onChangeViewModelIconRes(MutableLiveData<?> iconRes, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Passing the owner on lets the included layout's LiveData observers follow the same
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.includedLayout.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Local field ids are the slots given to updateLiveDataRegistration in executeBindings (0
    * progress, 2 text, 3 icon), plus 1 for the included layout. A true result makes the base class
    * schedule a rebind, and any other id returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  changed = false;
               } else {
                  changed = this.onChangeViewModelIconRes((MutableLiveData<?>) object, fieldId);
               }
            } else {
               changed = this.onChangeViewModelTalkText((MutableLiveData<?>) object, fieldId);
            }
         } else {
            changed = this.onChangeIncludedLayout((PanelCardBinding) object, fieldId);
         }
      } else {
         changed = this.onChangeViewModelProgressValue((MutableLiveData<?>) object, fieldId);
      }

      return changed;
   }

   /**
    * Only variable id 24 is accepted; other ids return false. It replaces viewModel and sets bit
    * 0x10, which lies in every LiveData mask, so all three values are reread and their
    * registrations move to the new view model's LiveData.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (24 == variableId) {
         this.viewModel = (MoodTalkVM) variable;
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
         }

         this.notifyPropertyChanged(24);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags under the same lock the callbacks use, so a change that arrives
      // mid-bind sets a fresh bit and triggers another pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MoodTalkVM viewModel = this.viewModel;
      int iconRes = 0;
      int percent;
      String countText;
      String talkText;
      // 0x3d covers every bit that leads to a LiveData read. When none of them is set, the locals
      // keep empty defaults and the later masks skip their views.
      if ((0x3dL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x31L) != 0L) {
            LiveData progressValue;
            if (viewModel != null) {
               progressValue = viewModel.progressValue;
            } else {
               progressValue = null;
            }

            // Re-registering under local field 0 moves the observer to this LiveData, or drops it
            // when the view model is null; safeUnbox turns a null value into 0.
            this.updateLiveDataRegistration(0, progressValue);
            percent = ViewDataBinding.safeUnbox(progressValue != null ? (Integer) progressValue.getValue() : null);
         } else {
            percent = 0;
         }

         if ((dirtyFlags & 0x34L) != 0L) {
            LiveData talkTextData;
            if (viewModel != null) {
               talkTextData = viewModel.talkText;
            } else {
               talkTextData = null;
            }

            this.updateLiveDataRegistration(2, talkTextData);
            if (talkTextData != null) {
               talkText = (String) talkTextData.getValue();
            } else {
               talkText = null;
            }

            // A null text counts as length 0. For "hello", the count text is the resource format
            // string filled with 5.
            int length = talkText != null ? talkText.length() : 0;
            countText = String.format(this.textCount.getResources().getString(2131952242), Integer.valueOf(length));
         } else {
            talkText = null;
            countText = null;
         }

         if ((dirtyFlags & 0x38L) != 0L) {
            LiveData iconResData;
            if (viewModel != null) {
               iconResData = viewModel.iconRes;
            } else {
               iconResData = null;
            }

            this.updateLiveDataRegistration(3, iconResData);
            iconRes = ViewDataBinding.safeUnbox(iconResData != null ? (Integer) iconResData.getValue() : null);
         }
      } else {
         percent = 0;
         countText = null;
         talkText = null;
      }

      // Both texts share the 0x34 mask because the count is derived from the same talkText value.
      if ((0x34L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.editText, talkText);
         TextViewBindingAdapter.setText(this.textCount, countText);
      }

      // Only invalidateAll sets bit 0x20, so the watcher and the click listener are installed on
      // the first bind or on a full rebind, not on every change.
      if ((0x20L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.inputChangedCallback);
         this.iconView.setOnClickListener(this.clickCallback);
      }

      if ((dirtyFlags & 0x38L) != 0L) {
         this.iconImageView.setImageResource(iconRes);
      }

      if ((dirtyFlags & 0x31L) != 0L) {
         this.progressBar.setPercent(percent);
      }

      // Runs the included layout's pending bindings after this binding's own views.
      executeBindingsOn(this.includedLayout);
   }

   /**
    * 0x20 is part of every mask in executeBindings, so the next pass rewrites all views and
    * reinstalls the listeners; the included layout is invalidated as well.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 32L;
      }

      this.includedLayout.invalidateAll();
      this.requestRebind();
   }

   /**
    * sourceId is ignored. With a null view model the click does nothing.
    */
   @Override
   public final void onClick(int sourceId) {
      CoreViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.navigateUp();
      }
   }

   /**
    * Reports pending work while any own bit is set or the included layout still has bindings to
    * run.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }
}
