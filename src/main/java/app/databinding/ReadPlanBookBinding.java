/*
 * Binds a reading-plan day screen to a ReadPlanBookVM. Five LiveData of the view model (isRead,
 * currentDayIndex, selectedDay, planItems, canRead) drive the read button's text and enabled
 * state, the day title and summary, the dimming of the previous and next arrows, and the item
 * list. Each LiveData is observed on its own local slot; a change raises its dirty bit in
 * onFieldChange, and executeBindings, which takes and clears mDirtyFlags under the lock, redraws
 * only the views that depend on that bit. Arrow taps come back through onClick to move the day,
 * and the included ad layout follows this binding's lifecycle, invalidation and pending work.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.core.AppContext;
import app.adapters.BindingAdapters;
import data.records.NumberedEntry;

import com.valrelin.bible.abp.vm.ReadPlanBookVM;

import java.util.ArrayList;
import java.util.List;

public final class ReadPlanBookBinding extends ReadPlanBookBindingBase implements ClickListener.ClickHandler {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
   // Dirty bits: 0x1 included layout, 0x2-0x20 view model LiveData, 0x40 view model, 0x80 listeners
   public long mDirtyFlags = -1L;
   @NonNull
   public final AppCompatTextView summaryText;
   @NonNull
   public final AppCompatImageView previousView;
   @NonNull
   public final AppCompatImageView nextView;
   @Nullable
   public final ClickListener mCallback2;
   @Nullable
   public final ClickListener mCallback1;
   // The view model set through variable 51.
   public ReadPlanBookVM viewModel;

   static {
      String[] layouts = {"include_ad_native"};
      // The included ad layout fills binding slot 8, inside the LinearLayout in slot 3. The
      // constructor passes slot 8 to the base class as PanelCardBinding.
      sIncludes.setIncludes(3, layouts, new int[]{8}, new int[]{2131558540});
   }

   public ReadPlanBookBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // With no id table, views are found only by their binding tags, and slot 8 is filled by the
      // include.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, null));
   }

   private ReadPlanBookBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 7, 0, 1 and 4 become the base class's button, container, title and recyclerView,
      // which are used below under those names.
      super(bindingComponent, view, (AppCompatButton) bindings[7], (LinearLayout) bindings[0], (AppCompatTextView) bindings[1],
            (RecyclerView) bindings[4], (PanelCardBinding) bindings[8]);
      button.setTag(null);
      container.setTag(null);
      summaryText = (AppCompatTextView) bindings[2];
      summaryText.setTag(null);
      ((LinearLayout) bindings[3]).setTag(null);
      previousView = (AppCompatImageView) bindings[5];
      previousView.setTag(null);
      nextView = (AppCompatImageView) bindings[6];
      nextView.setTag(null);
      title.setTag(null);
      recyclerView.setTag(null);
      ViewDataBinding included = this.includedLayout;
      // The include is attached as a contained binding only when it was found.
      if (included != null) {
         setContainedBinding(included);
      }

      view.setTag(2131362117, this);
      // Source id 2 belongs to the next arrow and 1 to the previous arrow, matching where
      // executeBindings attaches them.
      mCallback2 = new ClickListener(this, 2);
      mCallback1 = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included layout gets the same owner, so its LiveData follow this screen's lifecycle.
      includedLayout.setLifecycleOwner(owner);
   }

   // fieldId 0 means the whole observed object changed
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot n raises bit 1 << n: slot 0 is the include (0x1), and slots 1 to 5 are the LiveData
      // (0x2 to 0x20). Only fieldId 0 marks anything.
      switch (localFieldId) {
         case 0: {
            PanelCardBinding includedBinding = (PanelCardBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         case 2: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         case 3: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 8L;
                  changed = true;
               }
            }
            return changed;
         }
         case 4: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x10L;
                  changed = true;
               }
            }
            return changed;
         }
         case 5: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x20L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            // Any other slot reports no change.
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      if (51 == variableId) {
         // Raises 0x40, which every section mask below contains, so all values are read again from
         // the new model.
         viewModel = (ReadPlanBookVM) value;
         synchronized (this) {
            mDirtyFlags |= 0x40L;
         }
         notifyPropertyChanged(51);
         requestRebind();
         handled = true;
      } else {
         // Other variable ids are not stored.
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ReadPlanBookVM viewModel = this.viewModel;
      boolean nextDisabled = true;
      boolean onLastDay = false;
      String buttonText;
      boolean noPlanDays;
      int currentDay;
      float previousAlpha;
      String dayTitle;
      String summary;
      List items;
      Boolean enabled;
      ArrayList<NumberedEntry> planDays;
      // 0xfe covers every data bit; a change to the include alone (0x1) skips this block, and all
      // values keep their defaults.
      if ((0xfeL & dirtyFlags) != 0L) {
         // Each section mask is its LiveData bit plus 0x40 (view model) and 0x80 (full refresh);
         // for example, 0xc2 = 0x80 | 0x40 | 0x02 for isRead.
         long readDirty = dirtyFlags & 0xc2L;
         if (readDirty != 0L) {
            LiveData isRead;
            if (viewModel != null) {
               isRead = viewModel.isRead;
            } else {
               isRead = null;
            }
            // Moves the observer on slot 1 to the current LiveData, or drops it when there is no
            // model.
            updateLiveDataRegistration(1, isRead);
            // A null LiveData or null value unboxes to false.
            boolean read = ViewDataBinding.safeUnbox(isRead != null ? (Boolean) isRead.getValue() : null);
            if (readDirty != 0L) {
               dirtyFlags |= read ? 512L : 256L;
            }
            Resources resources;
            int textId;
            // Chooses one of two button strings by the read state.
            if (read) {
               resources = button.getResources();
               textId = 2131951928;
            } else {
               resources = button.getResources();
               textId = 2131951927;
            }
            buttonText = resources.getString(textId);
         } else {
            buttonText = null;
         }

         long dayDirty = dirtyFlags & 0xc4L;
         if (dayDirty != 0L) {
            LiveData currentDayIndex;
            if (viewModel != null) {
               currentDayIndex = viewModel.currentDayIndex;
               // planDays is a plain list, not LiveData, so it is read fresh here, but a change to
               // it alone triggers no pass.
               planDays = viewModel.planDays;
            } else {
               planDays = null;
               currentDayIndex = null;
            }
            updateLiveDataRegistration(2, currentDayIndex);
            Integer dayValue = currentDayIndex != null ? (Integer) currentDayIndex.getValue() : null;
            noPlanDays = planDays == null;
            if (dayDirty != 0L) {
               if (noPlanDays) {
                  // 0x400 marks that planDays exists; the last-day check below needs it.
                  dirtyFlags |= 0x800L;
               } else {
                  dirtyFlags |= 0x400L;
               }
            }
            // A null day index unboxes to 0.
            currentDay = ViewDataBinding.safeUnbox(dayValue);
            boolean onFirstDay = currentDay == 1;
            if ((dirtyFlags & 0xc4L) != 0L) {
               dirtyFlags |= onFirstDay ? 32768L : 16384L;
            }
            // Day 1 dims the previous arrow to half alpha; any other day leaves it opaque.
            previousAlpha = onFirstDay ? 0.5F : 1.0F;
         } else {
            currentDay = 0;
            planDays = null;
            previousAlpha = 0.0F;
            noPlanDays = false;
         }

         if ((dirtyFlags & 0xc8L) != 0L) {
            LiveData selectedDay;
            if (viewModel != null) {
               selectedDay = viewModel.selectedDay;
            } else {
               selectedDay = null;
            }
            updateLiveDataRegistration(3, selectedDay);
            NumberedEntry day;
            if (selectedDay != null) {
               day = (NumberedEntry) selectedDay.getValue();
            } else {
               day = null;
            }
            int dayNumber;
            if (day != null) {
               dayNumber = day.dayIndex;
               dayTitle = day.describe();
            } else {
               dayTitle = null;
               dayNumber = 0;
            }
            // The summary is formatted with the selected day's dayIndex, or 0 when no day is
            // selected.
            summary = summaryText.getResources().getString(2131952151, Integer.valueOf(dayNumber));
         } else {
            summary = null;
            dayTitle = null;
         }

         if ((dirtyFlags & 0xd0L) != 0L) {
            LiveData planItems;
            if (viewModel != null) {
               planItems = viewModel.planItems;
            } else {
               planItems = null;
            }
            updateLiveDataRegistration(4, planItems);
            if (planItems != null) {
               items = (List) planItems.getValue();
            } else {
               items = null;
            }
         } else {
            items = null;
         }

         if ((dirtyFlags & 0xe0L) != 0L) {
            LiveData canRead;
            if (viewModel != null) {
               canRead = viewModel.canRead;
            } else {
               canRead = null;
            }
            updateLiveDataRegistration(5, canRead);
            if (canRead != null) {
               // The value stays boxed and may be null; setEnabled receives it as is.
               enabled = (Boolean) canRead.getValue();
            } else {
               enabled = null;
            }
         } else {
            enabled = null;
         }
      } else {
         enabled = null;
         summary = null;
         items = null;
         buttonText = null;
         currentDay = 0;
         previousAlpha = 0.0F;
         dayTitle = null;
         noPlanDays = false;
         planDays = null;
      }

      // The last day means currentDay equals the plan's size, for example day 7 of 7; when this
      // pass did not compute the day, 0x400 is clear and onLastDay stays false.
      if ((0x400L & dirtyFlags) != 0L && currentDay == (planDays != null ? planDays.size() : 0)) {
         onLastDay = true;
      }

      long dayFlags = dirtyFlags & 0xc4L;
      float nextAlpha;
      if (dayFlags != 0L) {
         // Without planDays, nextDisabled keeps its initial true, so the next arrow is dimmed.
         if (!noPlanDays) {
            nextDisabled = onLastDay;
         }
         if (dayFlags != 0L) {
            dirtyFlags |= nextDisabled ? 8192L : 4096L;
         }
         // Day 3 of 7 gives the next arrow alpha 1.0, and day 7 of 7 gives 0.5.
         nextAlpha = nextDisabled ? 0.5F : 1.0F;
      } else {
         nextAlpha = 0.0F;
      }

      if ((dirtyFlags & 0xe0L) != 0L) {
         BindingAdapters.setEnabled(button, enabled);
      }

      if ((0xc2L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(button, buttonText);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
         TextViewBindingAdapter.setText(summaryText, summary);
         TextViewBindingAdapter.setText(title, dayTitle);
      }

      // Alphas are applied only when this pass computed them; otherwise the 0.0 defaults would
      // make both arrows invisible.
      if ((0xc4L & dirtyFlags) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
         previousView.setAlpha(previousAlpha);
         nextView.setAlpha(nextAlpha);
      }

      if ((0x80L & dirtyFlags) != 0L) {
         // Listeners are attached only on a full refresh, since both callbacks are fixed at
         // construction.
         previousView.setOnClickListener(mCallback1);
         nextView.setOnClickListener(mCallback2);
      }

      if ((dirtyFlags & 0xd0L) != 0L) {
         // The list is replaced only when planItems or the model changed, or on a full refresh; a
         // null value is passed through.
         BindingAdapters.setItems(recyclerView, items);
      }

      // The include's pending work runs after this layout's, on every pass.
      executeBindingsOn(includedLayout);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets only 0x80, but every section mask contains it, so one pass reads all LiveData
         // again and attaches the listeners.
         mDirtyFlags = 128L;
      }

      // The include is invalidated too, so it redraws in the same pass.
      includedLayout.invalidateAll();
      requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      // Ids other than 1 and 2 are ignored, as is any tap before a view model is set.
      if (sourceId != 1) {
         if (sourceId == 2) {
            ReadPlanBookVM viewModel = this.viewModel;
            if (viewModel != null) {
               // Moving forward is left entirely to the view model.
               viewModel.goToNextDay(true);
            }
         }
      } else {
         ReadPlanBookVM viewModel = this.viewModel;
         if (viewModel != null) {
            // On day 1 a message is shown instead of moving back.
            if (viewModel.getCurrentDay() == 1) {
               Toast.makeText(AppContext.context, 2131951932, 0).show();
            } else {
               androidx.activity.r8GJGri_2.EXxgu8A("plan_content_previous");
               // Writing the lower day to currentDayIndex re-runs the arrow section through slot
               // 2; loadDay then loads that day.
               viewModel.currentDayIndex.setValue(viewModel.getCurrentDay() - 1);
               viewModel.loadDay();
            }
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the include counts as pending here too.
      if (includedLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
