/*
 * Reads the dose-notification screen's arguments from a Bundle. The constructor copies each value
 * into a second field, so doseNumber always equals intakeNumber and reminder is the same object as
 * dose.
 */
package garsavik.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

/**
 * Arguments of DoseNotificationCallBackFragment, put by MainActivity when a dose notification
 * opens the app: the medication ("doseobject") and which of its intakes fired ("alarmid", 1 to 3).
 */
public final class ReminderConfirmState implements NavArgs {
    public final GarsaVikEntity dose;
    public final int intakeNumber;
    /** The same intake number and medication under the names the notification's buttons read. */
    public final int doseNumber;
    public final GarsaVikEntity reminder;

    public ReminderConfirmState(GarsaVikEntity dose, int intakeNumber) {
        this.dose = dose;
        this.intakeNumber = intakeNumber;
        this.doseNumber = intakeNumber;
        this.reminder = dose;
    }

    public static ReminderConfirmState fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReminderConfirmState.class.getClassLoader());
        // Only "doseobject" is required. "alarmid" is optional.
        if (!bundle.containsKey("doseobject")) {
            throw new IllegalArgumentException("Required argument \"doseobject\" is missing and does not have an android:defaultValue");
        }
        GarsaVikEntity dose = (GarsaVikEntity) bundle.getSerializable("doseobject");
        // Without "alarmid" the intake number is 0, which is outside the 1 to 3 that a
        // notification supplies.
        return new ReminderConfirmState(dose, bundle.getInt("alarmid", 0));
    }
}
