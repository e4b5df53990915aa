/*
 * Binds one bookmark row to a RangeLabel: its three text views show the formatted note date, the
 * formatted label and the verse content. Taps on the container open the reader at the bookmarked
 * verse through the shared ReaderSettings and MainActivity. Taps on the icon store the item as the
 * selected bookmark and raise the view model's loading flag. Variables set dirty bits that
 * executeBindings consumes, with the same scheme as the other item bindings.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.TimeFormatter;
import callback.ClickListener;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.BookMarksVM;
import data.records.RangeLabel;
import app.reader.ReaderSettings;

public final class BookMarkItemBinding extends BookMarksBinding2
  implements ClickListener.ClickHandler {
  @Nullable
  public final ClickListener callback1;

  @Nullable
  public final ClickListener callback2;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bit 1 is the view model, bit 2 the presenter and bit 4 a full rebind. Only bits 2 and 4 drive
   * the text, because the view model is read only on click.
   */
  public long mDirtyFlags = -1L;

  public BookMarkItemBinding(@NonNull View rootView,
      @Nullable DataBindingComponent bindingComponent) {
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, null));
  }

  private BookMarkItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, rootView, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.labelText.setTag(null);
    this.moodText.setTag(null);
    getRoot().setTag(2131362117, this);
    // executeBindings puts id 1 on the container and id 2 on the icon, and onClick branches on
    // these ids.
    this.callback1 = new ClickListener(this,1);
    this.callback2 = new ClickListener(this,2);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
      if ( 16 == variableId) {
          viewModel = (BookMarksVM)value;
          synchronized(this) {
              mDirtyFlags |= 1L;
          }
          notifyPropertyChanged(16);

          requestRebind();
          return true;

      }
      else if ( 49 == variableId) {
          presenter = (RangeLabel)value;
          synchronized(this) {
              mDirtyFlags |= 2L;
          }
          notifyPropertyChanged(49);

          requestRebind();
          return true;

      }
      else {
          return false;
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chapterItemFormatLabel = null;
    java.lang.String chapterItemDetail = null;
    java.lang.String chapterItemLabelName = null;
        RangeLabel chapterItem = this.presenter;

        // All three values come from one presenter. A null presenter blanks every text view by
        // passing null to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read the book name for presenter.label
                    chapterItemLabelName = chapterItem != null ? TimeFormatter.formatDate(chapterItem.noteDate) : null;

                    // read presenter.formatLabel()
                    chapterItemFormatLabel = chapterItem != null ? chapterItem.formatLabel() : null;
                // read presenter.detail
                chapterItemDetail = chapterItem != null ? chapterItem.verseContent : null;
        }
        // Listeners are attached only on the full-rebind pass, so a later presenter change does
        // not reattach them. Each ClickListener reads the current fields at tap time.
        if((dirtyFlags & 0x4L) != 0) {
            // first bind: attach the click listeners once
            this.icon.setOnClickListener(callback2);
            this.container.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, chapterItemLabelName);
            TextViewBindingAdapter.setText(this.labelText, chapterItemFormatLabel);
            TextViewBindingAdapter.setText(this.moodText, chapterItemDetail);
        }
  }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // sourceId 1 opens the bookmark in the reader, 2 deletes it
    @Override
    public final void onClick(int sourceId) {
        int i = 0;
        // Ids other than 1 and 2 fall through both branches and do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Only the view model is checked here, so a null presenter is still written into
                // selectedBookmark.
                BookMarksVM viewModel2 = this.viewModel;
                RangeLabel item = this.presenter;
                boolean z = viewModel2 != null;
                if (z) {
                    androidx.activity.r8GJGri_2.EXxgu8A("me_bookmark_delete");
                    viewModel2.selectedBookmark.setValue(item);
                    viewModel2.loading.setValue(Boolean.valueOf(true));
                }
            }
        } else {
            CoreViewModel viewModel3 = this.viewModel;
            RangeLabel range = this.presenter;
            if (viewModel3 != null && range != null) {
                // i acts as a flag and becomes 1 only when both the view model and the range are
                // set.
                i = 1;
            }
            if (i != 0) {
                androidx.activity.r8GJGri_2.EXxgu8A("me_bookmark_write");
                // The bookmark's location is written into the shared ReaderSettings instance,
                // which outlives this row. For example, chapterId 3 is stored as the string "3" in
                // lineSpacing, and boldText is always set to true here.
                ReaderSettings settings = ReaderSettings.InstanceHolder.instance;
                settings.fontFamily = range.bookId;
                settings.lineSpacing = String.valueOf(range.chapterId);
                settings.lastVerse = range.verseStartIndex;
                settings.boldText = true;
                // The intent carries only key_tab_tag with the value bible. The verse location
                // travels through ReaderSettings instead.
                Intent intent = new Intent();
                intent.putExtra("key_tab_tag", "bible");
                viewModel3.navigate(intent, MainActivity.class, true);
            }
        }
    }
}
