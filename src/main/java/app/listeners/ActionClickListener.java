/*
 * Handles three kinds of click, chosen by the kind value fixed at construction. Kind 0 confirms a
 * chip selection by passing the joined text to a callback and closing the dialog. Kind 1 opens the
 * inventory amount dialog for a fragment, and any other kind confirms a reminder deletion. The
 * three untyped slots carry whatever the chosen kind needs and are cast only when onClick runs, so
 * a mismatch shows up as a ClassCastException on the click rather than at construction. The
 * deletion path goes through the reminder view model, the alarm scheduler and the back navigation
 * in DialogsKt.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsItemBinding;
import app.dialogs.ConfirmDialog;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;

import androidx.lifecycle.ViewModelKt;

import garsavik.actions.InventoryPickListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import reminder.DeleteAlarmCoroutineKt;
import reminder.ReminderAlarms;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Meaning depends on kind: the chip list for 0, the activity for 1, and the reminder fragment
     * for any other value.
     */
    public final Object data;
    public final Object extra;
    public final Object extraTwo;
    public final int kind;

    public ActionClickListener(Object data, Object extra, Object extraTwo, int i2) {
        this.kind = i2;
        this.data = data;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object extraTwo = this.extraTwo;
        Object extra = this.extra;
        Object data = this.data;
        // Any kind other than 0 or 1 falls to the deletion branch.
        switch (i) {
            case 0:
                List<String> list = (List) data;
                Function1 function1 = (Function1) extra;
                AlertDialog alertDialog = (AlertDialog) extraTwo;
                // Each captured value is checked non-null before use, and a null throws before any
                // callback or dismiss happens.
                Intrinsics.checkNotNullParameter(list, "$selectedChips");
                Intrinsics.checkNotNullParameter(function1, "$onStringSelected");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // With separator ", " and limit -1 the whole list is joined without truncation:
                // ["Low salt", "Exercise"] gives "Low salt, Exercise", and an empty list gives "".
                // The callback runs before the dismiss.
                function1.invoke(list.isEmpty() ? "" : CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                alertDialog.dismiss();
                return;
            case 1:
                FragmentActivity activity = (FragmentActivity) data;
                InventoryFragment inventoryFragment = (InventoryFragment) extra;
                SettingsItemBinding settingsItemBinding = (SettingsItemBinding) extraTwo;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(settingsItemBinding, "$binding");
                // The hint is the dose unit of the entity held by the fragment's inventory view
                // model. The picked amount comes back through an InventoryPickListener holding the
                // row binding and the fragment.
                DialogsKt.showInventoryAmountDialog(activity, inventoryFragment.getInventoryViewModel().entity.getDoseunit(), new InventoryPickListener(settingsItemBinding, inventoryFragment));
                return;
            default:
                SetReminderFragment setReminderFragment = (SetReminderFragment) data;
                FragmentActivity fragmentActivity = (FragmentActivity) extra;
                ConfirmDialog confirmDialog = (ConfirmDialog) extraTwo;
                Intrinsics.checkNotNullParameter(setReminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                Intrinsics.checkNotNullParameter(confirmDialog, "$this_apply");
                ReminderEntity reminderEntity = setReminderFragment.getReminderItem();
                // With no reminder loaded, nothing is deleted or cancelled, but the screen still
                // navigates back and the dialog closes.
                if (reminderEntity != null) {
                    ReminderViewModel reminderViewModel = (ReminderViewModel) setReminderFragment.viewModelLazy.getValue();
                    reminderViewModel.getClass();
                    // The delete runs asynchronously in the view model's scope, so the alarm
                    // cancel and the toast below happen without waiting for it to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reminderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAlarmCoroutineKt.deleteAlarm(reminderViewModel, reminderEntity, continuation));
                    if (setReminderFragment.getAlarms() != null) {
                        // The scheduled alarm is cancelled only when the fragment has alarms. The
                        // long id is narrowed to int for the scheduler.
                        ReminderAlarms.cancelReminder(fragmentActivity, (int) reminderEntity.getId());
                    }
                    Toast.makeText(fragmentActivity, setReminderFragment.getString(R.string.alarm_deleted), Toast.LENGTH_SHORT).show();
                }
                // Mask 3 has bit 1 set, so num becomes null and a single back-stack entry is
                // popped. The interstitial follows unless the user has premium.
                DialogsKt.navigateBackDefault(fragmentActivity, null, 3);
                confirmDialog.dismiss();
                return;
        }
    }
}
