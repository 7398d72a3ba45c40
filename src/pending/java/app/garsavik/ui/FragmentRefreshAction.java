package app.garsavik.ui;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;

import ii.Function0;

import ji.Lambda;

import yh.Unit;

/**
 * A zero-argument callback. Every call navigates back and returns Unit.a.
 */
public final class FragmentRefreshAction extends Lambda implements Function0 {
    public final GarsaVikHomeFragment fragment;

    public FragmentRefreshAction(GarsaVikHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DialogsKt.navigateBackDefault(this.fragment.e0(), null, 3);
        return Unit.a;
    }
}
