/*
 * Zero-argument callback that goes back from the target-range editing fragment's activity via
 * DialogsKt.navigateBackDefault and returns Unit. It reads the fragment's activity field at call
 * time and skips navigation when that field is null.
 */
package app.bloodsugar.flows;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.EditTargetRangeFragment;

import app.listeners.DialogsKt;

public final class EditTargetRangeDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final EditTargetRangeFragment fragment;

    public EditTargetRangeDialogAction(EditTargetRangeFragment editTargetRangeFragment) {
        super(0);
        this.fragment = editTargetRangeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity fm2 = this.fragment.activity;
        if (fm2 != null) {
            DialogsKt.navigateBackDefault(fm2, null, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
