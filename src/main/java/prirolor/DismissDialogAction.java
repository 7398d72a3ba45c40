/*
 * No-argument callback that, when invoked, navigates back from the fragment's activityContext
 * through DialogsKt.navigateBackDefault and does nothing if that activity is null; it always
 * returns Unit.
 */
package prirolor;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.Unit;

import app.listeners.DialogsKt;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BMIAddRecordFragment fragment;

    public DismissDialogAction(BMIAddRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentActivity activityContext = this.fragment.activityContext;
        // The activity is read at invocation time, not at construction.
        if (activityContext != null) {
            DialogsKt.navigateBackDefault(activityContext, null, 3);
        }
        return Unit.INSTANCE;
    }
}
