/*
 * Behaves like DismissDialogAction: on invoke it navigates back through
 * DialogsKt.navigateBackDefault if the edit-medication fragment's context is non-null, does
 * nothing otherwise, and returns Unit.
 */
package app.garsavik.medication;

import app.listeners.DialogsKt;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogFallbackAction extends Lambda implements Function0 {
    public final EditMedicationFragment fragment;

    public DismissDialogFallbackAction(EditMedicationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The context is read at invocation time, so a null context found then means no navigation
        // happens.
        androidx.fragment.app.FragmentActivity context = this.fragment.context;
        if (context != null) {
            DialogsKt.navigateBackDefault(context, null, 3);
        }
        return Unit.INSTANCE;
    }
}
