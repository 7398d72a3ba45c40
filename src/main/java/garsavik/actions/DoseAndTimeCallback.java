/*
 * Shows the second intake's picked amount with the medication's dose unit on the dose-and-time
 * screen.
 */
package garsavik.actions;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The amount picked for the second intake: shown with the medication's unit, as "2 pill".
 */
public final class DoseAndTimeCallback implements Function1<String, Unit> {
    public final DoseAndTimeFragment fragment;

    public DoseAndTimeCallback(DoseAndTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String amount) {
        // With no binding the pick is dropped. The text shown, such as "2 pill", is what
        // DoseAndTimeClickListener saves as the second dose.
        TextView doseText = fragment.binding != null ? fragment.binding.minText : null;
        if (doseText != null) {
            doseText.setText(amount + " " + fragment.getViewModel().garsaVik.getDoseunit());
        }
        return Unit.INSTANCE;
    }
}
