/*
 * Wraps one navigate-back call on the fragment's activity as a Kotlin Function0, so code that
 * expects a no-argument function can trigger it.
 */
package app.garsavik.ui;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A zero-argument callback. Every call navigates back and returns Unit.INSTANCE.
 */
public final class FragmentRefreshAction extends Lambda implements Function0 {
    public final GarsaVikHomeFragment fragment;

    public FragmentRefreshAction(GarsaVikHomeFragment fragment) {
        // The 0 passed to Lambda is the arity, which matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DialogsKt.navigateBackDefault(this.fragment.requireActivity(), null, 3);
        return Unit.INSTANCE;
    }
}
