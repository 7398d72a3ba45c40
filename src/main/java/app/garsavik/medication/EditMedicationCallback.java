/*
 * When the confirm dialog is confirmed, launches a coroutine in the edit-medication fragment's
 * lifecycle scope that runs DeleteDoseSuspendLambda for that fragment.
 */
package app.garsavik.medication;

import app.dialogs.ConfirmDialog;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;

public final class EditMedicationCallback implements ConfirmDialog.ConfirmCallback {

    public final EditMedicationFragment fragment;

    public EditMedicationCallback(EditMedicationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        EditMedicationFragment fragment = this.fragment;
        // EmptyCoroutineContext adds nothing, so the lifecycle scope's own dispatcher runs the
        // job, and the job is cancelled with that scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteDoseSuspendLambda(fragment).invoke(continuation));
    }
}
