/*
 * Runs as a no-argument Kotlin function on back press and passes the fragment's host activity to
 * navigateBackDefault. It returns Unit because Function0 must return a value.
 */
package app.garsavik.medication;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on GarsaVikMedicationFragment: goes back one screen.
 */
public final class MedicationBackCallback extends Lambda<Unit> implements Function0<Unit> {
    public final GarsaVikMedicationFragment fragment;

    public MedicationBackCallback(GarsaVikMedicationFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // requireActivity throws IllegalStateException once the fragment is detached, so this may
        // only run while it is attached.
        DialogsKt.navigateBackDefault(fragment.requireActivity(), null, 3);
        return Unit.INSTANCE;
    }
}
