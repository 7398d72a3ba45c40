/*
 * Callback that takes a chosen number as text and appends a space and a unit string to it. It
 * writes the result to both the fragment's noText label and its selectedFrequency field. The unit
 * is the hours string when the fragment's selectedPosition is 3, and the days string for every
 * other position.
 */
package app.garsavik.ui;

import android.widget.TextView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;

import app.databinding.FrequencyDaysBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoursDaysConditionLambda extends Lambda implements Function1 {
	public final FrequencyIntakeFragment fragment;

	public HoursDaysConditionLambda(FrequencyIntakeFragment frequencyIntakeFragment) {
		super(1);
		this.fragment = frequencyIntakeFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "condition");
		FrequencyIntakeFragment frequencyIntakeFragment = fragment;
		// For example, condition "8" at position 3 gives "8 " followed by the hours string. At
		// position 1 it gives "8 " followed by the days string.
		if (frequencyIntakeFragment.selectedPosition == 3) {
			FrequencyDaysBinding frequencyDaysBinding = frequencyIntakeFragment.binding;
			// binding can be null, for instance when the fragment's view is gone; then the label
			// is skipped.
			TextView textView = frequencyDaysBinding == null ? null : frequencyDaysBinding.noText;
			if (textView != null) {
				StringBuilder text = new StringBuilder(str).append(" ");
				text.append(frequencyIntakeFragment.getResources().getString(R.string.hours));
				textView.setText(text.toString());
			}
			StringBuilder text2 = new StringBuilder(str).append(" ");
			text2.append(frequencyIntakeFragment.getResources().getString(R.string.hours));
			// Set even when the label was skipped, so the stored choice does not depend on the
			// view existing.
			frequencyIntakeFragment.selectedFrequency = text2.toString();
		} else {
			FrequencyDaysBinding frequencyDaysBinding2 = frequencyIntakeFragment.binding;
			TextView textView2 = frequencyDaysBinding2 == null ? null : frequencyDaysBinding2.noText;
			if (textView2 != null) {
				StringBuilder text3 = new StringBuilder(str).append(" ");
				text3.append(frequencyIntakeFragment.getResources().getString(R.string.days));
				textView2.setText(text3.toString());
			}
			StringBuilder text4 = new StringBuilder(str).append(" ");
			text4.append(frequencyIntakeFragment.getResources().getString(R.string.days));
			frequencyIntakeFragment.selectedFrequency = text4.toString();
		}
		return Unit.INSTANCE;
	}
}
