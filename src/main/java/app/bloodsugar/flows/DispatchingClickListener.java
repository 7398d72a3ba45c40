/*
 * One click listener serves several views and chooses its action by the type fixed at
 * construction. Type 0 shows a date picker on the activity, type 1 launches deleteReminder for the
 * result screen and closes the confirm dialog, and any other type only checks a Balloon. The two
 * Object fields are cast according to type, so a caller must pass the matching pair.
 */
package app.bloodsugar.flows;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.skydoves.balloon.Balloon;

import app.dialogs.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object this$0;
    public final Object $this_apply;

    /**
     * Argument order is owner, type, target: obj becomes this$0 and obj2 becomes $this_apply. A
     * mismatch with type surfaces as a ClassCastException on the first click.
     */
    public DispatchingClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.this$0 = obj;
        this.$this_apply = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        Object obj = this.$this_apply;
        Object obj2 = this.this$0;
        switch (i) {
            case 0:
                FragmentActivity mainActivity = (FragmentActivity) obj2;
                DialogFragment materialDatePicker = (MaterialDatePicker) obj;
                int i2 = BsHistoryFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(materialDatePicker, "$materialDatePicker");
                if (mainActivity != null) {
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    // The tag lookup keeps repeated taps from showing a second picker while one
                    // tagged "TAG_PICKER" is already added.
                    if (supportFragmentManager != null && supportFragmentManager.findFragmentByTag("TAG_PICKER") == null) {
                        materialDatePicker.show(supportFragmentManager, "TAG_PICKER");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BsResultFragment bsResultFragment = (BsResultFragment) obj2;
                Dialog confirmDialog = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(bsResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(confirmDialog, "$this_apply");
                // deleteReminder runs on the fragment's lifecycle scope, while dismiss happens
                // right away without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bsResultFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteReminderCoroutineKt.deleteReminder(bsResultFragment, continuation));
                confirmDialog.dismiss();
                return;
            default:
                // Balloon's own body click (served library; its builder is private): left out.
                Balloon balloon = (Balloon) obj;
                // checkNotNullParameter throws NullPointerException when the balloon is null;
                // otherwise this branch does nothing more.
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                return;
        }
    }
}
