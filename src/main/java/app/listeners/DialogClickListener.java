/*
 * Handles three kinds of click, chosen by kind: confirming an export choice, selecting the natural
 * option in the heart condition dialog, and starting the reminder flow behind a notification
 * permission check. As in the other listeners here, the three Object slots are cast per kind only
 * when the click arrives. The first kind reports the position held in a shared IntRef. The second
 * writes into a shared ObjectRef and updates the option widgets. The third hands off to
 * ReminderFragment.continueWithReminder once permission allows.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ButtonBarBaseBinding;
import app.databinding.ReminderListBinding;

import app.util.NotificationPermissionHelper;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import reminder.EmptyAction;

public final class DialogClickListener implements View.OnClickListener {

    public final Object data;
    public final Object extra;
    public final Object extraTwo;

    /**
     * 0 means export, 1 means heart condition selection, and any other value means the reminder
     * flow.
     */
    public final int kind;

    public DialogClickListener(Object data, Object extra, Object extraTwo, int i) {
        this.kind = i;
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
        switch (i) {
            case 0:
                Function1 function1 = (Function1) data;
                Ref.IntRef intRef = (Ref.IntRef) extra;
                AlertDialog alertDialog = (AlertDialog) extraTwo;
                Intrinsics.checkNotNullParameter(function1, "$onExportSelected");
                Intrinsics.checkNotNullParameter(intRef, "$exportPosition");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // The position is read at click time, so the callback receives whatever was last
                // stored in the IntRef.
                function1.invoke(Integer.valueOf(intRef.element));
                alertDialog.dismiss();
                return;
            case 1:
                Ref.ObjectRef stringHolder = (Ref.ObjectRef) data;
                Activity activity = (Activity) extra;
                ButtonBarBaseBinding buttonBarBaseBinding = (ButtonBarBaseBinding) extraTwo;
                Intrinsics.checkNotNullParameter(stringHolder, "$selectorString1");
                Intrinsics.checkNotNullParameter(activity, "$this_dialogForHeartCondition");
                Intrinsics.checkNotNullParameter(buttonBarBaseBinding, "$binding");
                // The selection is stored as the localized R.string.natural text, so a reader of
                // the holder gets the display string rather than an id.
                stringHolder.element = activity.getResources().getString(R.string.natural);
                // All option widgets are looked up under secondDivider. The four image views are
                // dereferenced without null checks, so the layout must contain them; the layouts
                // and labels below are optional.
                View container = buttonBarBaseBinding.secondDivider;
                ((ImageView) container.findViewById(R.id.iv_excelent)).setActivated(false);
                ((ImageView) container.findViewById(R.id.iv_good)).setActivated(false);
                ((ImageView) container.findViewById(R.id.iv_natural)).setActivated(true);
                ((ImageView) container.findViewById(R.id.iv_bad)).setActivated(false);
                // Only the natural row, icon and label end up activated. The other three of each
                // are cleared, so earlier selections don't stay highlighted.
                ConstraintLayout constraintLayout = (ConstraintLayout) container.findViewById(R.id.excelent_l);
                if (constraintLayout != null) {
                    constraintLayout.setActivated(false);
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) container.findViewById(R.id.good_l);
                if (constraintLayout2 != null) {
                    constraintLayout2.setActivated(false);
                }
                ConstraintLayout constraintLayout3 = (ConstraintLayout) container.findViewById(R.id.natural_l);
                if (constraintLayout3 != null) {
                    constraintLayout3.setActivated(true);
                }
                ConstraintLayout constraintLayout4 = (ConstraintLayout) container.findViewById(R.id.sad_l);
                if (constraintLayout4 != null) {
                    constraintLayout4.setActivated(false);
                }
                TextView textView = (TextView) container.findViewById(R.id.tv_excelent);
                if (textView != null) {
                    textView.setActivated(false);
                }
                TextView textView2 = (TextView) container.findViewById(R.id.tv_good);
                if (textView2 != null) {
                    textView2.setActivated(false);
                }
                TextView textView3 = (TextView) container.findViewById(R.id.tv_natural);
                if (textView3 != null) {
                    textView3.setActivated(true);
                }
                TextView textView4 = (TextView) container.findViewById(R.id.bad_tv);
                if (textView4 != null) {
                    textView4.setActivated(false);
                }
                return;
            default:
                ReminderFragment reminderFragment = (ReminderFragment) data;
                ReminderListBinding reminderListBinding = (ReminderListBinding) extra;
                FragmentActivity fragmentActivity = (FragmentActivity) extraTwo;
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(reminderListBinding, "$binding");
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                // From API 33, posting notifications needs a runtime permission, so the reminder
                // flow is gated on it. Older versions continue directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    // With no host activity, this click does nothing.
                    if (reminderFragment.hostActivity != null) {
                        // requireActivity is cast to MainActivity, which owns the permission
                        // helper, so another host activity would throw here.
                        if (((MainActivity) reminderFragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            reminderFragment.continueWithReminder(reminderListBinding, fragmentActivity);
                        } else if (reminderFragment.hostActivity != null) {
                            NotificationPermissionHelper notificationPermissionHelper = ((MainActivity) reminderFragment.requireActivity()).getNotificationPermissionRequester();
                            if (!notificationPermissionHelper.hasPermission()) {
                                // Without permission, this click doesn't continue the flow. The
                                // helper's pending action is set to EmptyAction.instance before
                                // the request is made.
                                EmptyAction emptyAction = EmptyAction.instance;
                                Intrinsics.checkNotNullParameter(emptyAction, "action");
                                notificationPermissionHelper.pendingAction = emptyAction;
                                notificationPermissionHelper.requestPermission();
                            }
                        }
                    }
                } else {
                    reminderFragment.continueWithReminder(reminderListBinding, fragmentActivity);
                }
                return;
        }
    }
}
