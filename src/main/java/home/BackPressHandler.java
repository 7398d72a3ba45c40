/*
 * Back action of the weight/BMI dashboard, written as a Kotlin function with no arguments. It
 * reads the fragment's activity field when called, not when constructed.
 */
package home;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;

import app.listeners.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the weight/BMI dashboard: goes back while the fragment holds an activity.
 */
public final class BackPressHandler implements Function0<Unit> {
    public final BMIHomeFragment fragment;

    public BackPressHandler(BMIHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.fragment.activity;
        // With no activity, as after detach, the press is dropped and Unit is still returned.
        if (activity != null) {
            DialogsKt.navigateBackDefault(activity, null, 3);
        }
        return Unit.INSTANCE;
    }
}
