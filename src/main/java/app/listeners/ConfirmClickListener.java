/*
 * Runs one of four click actions chosen by an integer type fixed at construction, using three
 * untyped slots whose meaning depends on that type. Types 0 and 1 pass a string to a callback and
 * then dismiss a dialog. Type 2 starts the blood-sugar reminder flow from the reminder screen. Any
 * other type sends a support email and closes the support activity. Each object must sit in the
 * slot its branch casts, or the click throws ClassCastException.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;
import com.skydoves.balloon.Balloon;
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.databinding.NoteInputBinding;
import app.databinding.ReminderListBinding;
import kotlin.jvm.functions.Function1;
import reminder.ActionReminderToSetReminder;
import result.EmailSender;

import java.util.List;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Slot contents vary by type; each branch's casts define what primary, secondary and tertiary
     * must hold.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Values 0, 1 and 2 pick named branches; every other value runs the support-email branch.
     */
    public final int type;

    /**
     * Fixes type 1 and puts the dialog in secondary and the callback in tertiary, which are the
     * slots case 1 reads.
     */
    public ConfirmClickListener(NoteInputBinding o1, Function1 btnDismissAction, AlertDialog alertDialog) {
        type = 1;
        primary = o1;
        tertiary = btnDismissAction;
        secondary = alertDialog;
    }

    /**
     * General form, where the caller chooses type and slot order; for example, type 0 expects a
     * List, an AlertDialog and a Function1 in that order.
     */
    public ConfirmClickListener(Object o1, Object o2, Object o3, int type) {
        this.type = type;
        primary = o1;
        secondary = o2;
        tertiary = o3;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.secondary;
        Object obj2 = this.primary;
        Object obj3 = this.tertiary;
        switch (this.type) {
            case 0:
                List list = (List) obj2;
                Dialog alertDialog = (AlertDialog) obj;
                Function1 onStringSelected = (Function1) obj3;
                // Each check throws if its value is null, so a missing dialog or callback fails
                // before the callback runs or the dialog closes.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(onStringSelected, "$onStringSelected");
                // A null list skips the callback but the dialog is still dismissed. Example:
                // ["Rice", "Eggs"] is joined as "Rice, Eggs"; the -1 limit means no truncation, so
                // the "..." marker is never added.
                if (list != null) {
                    onStringSelected.invoke(CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", null));
                }
                alertDialog.dismiss();
                return;
            case 1:
                NoteInputBinding noteBinding = (NoteInputBinding) primary;
                Intrinsics.checkNotNullParameter(noteBinding, "$binding");
                Function1 onStringSelected2 = (Function1) tertiary;
                Intrinsics.checkNotNullParameter(onStringSelected2, "$onStringSelected");
                Dialog alertDialog2 = (AlertDialog) secondary;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                // String.valueOf turns a null getText() into the text "null" rather than throwing.
                onStringSelected2.invoke(String.valueOf(noteBinding.noteInput.getText()));
                alertDialog2.dismiss();
                return;
            case 2:
                BaseBundle result = (Bundle) primary;
                ReminderFragment this$0 = (ReminderFragment) secondary;
                ReminderListBinding binding = (ReminderListBinding) tertiary;
                int requestCode = ReminderFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The result bundle is tagged before navigating. The balloon and buttons are reset
                // even when hostActivity is null, so the screen always returns to its idle layout.
                result.putString("senderReminder", "Blood Sugar");
                FragmentActivity dialog = this$0.hostActivity;
                if (dialog != null) {
                    DialogsKt.navigate(dialog, new ActionReminderToSetReminder("Blood Sugar"), false,6);
                }
                Balloon balloon = this$0.balloon;
                if (balloon != null) {
                    balloon.dismiss();
                }
                binding.fabButton.setVisibility(View.INVISIBLE);
                binding.addButton.setVisibility(View.VISIBLE);
                binding.rootLayout.setBackgroundResource(R.color.background_color);
                return;
            default:
                // Mails the text from the activity's input to the address in secondary, with
                // tertiary as the third argument; finish() runs as soon as the send call returns.
                ContactSupportActivity this$02 = (ContactSupportActivity) primary;
                int counter = ContactSupportActivity.f;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter((String) secondary, "$email");
                Object value = this$02.e.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-editText>(...)");
                EmailSender.sendEmail(this$02,(String) secondary, (String)tertiary, ((EditText) value).getText().toString());
                this$02.finish();
                return;
        }
    }
}
