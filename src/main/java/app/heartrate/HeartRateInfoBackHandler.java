/*
 * Gives the info screen a no-argument Kotlin function that, when invoked, navigates back through
 * navigateBackDefault using the fragment's activity, and does nothing if that activity is null.
 */
package app.heartrate;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateInfoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HeartRateInfoBackHandler extends Lambda implements Function0 {
    public final HeartRateInfoFragment fragment;

    public HeartRateInfoBackHandler(HeartRateInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity it = this.fragment.activity;
        // The fragment's activity field is read instead of requireActivity, so a null activity
        // skips navigation instead of throwing.
        if (it != null) {
            DialogsKt.navigateBackDefault(it, null, 3);
        }
        return Unit.INSTANCE;
    }
}
