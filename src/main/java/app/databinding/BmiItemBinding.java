package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

/**
 * Base binding for one BMI list item. The shown entity is held in bmi and set through setBmi in a
 * subclass.
 */
public abstract class BmiItemBinding extends ViewDataBinding {

  public static final int ZERO_ID = 0;

  public BmiEntity bmi;

  public final ConstraintLayout container;

  public final TextView dateText;

  public final MaterialDivider divider;

  public final TextView minText;

  public final TextView maxText;

  public final TextView avgText;

  public final TextView rangeText;

  public final TextView summaryText;

  public BmiItemBinding(
      final Object bindingComponent,
      final View root,
      final ConstraintLayout cardContainer,
      final TextView dateTextView,
      final MaterialDivider divider,
      final TextView maxValueTextView,
      final TextView minValueTextview,
      final TextView avgValueTextView,
      final TextView bmiRangeTV,
      final TextView bmiSummaryTv)
  {
    // ZERO_ID gives the base class a count of zero.
    super(bindingComponent, root, BmiItemBinding.ZERO_ID);

    container = cardContainer;

	dateText = dateTextView;

	this.divider = divider;

	minText = maxValueTextView;

	maxText = minValueTextview;

	avgText = avgValueTextView;

	rangeText = bmiRangeTV;

	summaryText = bmiSummaryTv;
  }

  public abstract void setBmi(BmiEntity bmi);
}
