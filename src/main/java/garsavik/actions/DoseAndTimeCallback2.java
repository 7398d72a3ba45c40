/*
 * Shows the third intake's picked amount with the medication's dose unit.
 */
package garsavik.actions;

import android.widget.TextView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The amount picked for the third intake: shown with the medication's unit.
 */
public final class DoseAndTimeCallback2 implements Function1<String, Unit> {
    public final DoseAndTimeFragment fragment;

    public DoseAndTimeCallback2(DoseAndTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String amount) {
        // Writes to unitText, the view DoseAndTimeClickListener reads for the third dose; with no
        // binding nothing changes.
        TextView doseText = fragment.binding != null ? fragment.binding.unitText : null;
        if (doseText != null) {
            // Amount "1" and unit "pill" give "1 pill".
            doseText.setText(amount + " " + fragment.getViewModel().garsaVik.getDoseunit());
        }
        return Unit.INSTANCE;
    }
}
