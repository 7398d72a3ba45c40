/*
 * Declares the views of a BMI record layout and a field for its entity. Concrete subclasses
 * implement setBmi.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

public abstract class BmiItemBinding extends ViewDataBinding {

  /**
   * Passed to the base class as its count of observed local fields: none.
   */
  public static final int ZERO_ID = 0;

  /**
   * This class never assigns it, so it stays null unless a subclass sets it.
   */
  public BmiEntity bmi;

  public final ConstraintLayout container;

  public final TextView dateText;

  public final MaterialDivider divider;

  public final TextView bmiText;

  public final TextView stateText;

  public final TextView heightText;

  public final TextView weightUnitText;

  public final TextView weightText;

  public BmiItemBinding(
      final Object bindingComponent,
      final View root,
      final ConstraintLayout cardContainer,
      final TextView dateTextView,
      final MaterialDivider divider,
      final TextView bmiTextView,
      final TextView stateTextView,
      final TextView heightTextView,
      final TextView weightUnitTextView,
      final TextView weightTextView)
  {
    // The views are stored in the order given. Every field is final, so the views cannot be
    // replaced after construction.
    super(bindingComponent, root, BmiItemBinding.ZERO_ID);

    container = cardContainer;

	dateText = dateTextView;

	this.divider = divider;

	bmiText = bmiTextView;

	stateText = stateTextView;

	heightText = heightTextView;

	weightUnitText = weightUnitTextView;

	weightText = weightTextView;
  }

  public abstract void setBmi(BmiEntity bmi);
}
