package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrelin.bible.abp.vm.BookMarksVM;

import data.records.RangeLabel;

public abstract class BookMarksBinding2 extends ViewDataBinding {

  /**
   * presenter and viewModel are binding variables. This class holds them but does not read them.
   */
  public RangeLabel presenter;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public BookMarksVM viewModel;

  /** The row's second text (the verse reference); the same view as subtitleText. */
  @NonNull
  public final TextView labelText;

  /** The row's third text (the verse content); the same view as dateText. */
  @NonNull
  public final TextView moodText;

  public BookMarksBinding2(Object bindingComponent, View rootView, ImageView icon, TextView titleText,
      TextView subtitleText, TextView dateText) {
    // No observable fields are reserved, so neither variable is watched for changes.
    super(bindingComponent, rootView, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.labelText = subtitleText;
    this.moodText = dateText;
  }
}
