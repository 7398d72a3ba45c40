/*
 * Handles clicks for many screens, picking the action by the type code given at construction. The
 * actions are navigating forward, popping the back stack, opening the dose unit dialog, opening
 * the record screen behind a notification permission check on newer Android, highlighting a
 * language option, and handling a positive rating. The single stored object is typed as
 * View.OnCreateContextMenuListener, which Fragment, Dialog and Activity all implement, so each
 * branch casts it to its own class. Pairing a type code with the wrong object throws
 * ClassCastException on click. Branches that use a fragment's activity field do nothing while it
 * is null.
 */
package app.bloodpressure.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.EditTargetRangeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import app.premium.PremiumStatus;
import app.util.AppUtils;
import result.OpenRateTask;
import app.garsavik.ui.ToDoseMedicationAction;
import app.garsavik.medication.DoseUnitsDialogFragment;
import app.garsavik.medication.UnitSelectedHandler;
import app.databinding.StatsBinding;
import app.listeners.DialogsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdConfig;
import app.dialogs.ConfirmDialog;
import app.logging.AdLogger;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and listener must have the class that branch casts to.
     */
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public NavigationClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int type) {
        this.type = type;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BPHomeFragment bpHomeFragment = (BPHomeFragment) this.listener;
                int flag = BPHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bpHomeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity hostActivity = bpHomeFragment.hostActivity;
                if (hostActivity != null) {
                    // Does nothing if the fragment has no host activity yet.
                    DialogsKt.navigateById(R.id.action_bp_home_fragment_to_obdaNiaFragment, hostActivity, false, 6);
                }
                return;
            }
            case 1: {
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) this.listener;
                int flag = BpAddRecordFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
                // The arm is selected first, so that isFormValid sees the new choice.
                bpAddRecordFragment.selectLeftArm();
                bpAddRecordFragment.isFormValid();
                return;
            }
            case 2: {
                BpResultFragment bpResultFragment = (BpResultFragment) this.listener;
                int flag = BpResultFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(bpResultFragment, "this$0");
                // The checks run in a fixed order: editWithTrue, then editFromHistory, then
                // isFromNotification. The first two return to obdaNiaFragment, a notification
                // moves forward to the home screen, and every other case falls back to
                // bp_home_fragment.
                if (bpResultFragment.getNavArgs().editWithTrue) {
                    FragmentActivity context = bpResultFragment.activity;
                    if (context != null) {
                        DialogsKt.popBackStack(context, R.id.obdaNiaFragment, 2);
                    }
                } else if (bpResultFragment.getNavArgs().editFromHistory) {
                    FragmentActivity context = bpResultFragment.activity;
                    if (context != null) {
                        DialogsKt.popBackStack(context, R.id.obdaNiaFragment, 2);
                    }
                } else if (bpResultFragment.getNavArgs().isFromNotification) {
                    FragmentActivity context = bpResultFragment.activity;
                    if (context != null) {
                        DialogsKt.navigateById(R.id.action_bpResultFragment_to_homeFragment, context, false, 6);
                    }
                } else {
                    FragmentActivity context = bpResultFragment.activity;
                    if (context != null) {
                        DialogsKt.popBackStack(context, R.id.bp_home_fragment, 2);
                    }
                }
                return;
            }
            case 3: {
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) this.listener;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                FragmentActivity context = bsAddRecordFragment.context;
                if (context != null) {
                    // Pops with no destination id. Types 5, 8, 9 and 11 perform the same back
                    // action on their own activity.
                    DialogsKt.popBackStack(context, null, 3);
                }
                return;
            }
            case 4: {
                BsHomeFragment bsHomeFragment = (BsHomeFragment) this.listener;
                int flag = BsHomeFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(bsHomeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity context = bsHomeFragment.context;
                if (context != null) {
                    DialogsKt.navigateById(R.id.actionBsHomeFragmentToBsHistoryFragment, context, false, 6);
                }
                return;
            }
            case 5: {
                EditTargetRangeFragment editTargetRangeFragment = (EditTargetRangeFragment) this.listener;
                int flag = EditTargetRangeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editTargetRangeFragment, "this$0");
                FragmentActivity parentActivity = editTargetRangeFragment.activity;
                if (parentActivity != null) {
                    DialogsKt.popBackStack(parentActivity, null, 3);
                }
                return;
            }
            case 6: {
                GarsaVikHomeFragment garsaVikHomeFragment = (GarsaVikHomeFragment) this.listener;
                Intrinsics.checkNotNullParameter(garsaVikHomeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity context = garsaVikHomeFragment.activity;
                if (context != null) {
                    // Goes to the medication screen with the action's flag set to false, and does
                    // nothing without an activity.
                    DialogsKt.navigate(context, new ToDoseMedicationAction(false), false, 6);
                }
                return;
            }
            case 7: {
                EditMedicationFragment editMedicationFragment = (EditMedicationFragment) this.listener;
                Intrinsics.checkNotNullParameter(editMedicationFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // The dialog reads these arguments. selectedUnit is null when no reminder is being
                // edited, and isEditMode is always true from this path.
                Bundle bundle = new Bundle();
                GarsaVikEntity reminder = editMedicationFragment.getViewModel().currentReminder;
                bundle.putString("selectedUnit", reminder != null ? reminder.getDoseunit() : null);
                bundle.putBoolean("isEditMode", true);
                DoseUnitsDialogFragment dialogFragment = new DoseUnitsDialogFragment();
                dialogFragment.setArguments(bundle);
                // show() only schedules a fragment transaction, so setting the listener on the
                // next line still comes before the dialog's views exist.
                dialogFragment.show(editMedicationFragment.getParentFragmentManager(), "dose");
                dialogFragment.listener = new UnitSelectedHandler(editMedicationFragment, dialogFragment);
                return;
            }
            case 8: {
                HeartRateHomeFragment heartRateHomeFragment = (HeartRateHomeFragment) this.listener;
                int flag = HeartRateHomeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(heartRateHomeFragment, "this$0");
                FragmentActivity hostActivity = heartRateHomeFragment.activity;
                if (hostActivity != null) {
                    DialogsKt.popBackStack(hostActivity, null, 3);
                }
                return;
            }
            case 9: {
                HeartRateStartFragment heartRateStartFragment = (HeartRateStartFragment) this.listener;
                int flag = HeartRateStartFragment.classFlag;
                Intrinsics.checkNotNullParameter(heartRateStartFragment, "this$0");
                FragmentActivity context = heartRateStartFragment.context;
                if (context != null) {
                    DialogsKt.popBackStack(context, null, 3);
                }
                return;
            }
            case 10: {
                HomeFragment homeFragment = (HomeFragment) this.listener;
                int flag = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // Android 13 and later check the permission before opening the record screen
                if (Build.VERSION.SDK_INT >= 33) {
                    if (homeFragment.activity != null) {
                        // The host must be MainActivity, or this cast throws. Without the
                        // permission, the click only asks for it, and the user must tap again
                        // after granting it to reach the record screen.
                        if (((MainActivity) homeFragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            if (homeFragment.activity != null) {
                                Bundle bundle = new Bundle();
                                // Opens the add-record screen through the global action, with
                                // isFromNotification set to true as its argument.
                                bundle.putBoolean("isFromNotification", true);
                                NavHostFragment.findNavController(homeFragment)
                                        .navigate(R.id.action_global_bsAddRecordFragment, bundle, null);
                                FragmentActivity activity = homeFragment.requireActivity();
                                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s",
                                        activity.getClass().getSimpleName());
                                // After the navigation and the log line, the interstitial call
                                // runs only when PremiumStatus.isPremium() is false.
                                if (!PremiumStatus.isPremium()) {
                                    androidx.recyclerview.widget.u_2.e(AdConfig.companion, activity, null);
                                }
                            }
                        } else {
                            homeFragment.requestNotificationPermission();
                        }
                    }
                } else if (homeFragment.activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromNotification", true);
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_bsAddRecordFragment, bundle, null);
                    FragmentActivity activity = homeFragment.requireActivity();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                    if (!PremiumStatus.isPremium()) {
                        androidx.recyclerview.widget.u_2.e(AdConfig.companion, activity, null);
                    }
                }
                return;
            }
            case 11: {
                FragmentActivity activity = (FragmentActivity) this.listener;
                int flag = ReminderFragment.classFlag;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Here the listener is the activity itself, not a fragment, so it is used directly
                // without checking for null.
                DialogsKt.popBackStack(activity, null, 3);
                return;
            }
            case 12: {
                Dialog dialog = (ConfirmDialog) this.listener;
                int flag = ConfirmDialog.type;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 13: {
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.listener;
                int flag = LanguageSelectionFragment.classFlag;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                // Stores "es" and gives noteText the first color pair. It then resets the five
                // other options to text_color1 and non_selected_color. The binding is read again
                // for each option, and any null binding or view skips only that option.
                languageSelectionFragment.languageCode = "es";
                StatsBinding binding = languageSelectionFragment.binding;
                if (binding != null) {
                    TextView option = binding.noteText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.white, R.color.primary);
                    }
                }
                StatsBinding binding1 = languageSelectionFragment.binding;
                if (binding1 != null) {
                    TextView option = binding1.valueText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding binding2 = languageSelectionFragment.binding;
                if (binding2 != null) {
                    TextView option = binding2.timeText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding binding3 = languageSelectionFragment.binding;
                if (binding3 != null) {
                    TextView option = binding3.unitText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding binding4 = languageSelectionFragment.binding;
                if (binding4 != null) {
                    TextView option = binding4.statusText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding binding5 = languageSelectionFragment.binding;
                if (binding5 != null) {
                    TextView option = binding5.labelText;
                    if (option != null) {
                        languageSelectionFragment.setOptionColors(option, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                return;
            }
            default: {
                RateBarDialog rateBarDialog = (RateBarDialog) this.listener;
                int flag = RateBarDialog.F0;
                Intrinsics.checkNotNullParameter(rateBarDialog, "this$0");
                FragmentActivity activity = rateBarDialog.requireActivity();
                Bundle arguments = rateBarDialog.getArguments();
                // Defaults to false when the dialog has no arguments or the key is missing.
                boolean fromRateSource = arguments != null ? arguments.getBoolean("rate_source", false) : false;
                // The task runs in the activity's lifecycle scope, not the dialog's, so dismissing
                // the dialog below does not cancel it. It is cancelled only when the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OpenRateTask(activity, null, fromRateSource));
                // The response is saved, the dialog is updated, the event is logged with no
                // parameters and q0 is set, all before dismiss() closes the dialog.
                AdConfig.Companion.getInstance().preferences.saveRateResponse("positive");
                rateBarDialog.s0(5, "rate");
                AdConfig adConfig = AdConfig.Companion.getInstance();
                Bundle[] bundles = new Bundle[0];
                adConfig.analytics.logEvent("Rate_us_positive", bundles);
                rateBarDialog.q0 = true;
                rateBarDialog.dismiss();
                return;
            }
        }
    }
}
