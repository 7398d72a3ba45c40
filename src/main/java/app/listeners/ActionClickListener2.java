/*
 * Dispatches view clicks for many screens through one listener. The constructor stores a target
 * object and an integer kind. onClick casts target to the class that kind expects and runs that
 * screen's action. Most branches either dismiss a dialog or navigate through DialogsKt when the
 * host activity field is non-null. Case 8 validates a heart-rate entry before launching a save
 * coroutine, case 11 gates an ad behind notification permission on newer Android, and the default
 * branch marks English as the chosen language. Each branch casts without checking, so a target
 * that does not match its kind throws ClassCastException on click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;

import app.ads.AdCallbackStub;
import app.ads.AdConfig;
import app.logging.AdLogger;
import app.bloodsugar.flows.ActionBsHomeFragmentToBsAddRecordFragment;
import app.databinding.ProfileFormBinding;
import app.databinding.StatsBinding;
import app.dialogs.ConfirmDialog;
import app.garsavik.medication.ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment;
import app.heartrate.HeartRateSaveCoroutine;
import app.premium.PremiumStatus;
import app.util.AdBridge;
import app.util.AppUtils;
import garsavik.actions.DoseAndTimeCallback2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Shared click listener for several screens; kind selects which handler runs on target.
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 through 13 each have their own case, and every other
     * value, including negatives, falls to the language-selection branch.
     */
    public final int kind;
    /**
     * Typed only as OnCreateContextMenuListener so that dialogs and fragments can share one field;
     * each branch downcasts it to the concrete class its kind expects.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * Nothing here ties target to kind, so a mismatched pair is accepted and only fails later, at
     * the cast inside onClick.
     */
    public ActionClickListener2(View.OnCreateContextMenuListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read; the outcome depends only on kind and on the state of
        // target at click time.
        switch (kind) {

            case 0:
                // Kind 0 only closes the alert dialog passed as target.
                AlertDialog alertDialog = (AlertDialog) target;
                alertDialog.dismiss();
                break;

            case 1:
                FragmentDoctorChat fragmentDoctorChat = (FragmentDoctorChat) target;
                // The dialog is fetched at click time, so whichever chat dialog the fragment holds
                // then is the one dismissed.
                Dialog dialog = fragmentDoctorChat.getChatDialog();
                dialog.dismiss();
                break;

            case 2:
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) target;
                int i2 = BpAddRecordFragment.defaultIndex;
                // The boolean from isFormValid on the next line is discarded, so only its effects
                // on the fragment matter after the resting position is selected.
                bpAddRecordFragment.selectRestingPosition();
                bpAddRecordFragment.isFormValid();
                break;

            case 3:
                BsHomeFragment bsHomeFragment = (BsHomeFragment) target;
                int i3 = BsHomeFragment.NO_FLAG;
                FragmentActivity p03 = bsHomeFragment.context;
                // The context field can be null, for example when the fragment is not attached;
                // the click then does nothing instead of navigating.
                if (p03 != null) {
                    // The action carries three false flags and a null argument, so the add-record
                    // screen is opened without any preset values.
                    DialogsKt.navigateTo(p03, new ActionBsHomeFragmentToBsAddRecordFragment(false, false, false, null), false, 6);
                }
                break;

            case 4:
                GarsaVikHomeFragment garsaVikHomeFragment = (GarsaVikHomeFragment) target;
                FragmentActivity p04 = garsaVikHomeFragment.activity;
                if (p04 != null) {
                    // Navigates by resource id rather than by an action object, so no arguments
                    // reach the task screen.
                    DialogsKt.navigateById(R.id.action_dose_reminder_home_fragment_to_dose_reminder_task_fragment, p04, false, 6);
                }
                break;

            case 5:
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) target;
                int DEFAULT_VALUE = DoseAndTimeFragment.DEFAULT_VALUE;
                FragmentActivity p05 = doseAndTimeFragment.hostContext;
                if (p05 != null) {
                    // The callback is built around this fragment instance, so it acts on the
                    // fragment that was showing when the dialog opened.
                    DialogsKt.showDoseAmountDialog(p05, new DoseAndTimeCallback2(doseAndTimeFragment));
                }
                break;

            case 6:
                EditMedicationFragment editMedicationFragment = (EditMedicationFragment) target;
                FragmentActivity p06 = editMedicationFragment.context;
                if (p06 != null) {
                    // The from-home flag and entity are read from the current reminder state, so the
                    // next screen opens with the same medication. The third argument is fixed to
                    // true.
                    boolean z = editMedicationFragment.getReminderState().isdirectFromHome;
                    GarsaVikEntity garsaVikEntity = editMedicationFragment.getReminderState().entity;
                    DialogsKt.navigateTo(p06, new ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment(z, garsaVikEntity, true), false, 6);
                }
                break;

            case 7:
                HealthMetricsHomeFragment healthMetricsHomeFragment = (HealthMetricsHomeFragment) target;
                int DEFAULT_POSITION = HealthMetricsHomeFragment.DEFAULT_POSITION;
                FragmentActivity p07 = healthMetricsHomeFragment.hostContext;
                if (p07 != null) {
                    // Unlike the forward moves in other branches, this one navigates back; null
                    // and 3 are passed as they stand.
                    DialogsKt.navigateBackDefault(p07, null, 3);
                }
                break;

            case 8:
                HeartRateAddRecordFragment heartRateAddRecordFragment = (HeartRateAddRecordFragment) target;
                // Checks run in a fixed order: the fragment's own form check, then a non-null and
                // non-empty input, then the range 20 to 300 inclusive. Only a value that passes
                // every step is saved.
                if (heartRateAddRecordFragment.isFormValid()) {
                    ProfileFormBinding binding = heartRateAddRecordFragment.binding;
                    // Each check re-reads binding and inputField2, so a null binding or field
                    // yields null text and the branch falls through to the "enter the value"
                    // toast.
                    Editable text = null;
                    if (binding != null) {
                        EditText editText = binding.inputField2;
                        if (editText != null) {
                            Editable text2 = editText.getText();
                            text = text2;
                        }
                    }
                    if (text != null) {
                        ProfileFormBinding binding2 = heartRateAddRecordFragment.binding;
                        String str = null;
                        if (binding2 != null) {
                            EditText editText = binding2.inputField2;
                            if (editText != null) {
                                Editable text2 = editText.getText();
                                if (text2 != null) {
                                    str = text2.toString();
                                }
                            }
                        }
                        // An empty string skips the range checks and also ends at the "enter the
                        // value" toast at the end of this block.
                        if (!Intrinsics.areEqual(str, "")) {
                            ProfileFormBinding binding3 = heartRateAddRecordFragment.binding;
                            Editable text3 = null;
                            if (binding3 != null) {
                                EditText editText = binding3.inputField2;
                                if (editText != null) {
                                    Editable text4 = editText.getText();
                                    text3 = text4;
                                }
                            }
                            // The text is parsed as a base-10 int. Input that is not a whole
                            // number, such as "7.5" or "abc", makes parseInt throw
                            // NumberFormatException, which this method does not catch.
                            if (Integer.parseInt(String.valueOf(text3)) >= 20) {
                                ProfileFormBinding binding4 = heartRateAddRecordFragment.binding;
                                Editable text5 = null;
                                if (binding4 != null) {
                                    EditText editText = binding4.inputField2;
                                    Editable text6 = editText != null ? editText.getText() : null;
                                    text5 = text6;
                                }
                                // Worked bounds: 19 fails the first test, 20 and 300 pass both,
                                // and 301 fails this one. Both failing cases reach the range toast
                                // below.
                                if (Integer.parseInt(String.valueOf(text5)) <= 300) {
                                    // The save runs in the fragment's lifecycle scope, so it is
                                    // cancelled when that lifecycle is destroyed. The break skips
                                    // both error toasts below.
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(heartRateAddRecordFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HeartRateSaveCoroutine(heartRateAddRecordFragment).invokeSuspend(continuation));
                                    break;
                                }
                            }
                            // Reached only when the parsed value is below 20 or above 300.
                            Toast.makeText(heartRateAddRecordFragment.attachedContext, heartRateAddRecordFragment.getString(R.string.bp_value_can_t_less_then_20_and_can_t_greater_than_300), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    // Reached when the field's text is null or an empty string.
                    Toast.makeText(heartRateAddRecordFragment.attachedContext, R.string.please_enter_the_value, Toast.LENGTH_SHORT).show();
                } else {
                    // requireContext throws IllegalStateException if the fragment is detached,
                    // unlike the toasts above that use the attachedContext field.
                    Toast.makeText(heartRateAddRecordFragment.requireContext(), heartRateAddRecordFragment.getString(R.string.please_select_both_body_and_your_feeling), Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
                HeartRateHomeFragment heartRateHomeFragment = (HeartRateHomeFragment) target;
                int DEFAULT_POSITION9 = HeartRateHomeFragment.DEFAULT_POSITION;
                FragmentActivity p09 = heartRateHomeFragment.activity;
                if (p09 != null) {
                    // Navigation to the history screen is requested first; the ad step below runs
                    // even when the activity field was null and no navigation happened.
                    DialogsKt.navigateById(R.id.action_heart_rate_home_fragment_to_heart_rate_history_fragment, p09, false, 6);
                }
                // requireActivity throws IllegalStateException if the fragment is detached,
                // although the navigation above tolerated a null activity.
                FragmentActivity fragment = heartRateHomeFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", fragment.getClass().getSimpleName());
                // Premium users get only the navigation; everyone else also triggers the call
                // below with the stored interstitial ad and this activity.
                if (!PremiumStatus.isPremium()) {
                    androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, fragment, null);
                }
                break;

            case 10:
                HeartRateStartFragment heartRateStartFragment = (HeartRateStartFragment) target;
                int defaultRequestCode10 = HeartRateStartFragment.DEFAULT_STATE;
                FragmentActivity p010 = heartRateStartFragment.activity;
                if (p010 != null) {
                    // With a null activity field the click does nothing; otherwise it moves to the
                    // info screen by resource id.
                    DialogsKt.navigateById(R.id.action_heart_rate_start_to_info_fragment, p010, false, 6);
                }
                break;

            case 11:
                HomeFragment homeFragment = (HomeFragment) target;
                int enabled11 = HomeFragment.INDEX_DEFAULT;
                // From API 33, posting notifications needs a runtime permission. There the ad is
                // shown only once the permission is granted; otherwise the click requests the
                // permission and shows nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (homeFragment.activity != null) {
                        // The cast assumes the host activity is MainActivity; any other host
                        // throws ClassCastException.
                        if (((MainActivity) homeFragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            FragmentActivity p = homeFragment.activity;
                            if (p != null) {
                                // A new callback stub built with a null argument is created on
                                // every click.
                                AdCallbackStub adCallbackStub = new AdCallbackStub(null);
                                AdBridge.show(p, adCallbackStub);
                            }
                        } else {
                            homeFragment.requestNotificationPermission();
                        }
                    }
                } else {
                    // Below API 33 no runtime notification permission exists, so the ad path runs
                    // directly whenever the activity field is set.
                    FragmentActivity p = homeFragment.activity;
                    if (p != null) {
                        AdCallbackStub adCallbackStub = new AdCallbackStub(null);
                        AdBridge.show(p, adCallbackStub);
                    }
                }
                break;

            case 12:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                int i12 = ConfirmDialog.DEFAULT_STATE;
                // The callback is optional; with none set, the dialog still closes.
                ConfirmDialog.ConfirmCallback confirmCallback = confirmDialog.callback;
                if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
                // Dismissal comes after onConfirm, so the callback runs while the dialog is still
                // showing.
                confirmDialog.dismiss();
                break;

            case 13:
                Dialog dialog13 = (Dialog) target;
                int DEFAULT_POSITION13 = SettingFragment.DEFAULT_STATE;
                // The target itself is the dialog here, and this branch only closes it.
                dialog13.dismiss();
                break;

            default:
                // Every kind outside 0 to 13 lands here, so such a kind must be paired with a
                // LanguageSelectionFragment target.
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) target;
                int i14 = LanguageSelectionFragment.DEFAULT_STATE;
                // The code is stored before any restyling, so English is recorded as the choice
                // even when binding is null.
                languageSelectionFragment.languageCode = "en";
                StatsBinding statsBinding = languageSelectionFragment.binding;
                if (statsBinding != null) {
                    TextView textView = statsBinding.valueText;
                    if (textView != null) {
                        // valueText gets white and primary, while the five options below all get
                        // text_color1 and non_selected_color, leaving exactly one option styled
                        // apart from the rest.
                        languageSelectionFragment.styleLanguageOption(textView, R.color.white, R.color.primary);
                    }
                }
                // Binding is re-read before each option and each view is null-checked, so a
                // missing view is skipped without stopping the remaining options from being
                // restyled.
                StatsBinding statsBinding2 = languageSelectionFragment.binding;
                if (statsBinding2 != null) {
                    TextView textView2 = statsBinding2.noteText;
                    if (textView2 != null) {
                        languageSelectionFragment.styleLanguageOption(textView2, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding statsBinding3 = languageSelectionFragment.binding;
                if (statsBinding3 != null) {
                    TextView textView3 = statsBinding3.timeText;
                    if (textView3 != null) {
                        languageSelectionFragment.styleLanguageOption(textView3, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding statsBinding4 = languageSelectionFragment.binding;
                if (statsBinding4 != null) {
                    TextView textView4 = statsBinding4.unitText;
                    if (textView4 != null) {
                        languageSelectionFragment.styleLanguageOption(textView4, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding statsBinding5 = languageSelectionFragment.binding;
                if (statsBinding5 != null) {
                    TextView textView5 = statsBinding5.statusText;
                    if (textView5 != null) {
                        languageSelectionFragment.styleLanguageOption(textView5, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                StatsBinding statsBinding6 = languageSelectionFragment.binding;
                if (statsBinding6 != null) {
                    TextView textView6 = statsBinding6.labelText;
                    if (textView6 != null) {
                        languageSelectionFragment.styleLanguageOption(textView6, R.color.text_color1, R.color.non_selected_color);
                    }
                }
                break;
        }
    }
}
