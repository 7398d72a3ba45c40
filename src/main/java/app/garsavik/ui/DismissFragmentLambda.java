/*
 * A no-argument callback that navigates back from the host activity of the given
 * FrequencyIntakeFragment, then returns Unit.
 */
package app.garsavik.ui;

import app.listeners.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;

public final class DismissFragmentLambda extends Lambda implements Function0 {
	public final FrequencyIntakeFragment fragment;

	public DismissFragmentLambda(FrequencyIntakeFragment frequencyIntakeFragment) {
		super(0);
		this.fragment = frequencyIntakeFragment;
	}

	@Override
	public final Object invoke() {
		FrequencyIntakeFragment frequencyIntakeFragment = fragment;
		androidx.fragment.app.FragmentActivity host = frequencyIntakeFragment.hostActivity;
		// When the fragment has no host activity, the callback does nothing and still returns
		// Unit.
		if (host != null) {
			DialogsKt.navigateBackDefault(host, null, 3);
		}
		return Unit.INSTANCE;
	}
}
