/*
 * Routes a click to one of two actions chosen by actionId, using three untyped arguments whose
 * meaning depends on that id. With id 0 it reads the dose picker from a dialog binding held in a
 * Kotlin Ref, passes the value as a string to a callback and closes the dialog. Any other id tags
 * a result bundle with the weight and BMI sender, opens the set-reminder screen from a reminder
 * fragment, and resets that fragment's tooltip, buttons and background. Each argument is cast to
 * the type its branch expects, so a mismatched argument throws ClassCastException on click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;
import com.skydoves.balloon.Balloon;

import app.databinding.DoseBaseBinding;
import app.databinding.ReminderListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import reminder.ActionReminderToSetReminder;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the reminder branch.
     */
    public final int actionId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ClickActionListener(Object firstArg, Object secondArg, Object thirdArg, int actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                // The binding is read through the Ref's element at click time, so a binding
                // assigned after this listener was built is still seen.
                Ref.ObjectRef dialogBinding = (Ref.ObjectRef) first;
                Function1 onStringSelected = (Function1) second;
                Dialog dialog = (AlertDialog) third;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(onStringSelected, "$onStringSelected");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                // The picker's current value becomes its decimal string, for example 5 becomes
                // "5".
                onStringSelected.invoke(String.valueOf(((DoseBaseBinding) dialogBinding.element).doseAmountPicker.getValue()));
                dialog.dismiss();
                return;
            default:
                Bundle bundle = (Bundle) first;
                ReminderFragment reminderFragment = (ReminderFragment) second;
                ReminderListBinding reminderListBinding = (ReminderListBinding) third;
                Intrinsics.checkNotNullParameter(bundle, "$result");
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(reminderListBinding, "$binding");
                // Writes into the caller's bundle, so the key is visible to anything holding that
                // same bundle.
                bundle.putString("senderReminder", "Weight & BMI");
                FragmentActivity hostActivity = reminderFragment.hostActivity;
                if (hostActivity != null) {
                    // Navigation is skipped when the fragment has no host activity, but the
                    // tooltip and UI reset below still run.
                    DialogsKt.navigateTo(hostActivity, new ActionReminderToSetReminder("Weight & BMI"), false, 6);
                }
                Balloon balloon = reminderFragment.balloon;
                if (balloon != null) {
                    balloon.dismiss();
                }
                // INVISIBLE hides the button but keeps its layout space.
                reminderListBinding.fabButton.setVisibility(View.INVISIBLE);
                reminderListBinding.addButton.setVisibility(View.VISIBLE);
                reminderListBinding.rootLayout.setBackgroundResource(R.color.background_color);
                return;
        }
    }
}
