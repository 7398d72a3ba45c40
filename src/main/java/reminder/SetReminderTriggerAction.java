/*
 * Zero-argument callback that takes the set-reminder screen back by calling
 * DialogsKt.navigateBackDefault with the fragment's activity.
 */
package reminder;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;

public final class SetReminderTriggerAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SetReminderFragment fragment;

    public SetReminderTriggerAction(SetReminderFragment setReminderFragment) {
        super(0);
        this.fragment = setReminderFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        SetReminderFragment setReminderFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        DialogsKt.navigateBackDefault(setReminderFragment.requireActivity(), null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
