/*
 * No-argument callback that calls DialogsKt.navigateBackDefault on the fragment's host activity;
 * when the fragment has no host, invoking it does nothing.
 */
package oc;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda<Unit> implements Function0<Unit> {
    public final HeartRateHistoryFragment fragment;

    public ShowProgressAction(HeartRateHistoryFragment heartRateHistoryFragment) {
        super(0);
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.fragment.host;
        if (activity != null) {
            DialogsKt.navigateBackDefault(activity, null, 3);
        }
        return Unit.INSTANCE;
    }
}
