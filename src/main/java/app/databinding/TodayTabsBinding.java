/*
 * Holds typed references to a tab layout's container, four radio buttons, their RadioGroup and a
 * ViewPager2, and exposes the root view through two extra fields. The constructor only stores what
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TodayTabsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayoutCompat tabContainer;
  @NonNull
  public final RadioButton radioFirst;
  @NonNull
  public final RadioButton radioSecond;
  @NonNull
  public final RadioButton radioThird;
  @NonNull
  public final RadioButton radioFourth;
  @NonNull
  public final RadioGroup tabGroup;
  @NonNull
  public final ViewPager2 tabPager;

  /** The screen's root, used by the permission prompts to post their follow-up work. */
  public final View alertView;
  public final View contentView;

  public TodayTabsBinding(Object _bindingComponent, View _root, LinearLayoutCompat tabContainer
      , RadioButton radioFirst
      , RadioButton radioSecond
      , RadioButton radioThird
      , RadioButton radioFourth
      , RadioGroup tabGroup
      , ViewPager2 tabPager
      ) {
    // A count of zero: this layout observes nothing, so no local field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.tabContainer = tabContainer;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.tabGroup = tabGroup;
    this.tabPager = tabPager;
    // Both fields get the same root view that was passed in, so code using either one reaches that
    // one view.
    this.alertView = _root;
    this.contentView = _root;
  }
}
