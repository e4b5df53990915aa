/*
 * Binds one mood entry, a StampedText record, to a row with a mood icon, mood title, date and
 * editable note. setVariable stores the record and flags bit 0x1; executeBindings then derives the
 * date text, the matching MoodType and the note's visibility and pushes them to the views.
 * invalidateAll, run by the constructor, flags bit 0x4, which refreshes those views and installs
 * noteWatcher to copy edits back into the record's talk field.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import data.records.StampedText;
import app.reader2.MoodType;
import app.text.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.Models;

import com.valrelin.bible.abp.vm.MoodVM;

import java.util.Calendar;

public final class MoodBinding2 extends TextItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the expander's view id to slot 5 so mapBindings can find it by id and store it in
    // bindings[5].
    sViewsWithIds.put(app.amenbible.plus.R.id.expander, 5);
  }

  public InverseBindingListener noteWatcher =  new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited note back into the bound record
      String newValue = MoodBinding2.this.titleView.getText().toString();
      // When no record is bound, the edited text is dropped.
      StampedText processingNoteWatcher = MoodBinding2.this.viewModel;
      boolean processingNoteWatcherJavaLangObjectNull = (processingNoteWatcher) != (null);
      if (processingNoteWatcherJavaLangObjectNull) {
        processingNoteWatcher.talk = newValue;
      }
    }
  };
  /**
   * Dirty bits: 0x1 record replaced, 0x4 full invalidate, 0x8 note non-empty, 0x10 note empty; the
   * constructor's invalidateAll replaces the initial -1.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final ImageView moodIcon;

  @NonNull
  public final TextView moodTitle;

  @NonNull
  public final TextView moodDate;

  public MoodBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six binding slots, 0 to 5: tagged views fill 0 to 4 and the expander fills 5 through
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MoodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is handed to the parent constructor, which exposes it as titleView, the note
    // view.
    super(bindingComponent, root, (TextView) bindings[4]);
    LinearLayout expander = (LinearLayout) bindings[5];
    this.titleView.setTag(null);
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    moodIcon = (ImageView) bindings[1];
    moodIcon.setTag(null);
    moodTitle = (TextView) bindings[2];
    moodTitle.setTag(null);
    moodDate = (TextView) bindings[3];
    moodDate.setTag(null);
    root.setTag(app.amenbible.plus.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 22 is the record; the change is flagged and a rebind requested rather than
    // applied at once.
    if (22 == variableId) {
      this.viewModel = (StampedText) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(22);
      super.requestRebind();
    } else if (26 == variableId) {
      MoodVM state = (MoodVM) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StampedText item = viewModel;
    MoodType ts = null;
    String itemNote = null;
    // Mask 0x5 covers a record change (0x1) and a full invalidate (0x4); either one recomputes the
    // derived values.
    long itemDirty = dirtyFlags & 0x5L;
    String itemDate;
    int tsTitleResId;
    int itemNoteIsEmptyViewGONEViewVISIBLE;
    int tsIconResId;

    if (itemDirty != 0) {
      boolean itemNoteIsEmpty;
      if (item != null) {
        // Date shown as "<month> <day>,<year>"
        long time = item.date;
        Calendar calendar = Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        calendar.setTimeInMillis(time);
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = Models.getLocaleMonthTranform(calendar.get(Calendar.MONTH));
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        itemDate = StringConcat.concat(builder.append(month).append(" ").append(day), ",", year);
        MoodType[] arr$ = MoodType.values();
        int len$ = arr$.length;
        int index = 0;
        // Falls back to HAPPY when no mood matches the stored type
        while (true) {
          // The first label equal to item.mood wins; a null mood matches none, so the loop reaches
          // len$ and picks HAPPY.
          if (index >= len$) {
            ts = MoodType.HAPPY;
            break;
          }
          ts = arr$[index];
          if (ts.label.equals(item.mood)) {
            break;
          }
          index++;
        }
        // isEmpty is true for both null and "", so either one hides the note.
        itemNoteIsEmpty = TextUtils.isEmpty(item.talk);
        itemNote = item.talk;
      } else {
        // With no record the note counts as non-empty, so titleView stays visible with null text.
        itemNoteIsEmpty = false;
        itemNote = null;
        itemDate = null;
      }
      if (itemDirty != 0) {
        if (itemNoteIsEmpty) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // ts is null only when no record is bound, and both resource ids then fall to 0.
      if (ts != null) {
        tsTitleResId = ts.titleResId;
        tsIconResId = ts.iconResId;
      } else {
        tsIconResId = 0;
        tsTitleResId = 0;
      }
      itemNoteIsEmptyViewGONEViewVISIBLE = ((itemNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    } else {
      tsIconResId = 0;
      tsTitleResId = 0;
      itemNoteIsEmptyViewGONEViewVISIBLE = 0;
      itemDate = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemNote);
      this.titleView.setVisibility(itemNoteIsEmptyViewGONEViewVISIBLE);
      this.moodIcon.setImageResource(tsIconResId);
      this.moodTitle.setText(tsTitleResId);
      TextViewBindingAdapter.setText(this.moodDate, itemDate);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full invalidate; noteWatcher reads viewModel when it fires, so one
      // listener serves each later record.
      TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, noteWatcher);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 drops other pending bits, yet 0x4 alone passes the 0x5 test and installs the
      // watcher.
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
