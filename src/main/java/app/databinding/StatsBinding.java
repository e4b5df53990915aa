/*
 * Abstract binding holding four text views for statistics, passed in order to the constructor and
 * kept as final fields with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
  @NonNull public final AppCompatTextView firstStat;

  @NonNull public final AppCompatTextView secondStat;

  @NonNull public final AppCompatTextView thirdStat;

  @NonNull public final AppCompatTextView fourthStat;

  public StatsBinding(Object _bindingComponent, View _root, AppCompatTextView firstStat,
      AppCompatTextView secondStat, AppCompatTextView thirdStat, AppCompatTextView fourthStat) {
    // No expressions or observers live in this class; subclasses supply any binding logic.
    super(_bindingComponent, _root, 0);
    this.firstStat = firstStat;
    this.secondStat = secondStat;
    this.thirdStat = thirdStat;
    this.fourthStat = fourthStat;
  }
}
