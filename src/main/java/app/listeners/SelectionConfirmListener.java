/*
 * Handles two kinds of confirm click, chosen by type. Type 0 reports the selected chips as one
 * comma-separated string and dismisses the dialog. Any other type starts the blood-pressure
 * reminder flow and resets the reminder screen. What target, data and extra hold depends on the
 * type.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.databinding.ReminderListBinding;
import kotlin.jvm.functions.Function1;
import reminder.ActionReminderToSetReminder;

import java.util.List;

public final class SelectionConfirmListener implements View.OnClickListener {
    public final Object target;
    public final Object data;
    public final Object extra;
    public final int type;


    /**
     * The Cloneable parameter accepts both the ArrayList of chips used by type 0 and the Bundle
     * used by the reminder branch, since both implement Cloneable.
     */
    public SelectionConfirmListener(Cloneable cloneable, Object obj2, Object obj3, int i) {
        this.type = i;
        this.target = cloneable;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.extra;
        Object obj2 = this.data;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                List list = (List) obj3;
                Function1 onStringSelected = (Function1) obj2;
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(list, "$selectedChips");
                Intrinsics.checkNotNullParameter(onStringSelected, "$onStringSelected");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // An empty selection sends an empty string. Otherwise, for example, ["Morning",
                // "Night"] becomes "Morning, Night", with no length limit because the limit is -1.
                // The dialog is dismissed in both cases.
                if (!list.isEmpty()) {
                    onStringSelected.invoke(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                } else {
                    onStringSelected.invoke("");
                }
                alertDialog.dismiss();
                return;
            default:
                BaseBundle result = (Bundle) obj3;
                ReminderFragment this$0 = (ReminderFragment) obj2;
                ReminderListBinding binding = (ReminderListBinding) obj;
                int requestCode = ReminderFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The result bundle is tagged "Blood Pressure" before navigation. The balloon and
                // buttons are reset even when hostActivity is null.
                result.putString("senderReminder", "Blood Pressure");
                FragmentActivity dialog = this$0.hostActivity;
                if (dialog != null) {
                    DialogsKt.navigate(dialog,new ActionReminderToSetReminder("Blood Pressure"),false,6);
                }
                Balloon balloon = this$0.balloon;
                if (balloon != null) {
                    balloon.dismiss();
                }
                // Restores the idle layout: the floating button is hidden (INVISIBLE keeps its
                // space), the add button is shown and the background colour is reset.
                binding.fabButton.setVisibility(View.INVISIBLE);
                binding.addButton.setVisibility(View.VISIBLE);
                binding.rootLayout.setBackgroundResource(R.color.background_color);
                return;
        }
    }
}
