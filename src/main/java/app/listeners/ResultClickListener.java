/*
 * Handles two kinds of click. One joins an optional string list into a single text for a callback
 * and closes its dialog. The other starts the heart rate reminder from the reminder list screen.
 * The constructor's parameter types are broad enough to take both kinds: an ArrayList or a Bundle
 * as the Cloneable, an AlertDialog or a fragment as the context-menu listener, and the callback or
 * a binding as extra.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ReminderListBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;
import com.skydoves.balloon.Balloon;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reminder.ActionReminderToSetReminder;

public final class ResultClickListener implements View.OnClickListener {

    public final Object data;
    public final View.OnCreateContextMenuListener listener;
    public final Object extra;
    public final int kind;

    public ResultClickListener(Cloneable cloneable, View.OnCreateContextMenuListener onCreateContextMenuListener, Object extra, int i) {
        this.kind = i;
        this.data = cloneable;
        this.listener = onCreateContextMenuListener;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object extra = this.extra;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        Object data = this.data;
        switch (i) {
            case 0:
                List list = (List) data;
                AlertDialog alertDialog = (AlertDialog) onCreateContextMenuListener;
                Function1 function1 = (Function1) extra;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(function1, "$onStringSelected");
                // A null list means the callback isn't invoked at all, but the dialog still
                // closes. ["A", "B"] gives "A, B".
                if (list != null) {
                    function1.invoke(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                }
                alertDialog.dismiss();
                return;
            default:
                Bundle bundle = (Bundle) data;
                ReminderFragment reminderFragment = (ReminderFragment) onCreateContextMenuListener;
                ReminderListBinding reminderListBinding = (ReminderListBinding) extra;
                Intrinsics.checkNotNullParameter(bundle, "$result");
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(reminderListBinding, "$binding");
                // The bundle is tagged with the Heart Rate sender, and the same label goes into
                // the navigation action's arguments.
                bundle.putString("senderReminder", "Heart Rate");
                FragmentActivity hostActivity = reminderFragment.hostActivity;
                if (hostActivity != null) {
                    // Mask 6 forces the ad path after navigating, unless the user has premium.
                    DialogsKt.navigateTo(hostActivity, new ActionReminderToSetReminder("Heart Rate"), false, 6);
                }
                Balloon balloon = reminderFragment.balloon;
                if (balloon != null) {
                    balloon.dismiss();
                }
                // This reset runs even when hostActivity is null and no navigation happened. The
                // FAB is INVISIBLE, so it keeps its layout space.
                reminderListBinding.fabButton.setVisibility(View.INVISIBLE);
                // The add button is shown again and the root background is reset to
                // R.color.background_color.
                reminderListBinding.addButton.setVisibility(View.VISIBLE);
                reminderListBinding.rootLayout.setBackgroundResource(R.color.background_color);
                return;
        }
    }
}
