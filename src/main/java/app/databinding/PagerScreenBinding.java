/*
 * Holds a screen's title, three panels and its ViewPager2 as final fields set at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends ViewDataBinding {

  public static final int ZERO_ID = 0;

  public final ViewPager2 viewPager;

  public final TextView titleText;

  public final View firstPanel;

  public final View secondPanel;

  public final View thirdPanel;

  public PagerScreenBinding(
      final Object bindingComponent,
      final View root,
      final TextView heartRateCommonTextView,
      final View heartRateHistoryWeeklyLayout,
      final View casualConstraintLayout,
      final View clSittingAverage,
      final ViewPager2 viewPager2)
  {
    // viewPager2 is the last parameter even though its field is declared first. The three panels
    // are typed only as View, so callers must cast for anything more specific.
    super(bindingComponent, root, PagerScreenBinding.ZERO_ID);

    titleText = heartRateCommonTextView;

	firstPanel = heartRateHistoryWeeklyLayout;

	secondPanel = casualConstraintLayout;

	thirdPanel = clSittingAverage;

	viewPager = viewPager2;
  }
}
