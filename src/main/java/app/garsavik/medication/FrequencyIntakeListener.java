/*
 * Receives a frequency choice from the intake screen and applies it to the medication screen. It
 * rejects a position outside the fragment's intakeFlags list and starts a background job that
 * marks only that position as selected. It then writes the chosen text onto the fragment's
 * reminder entity by position, and finally runs IntakeClickSuspendLambda on the IO dispatcher with
 * the label.
 */
package app.garsavik.medication;

import android.annotation.SuppressLint;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

public final class FrequencyIntakeListener implements FrequencyIntakeFragment.IntakeSelectionListener {


    public final GarsaVikMedicationFragment fragment;

    public FrequencyIntakeListener(GarsaVikMedicationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public final void onSelected(int position, String name, ArrayList list) {
        Intrinsics.checkNotNullParameter(name, "item");
        Intrinsics.checkNotNullParameter(list, "list");
        GarsaVikMedicationFragment fragment = this.fragment;
        ArrayList<Boolean> boolList = fragment.intakeFlags;

        Intrinsics.checkNotNullParameter(boolList, "boolList");
        // This check runs before any job starts, so an invalid position changes nothing; with four
        // flags, position 4 throws.
        if (position < 0 || position >= boolList.size()) {
            throw new IllegalArgumentException("Position is out of range");
        }

        // The job reads intakeFlags on the Default dispatcher while this method carries on, and it
        // posts a new list rather than editing this one.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetBooleanListAtPositionJob(boolList, fragment, position, null));
        // The label sits in a reference cell so the later coroutine sees whatever value the switch
        // leaves in it.
        Ref.ObjectRef label = new Ref.ObjectRef<>();
        label.element = name;
        GarsaVikEntity garsaVik = fragment.garsaVik;
        // Positions 3, 4 and 5 store the hours, the days and the list of days
        switch (position) {
            case 3:
                garsaVik.setSequenceofhours(name);
                break;
            case 5:

                // drop removes the first two characters, so "ab12" becomes "12" as the label,
                // while the entity stores the list rather than the text.
                label.element = kotlin.text.StringsKt.drop(name, 2);

                garsaVik.setListofDays(list);
                break;
            default:
                // Position 4 is tested inside default rather than as its own case; any other
                // position leaves the entity unchanged.
                if (position == 4) {

                    garsaVik.setSequenceofdays(name);
                }
                break;
        }

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new IntakeClickSuspendLambda(fragment, label).invoke(continuation));
    }

}
