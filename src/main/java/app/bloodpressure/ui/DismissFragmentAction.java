/*
 * No-argument lambda that, when invoked, calls DialogsKt.dismissScreen with the add-record
 * fragment's host activity, null and 3, then returns Unit. If fragmentHost is null, the call is
 * skipped but Unit is still returned.
 */
package app.bloodpressure.ui;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFragmentAction extends Lambda implements Function0 {
    public final BpAddRecordFragment fragment;

    public DismissFragmentAction(BpAddRecordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.fragmentHost;
        if (activity != null) {
            DialogsKt.dismissScreen(activity, null, 3);
        }
        return Unit.INSTANCE;
    }
}
