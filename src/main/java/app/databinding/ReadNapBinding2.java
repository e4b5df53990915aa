/*
 * Binds a screen whose one bound action is the read button: its click runs onClick, which, when a
 * ReadNapVM is set, records an event, sets remindNextClicked in the shared Prefs holder and
 * finishes the screen. The other views are looked up but receive no binding expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import callback.ClickListener.ClickHandler;
import app.reader.Prefs;

import com.valrelin.bible.abp.vm.ReadNapVM;

public final class ReadNapBinding2 extends ReadNapBinding implements ClickHandler {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Four views without binding tags are looked up by id into slots 2 to 5.
    sViewsWithIds.put(app.amenbible.plus.R.id.Llytsound, 2);
    sViewsWithIds.put(app.amenbible.plus.R.id.TxtNapDelay, 3);
    sViewsWithIds.put(app.amenbible.plus.R.id.TextView2, 4);
    sViewsWithIds.put(app.amenbible.plus.R.id.licence, 5);
  }

  public long mDirtyFlags = -1;

  @Nullable
  public final ClickListener mCallback1;

  public ReadNapBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the scroll root in 0 and the read button in 1 come from layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ReadNapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes readButton in the parent binding.
    super(bindingComponent, root, (AppCompatButton) bindings[1]);
    AppCompatImageView delayIcon = (AppCompatImageView) bindings[3];
    LinearLayout soundLayout = (LinearLayout) bindings[2];
    AppCompatTextView licenceText = (AppCompatTextView) bindings[5];
    AppCompatTextView textView = (AppCompatTextView) bindings[4];
    this.readButton.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(app.amenbible.plus.R.id.dataBinding, this);
    // Click id 1 is routed through ClickListener back to this object's onClick.
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      this.viewModel = (ReadNapVM) variable;
      synchronized(this) {
        // Bit 0x1 triggers no view update; the view model is read only at click time.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(37);
      super.requestRebind();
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
    // The listener is set only on a full invalidate, bit 0x2; it stays valid because onClick reads
    // viewModel afresh.
    if ((dirtyFlags & 0x2L) != 0) {
      this.readButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor's call replaces the initial -1 with 0x2, so the first executeBindings
      // attaches the listener.
      mDirtyFlags = 0x2L;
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

  // Logs the event, remembers the choice and leaves the screen
  @Override
  public final void onClick(int sourceId) {
    ReadNapVM viewModel = ReadNapBinding2.this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // Without a view model the click is ignored and the preference is left unchanged.
    if (viewModelJavaLangObjectNull) {
      r8GJGri_2.EXxgu8A("bible_remind_next");
      Prefs.Holder.INSTANCE.remindNextClicked = true;
      viewModel.finish();
    }
  }
}
