/*
 * Declares the views of a summary layout built from five nested bindings plus text and image
 * views, and inflates it. inflate builds fragment_edit_target_range with the default binding
 * component and casts the result. That layout must therefore yield a BpSummaryBinding subclass, or
 * a ClassCastException follows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BpSummaryBinding extends ViewDataBinding {

  public static final int ZERO_ID = 0;

  public final ResultBaseBinding2 primaryAction;

  public final ResultBaseBinding2 secondaryAction;

  public final StatsBinding2 primaryIndicator;

  public final StatsBinding2 secondaryIndicator;

  public final StatsBinding2 tertiaryIndicator;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView dateText;

  public final ImageView statusIcon;

  public final TextView noteText;

  public BpSummaryBinding(
      final Object bindingComponent,
      final View root,
      final ResultBaseBinding2 primaryActionBinding,
      final ResultBaseBinding2 secondaryActionBinding,
      final StatsBinding2 primaryIndicatorBinding,
      final StatsBinding2 secondaryIndicatorBinding,
      final TextView titleTextView,
      final TextView valueTextView,
      final TextView unitTextView,
      final TextView primaryCardSubtitleText,
      final ImageView primaryCardAccent,
      final TextView noteText,
      final StatsBinding2 tertiaryIndicatorBinding)
  {
    // 5 is the base class's local field count, the number of observed-field slots it allocates.
    super(bindingComponent, root, 5);

    // Parameters differ from the fields in both order and name. primaryCardSubtitleText lands in
    // dateText, primaryCardAccent in statusIcon, and the last parameter fills tertiaryIndicator.
    primaryAction = primaryActionBinding;

	secondaryAction = secondaryActionBinding;

	primaryIndicator = primaryIndicatorBinding;

	secondaryIndicator = secondaryIndicatorBinding;

	titleText = titleTextView;

	valueText = valueTextView;

	unitText = unitTextView;

	dateText = primaryCardSubtitleText;

	statusIcon = primaryCardAccent;

	this.noteText = noteText;

	tertiaryIndicator = tertiaryIndicatorBinding;
  }

  /**
   * With attachToRoot true, the new view is added to root. root may be null when not attaching.
   */
  public static BpSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (BpSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_target_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
