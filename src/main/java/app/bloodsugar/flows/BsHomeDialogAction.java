/*
 * Zero-argument callback that navigates back from the blood sugar home fragment's activity through
 * DialogsKt.navigateBackDefault and returns Unit; when the fragment's context is null the call is
 * skipped.
 */
package app.bloodsugar.flows;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;

import app.listeners.DialogsKt;

public final class BsHomeDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BsHomeFragment fragment;
    public BsHomeDialogAction(BsHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity fm2 = this.fragment.context;
        if (fm2 != null) {
            DialogsKt.navigateBackDefault(fm2, null, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
