package reminder;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;

/**
 * Zero-argument callback that requests back navigation from SetReminderFragment.
 */
public final class SetReminderTriggerAction extends ji.l_2 implements ii.a_2 {
    public final SetReminderFragment fragment;

    public SetReminderTriggerAction(SetReminderFragment setReminderFragment) {
        super(0);
        this.fragment = setReminderFragment;
    }

    @Override
    public final Object invoke() {
        SetReminderFragment setReminderFragment = this.fragment;
        DialogsKt.navigateBackDefault(setReminderFragment.e0(), null, 3);
        return yh.q_2.a;
    }
}
