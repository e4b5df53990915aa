/*
 * Abstract binding for a note row with an icon, title, date and body text, plus a SpanLabel and a
 * NotesVM variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import data.records.SpanLabel;

import com.valrelin.bible.abp.vm.NotesVM;

public abstract class NoteItemBinding2 extends ViewDataBinding {
  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  @NonNull public final TextView date;

  @NonNull public final TextView body;

  public SpanLabel mLabel;

  public NotesVM mViewModel;

  public NoteItemBinding2(Object _bindingComponent, View _root, ImageView icon, TextView title,
      TextView date, TextView body) {
    // Zero observed local fields: the label and view model are plain references.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.date = date;
    this.body = body;
  }
}
