/*
 * Declares the views of an insight card layout and a field for its item. Concrete subclasses
 * implement setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.model.Item;

public abstract class InsightItemBinding extends ViewDataBinding {

  /**
   * Local field count for the base class: no observed fields.
   */
  public static final int ZERO_ID = 0;

  public final TextView titleText;

  public final ImageView iconView;

  public Item item;

  public final CardView cardView;

  public final TextView subtitleText;

  public InsightItemBinding(
      final Object bindingComponent,
      final View root,
      final TextView textView,
      final ImageView heartRateCommonImageView,
      final CardView cardView,
      final TextView subTitleTextview)
  {
    // Parameter names differ from the fields: textView becomes titleText, heartRateCommonImageView
    // becomes iconView, and subTitleTextview becomes subtitleText.
    super(bindingComponent, root, InsightItemBinding.ZERO_ID);

    titleText = textView;

	iconView = heartRateCommonImageView;

	this.cardView = cardView;

	subtitleText = subTitleTextview;
  }

  public abstract void setItem(Item item);
}
