/*
 * A no-argument Kotlin function run on back press from DoseAndTimeFragment; it delegates to the
 * shared navigateBackDefault helper with the host activity.
 */
package garsavik.actions;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on DoseAndTimeFragment: goes back one screen.
 */
public final class DoseAndTimeBackCallback extends Lambda<Unit> implements Function0<Unit> {
    public final DoseAndTimeFragment fragment;

    public DoseAndTimeBackCallback(DoseAndTimeFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        DialogsKt.navigateBackDefault(fragment.requireActivity(), null, 3);
        return Unit.INSTANCE;
    }
}
