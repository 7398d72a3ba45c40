/*
 * Routes many different button clicks through a single View.OnClickListener: the integer given at
 * construction picks one branch of onClick, and that branch casts the stored target to the screen
 * or object it expects. The branches dismiss dialogs, check and save BMI and vital-sign readings,
 * schedule dose alarms and save dose reminders, move between destinations, store the chosen
 * locale, open a popup menu, and show an interstitial to users who are not premium. Most branches
 * work through the target's own fields: view bindings, view models, entities and host activities.
 * Dose alarm ids come from IdGenerator.nextBaseId() plus a fixed offset per intake kind. Alarms
 * are scheduled before the save coroutine is launched, so the stored entity already holds the ids
 * of the alarms that were set. saveGarsaVik and launchSaveBmi are private helpers that onClick
 * calls for the edit-medication and BMI branches.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model.DoseMedicineName;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import app.actions.ActionHolder;
import app.adconfig.PlacementKey;
import app.ads.AdConfig;
import app.bmi.home.InterstitialRequest;
import prirolor.SaveBmiCoroutineKt;
import app.databinding.ContentBinding;
import app.databinding.SettingsBindingBase;
import app.databinding.SettingsItemBinding;
import app.garsavik.medication.EditMedicationClickSuspendLambda;
import app.garsavik.medication.MedicineNameAdapter;
import app.heartrate.ActionHeartRateHomeToAddRecordFragment;
import app.logging.AdLogger;
import app.popup.PopupMenuHolder;
import app.premium.PremiumStatus;
import app.util.AppUtils;
import app.util.IdGenerator;
import app.viewutils.NavControllers;
import dose.alarm.DoseAlarmScheduler;
import garsavik.actions.DoseAndTimeCallback;
import garsavik.actions.SetAlarmAndSaveCoroutineKt;
import healthmetrics.HealthMetricsAdapter;
import result.ShareHelper;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One listener class serves many screens, so a new button needs a case number that no branch uses
 * yet and a target of the type that branch casts to. Because the pairing is not checked when the
 * listener is built, a wrong pairing only fails on the first click.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the chosen branch acts on, such as a dialog, fragment or holder. Its runtime type
     * must match what the case for caseId casts to; otherwise the cast in onClick throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 16 each have their own case. Any other value,
     * including a negative one, falls to the default branch, which treats target as a
     * RateBarDialog.
     */
    public final int caseId;

    /**
     * Only stores the two values. No type or range check is made here, so a mismatched target is
     * found only at click time.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch returns once its work is done, so no branch runs into the next. The clicked
     * view itself is used only by the popup-menu branch, as the anchor and as the source of the
     * Context.
     */
    @Override
    public final void onClick(View view) {

        switch (caseId) {
            // Closes the dialog the listener was attached to and does nothing else.
            case 0: {
                AlertDialog alertDialog = (AlertDialog) target;
                alertDialog.dismiss();
                return;
            }
            // The chat dialog is closed first, so the offer screen is not hidden behind it. The
            // offer is then opened with the host activity and the source key "doctor_chat".
            case 1: {
                FragmentDoctorChat chatFragment = (FragmentDoctorChat) target;
                chatFragment.getChatDialog().dismiss();
                PremiumStatus.showOffer(chatFragment.requireActivity(), "doctor_chat");
                return;
            }
            // Moves the record form to its other position and then runs the form check again, so
            // the form's state matches the new selection.
            case 2: {
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) target;
                int defaultIndex = BpAddRecordFragment.defaultIndex;
                bpAddRecordFragment.selectOtherPosition();
                bpAddRecordFragment.isFormValid();
                return;
            }
            // Collects the profile values and every reading from the form, builds a BmiEntity, and
            // checks the readings against the range rules below. Only when the readings pass does
            // it start the loading animation and launch the save. In every other case it shows the
            // out-of-range toast and returns without saving.
            case 3: {
                BMIAddRecordFragment bmiAddRecordFragment = (BMIAddRecordFragment) target;

                boolean isEnabled = AppUtils.enabled;

                // The gender comes from the "user_profile" preferences under "user_gender". It
                // stays null when the fragment has no activity context or the key was never
                // written. Age is read the same way under "user_age".
                String gander = null;
                Context context = bmiAddRecordFragment.activityContext;
                if (context != null) {
                    SharedPreferences profilePreferences = context.getSharedPreferences("user_profile", Context.MODE_PRIVATE);
                    context.getSharedPreferences("is_first_launch", Context.MODE_PRIVATE);
                    gander = profilePreferences.getString("user_gender", null);
                }

                String age = null;
                Context context2 = bmiAddRecordFragment.activityContext;
                if (context2 != null) {
                    SharedPreferences profilePreferences2 = context2.getSharedPreferences("user_profile", Context.MODE_PRIVATE);
                    context2.getSharedPreferences("is_first_launch", Context.MODE_PRIVATE);
                    age = profilePreferences2.getString("user_age", null);
                }

                // Each form value below is read through the same guarded chain of binding, then
                // view, then text. A missing link leaves that value null instead of throwing, and
                // the range check then treats it as empty.
                String currentHeight = null;
                SettingsBindingBase settingsBindingBase = bmiAddRecordFragment.binding;
                if (settingsBindingBase != null) {
                    TextView textView = settingsBindingBase.labelThree;
                    if (textView != null) {
                        CharSequence charSequence = textView.getText();
                        if (charSequence != null) {
                            currentHeight = charSequence.toString();
                        }
                    }
                }
                String currentWeight = null;
                SettingsBindingBase settingsBindingBase2 = bmiAddRecordFragment.binding;
                if (settingsBindingBase2 != null) {
                    TextView textView2 = settingsBindingBase2.subtitleText;
                    if (textView2 != null) {
                        CharSequence charSequence = textView2.getText();
                        if (charSequence != null) {
                            currentWeight = charSequence.toString();
                        }
                    }
                }
                String bmi = null;
                SettingsBindingBase settingsBindingBase3 = bmiAddRecordFragment.binding;
                if (settingsBindingBase3 != null) {
                    TextView textView3 = settingsBindingBase3.labelSeven;
                    if (textView3 != null) {
                        CharSequence charSequence = textView3.getText();
                        if (charSequence != null) {
                            bmi = charSequence.toString();
                        }
                    }
                }

                // The EditText readings are taken from their Editable text, while the labels are
                // read from the TextView's CharSequence. Either way the value is a plain String or
                // null.
                String bpd = null;
                SettingsBindingBase settingsBindingBase4 = bmiAddRecordFragment.binding;
                if (settingsBindingBase4 != null) {
                    EditText editText = settingsBindingBase4.addressInput;
                    if (editText != null) {
                        Editable editable = editText.getText();
                        if (editable != null) {
                            bpd = editable.toString();
                        }
                    }
                }
                String bps = null;
                SettingsBindingBase settingsBindingBase5 = bmiAddRecordFragment.binding;
                if (settingsBindingBase5 != null) {
                    EditText editText2 = settingsBindingBase5.passwordInput;
                    if (editText2 != null) {
                        Editable editable = editText2.getText();
                        if (editable != null) {
                            bps = editable.toString();
                        }
                    }
                }
                String bloodSugar = null;
                SettingsBindingBase settingsBindingBase6 = bmiAddRecordFragment.binding;
                if (settingsBindingBase6 != null) {
                    EditText editText3 = settingsBindingBase6.phoneInput;
                    if (editText3 != null) {
                        Editable editable = editText3.getText();
                        if (editable != null) {
                            bloodSugar = editable.toString();
                        }
                    }
                }
                String bloodGlucose = null;
                SettingsBindingBase settingsBindingBase7 = bmiAddRecordFragment.binding;
                if (settingsBindingBase7 != null) {
                    EditText editText4 = settingsBindingBase7.emailInput;
                    if (editText4 != null) {
                        Editable editable = editText4.getText();
                        if (editable != null) {
                            bloodGlucose = editable.toString();
                        }
                    }
                }
                String currentOxygenLevel = null;
                SettingsBindingBase settingsBindingBase8 = bmiAddRecordFragment.binding;
                if (settingsBindingBase8 != null) {
                    TextView textView4 = settingsBindingBase8.labelFive;
                    if (textView4 != null) {
                        CharSequence charSequence = textView4.getText();
                        if (charSequence != null) {
                            currentOxygenLevel = charSequence.toString();
                        }
                    }
                }
                String pulseRate = null;
                SettingsBindingBase settingsBindingBase9 = bmiAddRecordFragment.binding;
                if (settingsBindingBase9 != null) {
                    TextView textView5 = settingsBindingBase9.labelTwo;
                    if (textView5 != null) {
                        CharSequence charSequence = textView5.getText();
                        if (charSequence != null) {
                            pulseRate = charSequence.toString();
                        }
                    }
                }
                String bloodPressure = null;
                SettingsBindingBase settingsBindingBase10 = bmiAddRecordFragment.binding;
                if (settingsBindingBase10 != null) {
                    TextView textView6 = settingsBindingBase10.labelOne;
                    if (textView6 != null) {
                        CharSequence charSequence = textView6.getText();
                        if (charSequence != null) {
                            bloodPressure = charSequence.toString();
                        }
                    }
                }
                String sugarType = null;
                SettingsBindingBase settingsBindingBase11 = bmiAddRecordFragment.binding;
                if (settingsBindingBase11 != null) {
                    TextView textView7 = settingsBindingBase11.labelSix;
                    if (textView7 != null) {
                        CharSequence charSequence = textView7.getText();
                        if (charSequence != null) {
                            sugarType = charSequence.toString();
                        }
                    }
                }
                String bgd = null;
                SettingsBindingBase settingsBindingBase12 = bmiAddRecordFragment.binding;
                if (settingsBindingBase12 != null) {
                    EditText editText5 = settingsBindingBase12.nameInput;
                    if (editText5 != null) {
                        Editable editable = editText5.getText();
                        if (editable != null) {
                            bgd = editable.toString();
                        }
                    }
                }
                // Taken before the reminder id is generated. The second timestamp, taken just
                // after, can therefore be a few milliseconds later than this one.
                long currentTimeMillis = System.currentTimeMillis();
                // reminder id: the current time in whole seconds, distinct for each second
                bmiAddRecordFragment.reminderId = IdGenerator.nextBaseId();
                long date = System.currentTimeMillis();

                // The entity is built before the range check, so it is created even when the
                // readings are then rejected and never saved. Arguments wrapped in String.valueOf
                // become the text "null" when the reading is missing. The other arguments pass the
                // raw value, which may be null.
                BmiEntity bmiEntity = new BmiEntity(null, gander, age, currentWeight,
                        currentHeight, bmi, String.valueOf(bpd), String.valueOf(bpd), currentOxygenLevel,
                        String.valueOf(bps), String.valueOf(bloodSugar), bloodGlucose, pulseRate,
                        bloodPressure, Double.valueOf(bmiAddRecordFragment.bmi), null,
                        String.valueOf(currentWeight), String.valueOf(currentHeight),
                        Long.valueOf(currentTimeMillis), bmiAddRecordFragment.items,
                        Long.valueOf(date), sugarType, bmiAddRecordFragment.reminderOn,
                        Long.valueOf(bmiAddRecordFragment.reminderId),
                        bmiAddRecordFragment.reminderHour, bmiAddRecordFragment.reminderMinute, bgd);

                // The try covers every parse below. A reading that is not a number throws
                // NumberFormatException, and control then leaves the try and reaches the
                // out-of-range toast after it.
                try {
                // A reading is accepted in two ways: bpd parses above 2.0 and either bps is at
                // least 1 with bloodSugar from 0 to 11, or bloodGlucose is above 30.0. Example:
                // bpd "3", bps "2", bloodSugar "5" skips the inner check and saves. bpd "1.5"
                // fails here at once.
                if (bpd != null && bpd.length() > 0 && Double.parseDouble(bpd) > 2.0) {
                    // Because || stops early, an empty bps means bloodSugar is never parsed. A
                    // decimal such as "1.5" in bps or bloodSugar makes Integer.parseInt throw, and
                    // the click ends with the out-of-range toast.
                    if (bps == null || bps.length() == 0 || Integer.parseInt(bps) < 1
                            || bloodSugar == null || bloodSugar.length() == 0
                            || Integer.parseInt(bloodSugar) < 0 || Integer.parseInt(bloodSugar) > 11) {
                        // This is the fallback path. Example: bpd "4", bps empty, bloodGlucose
                        // "40" passes, since 40 is above 30. The text "NaN" parses but fails the
                        // greater-than test, so it is rejected like any value of 30 or less.
                        if (bloodGlucose == null || bloodGlucose.length() == 0
                                || !(Double.parseDouble(bloodGlucose) > 30.0)) {
                            Toast.makeText(bmiAddRecordFragment.activityContext,
                                    bmiAddRecordFragment.getString(R.string.value_are_not_in_range), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The loading animation starts and the divider is shown before the save
                    // coroutine is launched. The save runs later, so the user sees that work has
                    // started.
                    SettingsBindingBase settingsBindingBase13 = bmiAddRecordFragment.binding;
                    if (settingsBindingBase13 != null) {
                        LottieAnimationView loadingView = settingsBindingBase13.lottieAnimation;
                        if (loadingView != null) {
                            loadingView.playAnimation();
                        }
                    }
                    SettingsBindingBase settingsBindingBase14 = bmiAddRecordFragment.binding;
                    View bottomDivider;
                    if (settingsBindingBase14 != null) {
                        bottomDivider = settingsBindingBase14.bottomDivider;
                    } else {
                        bottomDivider = null;
                    }
                    if (bottomDivider != null) {
                        bottomDivider.setVisibility(View.VISIBLE);
                    }
                    // The twelve readings are passed in the exact order that savePriroLor expects
                    // its text parameters. launchSaveBmi turns each one into a String, so a
                    // missing reading arrives as "null".
                    launchSaveBmi(bmiAddRecordFragment, bmiEntity, bpd, bps, bloodSugar, sugarType,
                                    pulseRate, currentWeight, currentHeight, bloodPressure, bmi, currentOxygenLevel,
                                    bloodGlucose, bgd);
                    return;
                }
                } catch (NumberFormatException e) {
                    // A reading that cannot be parsed counts as out of range.
                }
                // Reached when bpd is missing, is 2.0 or less, or any parse failed. The range
                // branch above returns, so a passing reading never gets this far.
                Toast.makeText(bmiAddRecordFragment.activityContext,
                        bmiAddRecordFragment.getString(R.string.value_are_not_in_range), Toast.LENGTH_SHORT).show();
                return;
            }
            // Opens the add-record destination with an InterstitialRequest built from false, false
            // and null. When the fragment's stored activity is null, the click does nothing.
            case 4: {
                BMIHomeFragment bMIHomeFragment = (BMIHomeFragment) target;
                int defaultIndex = BMIHomeFragment.INITIAL_INDEX;

                boolean isEnabled = AppUtils.enabled;

                FragmentActivity hostActivity = bMIHomeFragment.activity;
                if (hostActivity != null) {
                    DialogsKt.navigateTo(hostActivity, new InterstitialRequest(false, false, null), false, 6);
                }
                return;
            }
            // Opens the destination with a null target through the host activity. When the
            // fragment has no stored activity, the click has no effect.
            case 5: {
                GarsaVikHomeFragment garsaVikHomeFragment = (GarsaVikHomeFragment) target;
                FragmentActivity activity = garsaVikHomeFragment.activity;
                if (activity != null) {
                    DialogsKt.openDestination(activity, null, 3);
                }
                return;
            }
            // Shows a dialog whose DoseAndTimeCallback keeps a reference to this fragment, so the
            // choice made in the dialog can be written back to it.
            case 6: {
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) target;
                FragmentActivity hostContext = doseAndTimeFragment.hostContext;
                if (hostContext != null) {
                    DialogsKt.showDialog(hostContext, new DoseAndTimeCallback(doseAndTimeFragment));
                }
                return;
            }
            // Saves a new dose reminder from the inventory step. It stamps the creation time,
            // copies the toggle into reminded, and requires an inventory amount when the toggle is
            // on. It then schedules one alarm set for each true intake flag, launches the save,
            // and finally navigates.
            case 7: {
                InventoryFragment inventoryFragment = (InventoryFragment) target;
                int defaultIndex = InventoryFragment.DEFAULT_INDEX;
                // The creation time is set again on every click, so a second tap overwrites the
                // first time stamp.
                inventoryFragment.getInventoryViewModel().entity.setCreatedDate(System.currentTimeMillis());

                // With no binding or toggle, reminded is left as it was on the entity.
                SettingsItemBinding settingsItemBinding = inventoryFragment.binding;
                if (settingsItemBinding != null) {
                    CompoundButton compoundButton = settingsItemBinding.toggle;
                    if (compoundButton != null) {
                        boolean isChecked = compoundButton.isChecked();
                        inventoryFragment.getInventoryViewModel().entity.setReminded(isChecked);
                    }
                }

                // Counts as off when the binding or the toggle is missing. The inventory check
                // below is then skipped and the save goes on.
                SettingsItemBinding settingsItemBinding2 = inventoryFragment.binding;
                boolean isEnabled = settingsItemBinding2 != null && settingsItemBinding2.toggle != null
                        && settingsItemBinding2.toggle.isChecked();

                if (isEnabled) {
                    SettingsItemBinding settingsItemBinding3 = inventoryFragment.binding;
                    TextView subtitleView;
                    CharSequence subtitleText;
                    // Only text that is present and has length 0 counts as empty. A missing
                    // binding, view or text is not treated as empty, so it does not stop the save.
                    boolean isEmpty = settingsItemBinding3 != null
                            && (subtitleView = settingsItemBinding3.subtitleView) != null
                            && (subtitleText = subtitleView.getText()) != null
                            && subtitleText.length() == 0;
                    if (isEmpty) {
                        String message = inventoryFragment.getString(R.string.please_enter_inventory);
                        Toast.makeText(inventoryFragment.hostActivity, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The inventory stays as entered: InventoryPickListener put the amount on the
                // entity, whether or not the toggle is on ("" when none was entered).

                if (inventoryFragment.intakeFlags.isEmpty()) {
                    // An empty flag list schedules no alarm, but the save and the navigation below
                    // still run.
                    System.out.println("Intake frequency list is empty.");
                } else {
                    // Unlike the edit screen, which runs only the first matching kind, every true
                    // flag runs its own branch. With two true flags, the later branch replaces
                    // firstintakeid with a newly generated id.
                    int size = inventoryFragment.intakeFlags.size();
                    for (int index = 0; index < size; index++) {
                        try {
                            // The cast unboxes the stored flag. A null element throws
                            // NullPointerException, which the catch below, written for
                            // IndexOutOfBoundsException only, does not handle.
                            if ((Boolean) inventoryFragment.intakeFlags.get(index)) {
                                switch (index) {
                                    case 0: {
                                        // Each kind adds its own offset to IdGenerator.nextBaseId(),
                                        // so ids made within one second still differ: the first
                                        // intake id is + 25, the hours id + 65, the days id + 80
                                        // and the specific-days id + 100.
                                        int reminderId = IdGenerator.nextBaseId() + 25;
                                        inventoryFragment.getInventoryViewModel().entity.setFirstintakeid(reminderId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        // An alarm is scheduled only when both getActivity() and
                                        // hostActivity are non-null. The id is written to the
                                        // entity either way, so it can hold an id for which no
                                        // alarm was set.
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleFirstAlarmExact(activity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        break;
                                    }
                                    // Two daily intakes: the first alarm as in the single-intake
                                    // case, then a second one with its own id.
                                    case 1: {
                                        int firstId = IdGenerator.nextBaseId() + 25;
                                        inventoryFragment.getInventoryViewModel().entity.setFirstintakeid(firstId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleFirstAlarmExact(activity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        // The second intake uses an offset of 40 and the third one
                                        // 51. Example: if nextBaseId() returns 1000, the three
                                        // intakes get 1025, 1040 and 1051.
                                        int secondId = IdGenerator.nextBaseId() + 40;
                                        inventoryFragment.getInventoryViewModel().entity.setSecondintakeid(secondId);
                                        FragmentActivity secondActivity = inventoryFragment.getActivity();
                                        if (secondActivity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleSecondAlarm(secondActivity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        break;
                                    }
                                    // Three daily intakes. Each alarm is scheduled right after its
                                    // id is stored, because each scheduler reads that id from the
                                    // entity.
                                    case 2: {
                                        int firstId = IdGenerator.nextBaseId() + 25;
                                        inventoryFragment.getInventoryViewModel().entity.setFirstintakeid(firstId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleFirstAlarmExact(activity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        int secondId = IdGenerator.nextBaseId() + 40;
                                        inventoryFragment.getInventoryViewModel().entity.setSecondintakeid(secondId);
                                        FragmentActivity secondActivity = inventoryFragment.getActivity();
                                        if (secondActivity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleSecondAlarm(secondActivity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        int thirdId = IdGenerator.nextBaseId() + 51;
                                        inventoryFragment.getInventoryViewModel().entity.setThirdintakeid(thirdId);
                                        FragmentActivity thirdActivity = inventoryFragment.getActivity();
                                        if (thirdActivity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleThirdAlarm(thirdActivity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        break;
                                    }
                                    // Interval intake: one id with offset 65 and one alarm
                                    // scheduled from the entity's settings.
                                    case 3: {
                                        int reminderId = IdGenerator.nextBaseId() + 65;
                                        inventoryFragment.getInventoryViewModel().entity.setHoursIntakeId(reminderId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleHoursIntakeAlarm(activity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        break;
                                    }
                                    // Intake every few days: one id with offset 80 and one alarm
                                    // read from the entity.
                                    case 4: {
                                        int reminderId = IdGenerator.nextBaseId() + 80;
                                        inventoryFragment.getInventoryViewModel().entity.setDaysIntakeId(reminderId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleDaysIntakeAlarm(activity, inventoryFragment.getInventoryViewModel().entity);
                                        }
                                        break;
                                    }
                                    // Any index from 5 upward lands here as the specific-weekday
                                    // kind.
                                    default: {
                                        // Calendar day numbers (Sunday = 1) for the selected weekdays, Monday first
                                        ArrayList<Integer> enabledDays = new ArrayList<>();
                                        GarsaVikEntity entity = inventoryFragment.getInventoryViewModel().entity;
                                        // The day list is mapped only when it has exactly seven
                                        // entries. Otherwise enabledDays stays empty and the
                                        // scheduler gets no days. Example: Monday and Sunday true
                                        // gives [2, 1].
                                        if (entity.getListofDays().size() == 7) {
                                            if ((Boolean) entity.getListofDays().get(0)) {
                                                enabledDays.add(2);
                                            }
                                            if ((Boolean) entity.getListofDays().get(1)) {
                                                enabledDays.add(3);
                                            }
                                            if ((Boolean) entity.getListofDays().get(2)) {
                                                enabledDays.add(4);
                                            }
                                            if ((Boolean) entity.getListofDays().get(3)) {
                                                enabledDays.add(5);
                                            }
                                            if ((Boolean) entity.getListofDays().get(4)) {
                                                enabledDays.add(6);
                                            }
                                            if ((Boolean) entity.getListofDays().get(5)) {
                                                enabledDays.add(7);
                                            }
                                            if ((Boolean) entity.getListofDays().get(6)) {
                                                enabledDays.add(1);
                                            }
                                        }
                                        // The id is stored before scheduling, as in the other
                                        // kinds, so the scheduler can read it from the entity.
                                        int reminderId = IdGenerator.nextBaseId() + 100;
                                        inventoryFragment.getInventoryViewModel().entity.setSpecificDaysIntakeId(reminderId);
                                        FragmentActivity activity = inventoryFragment.getActivity();
                                        if (activity != null && inventoryFragment.hostActivity != null) {
                                            DoseAlarmScheduler.scheduleSpecificDaysAlarm(activity, inventoryFragment.getInventoryViewModel().entity, enabledDays);
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The save comes after the loop, so the stored dose has the alarm ids it set. It runs
                // in the activity's scope, which outlives this screen, so leaving it does not cancel it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(inventoryFragment.requireActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SetAlarmAndSaveCoroutineKt.SetAlarmAndSaveCoroutine(inventoryFragment, continuation));
                // Navigation runs only while the fragment still has its stored host activity. The
                // save has already been launched before this check.
                if (inventoryFragment.hostActivity != null) {
                    // showAd chooses between two routes. One goes to home and may show an
                    // interstitial. The other pops back to the dose reminder home and runs the
                    // back-navigation step.
                    if (inventoryFragment.getInventoryViewModel().showAd) {
                        DialogsKt.openDestination(inventoryFragment.requireActivity(), R.id.homeFragment, 2);
                        FragmentActivity activity = inventoryFragment.requireActivity();
                        // The log line names the activity class, so the requested interstitial can
                        // be traced to its screen.
                        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                        // Premium users skip the interstitial call, but the log line above is
                        // still written.
                        if (!PremiumStatus.isPremium()) {
                            androidx.recyclerview.widget.u_2.e(AdConfig.INSTANCE, activity, null);
                        }
                    } else {
                        DialogsKt.popBackStackTo(inventoryFragment.requireActivity(), R.id.dose_reminder_home_fragment, true);
                        PremiumStatus.handleNavigationBack((AppCompatActivity) inventoryFragment.requireActivity());
                    }
                }
                return;
            }
            // The branch is long, so it lives in its own method. There the target must be an
            // EditMedicationFragment.
            case 8:
                saveGarsaVik();
                return;
            // Resets the list filter to "all": the tab colors are updated and the adapter is given
            // the full item list. With no adapter the list is left as it was, but the interstitial
            // path still runs.
            case 9: {
                HealthMetricsHomeFragment healthMetricsFragment = (HealthMetricsHomeFragment) target;
                int defaultPosition = HealthMetricsHomeFragment.DEFAULT_POSITION;
                healthMetricsFragment.updateTabColors("all");
                HealthMetricsAdapter adapter = healthMetricsFragment.adapter;
                if (adapter != null) {
                    adapter.updateItems("all", healthMetricsFragment.allItems);
                }
                FragmentActivity activity = healthMetricsFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                if (!PremiumStatus.isPremium()) {
                    androidx.recyclerview.widget.u_2.e(AdConfig.INSTANCE, activity, null);
                }
                return;
            }
            // Opens the add-record screen and then asks for an interstitial. The navigation needs
            // the stored activity, while the ad step uses requireActivity().
            case 10: {
                HeartRateHomeFragment heartRateHomeFragment = (HeartRateHomeFragment) target;
                int defaultPosition = HeartRateHomeFragment.DEFAULT_POSITION;

                boolean isEnabled = AppUtils.enabled;

                FragmentActivity hostActivity = heartRateHomeFragment.activity;
                if (hostActivity != null) {
                    DialogsKt.navigateTo(hostActivity, new ActionHeartRateHomeToAddRecordFragment(false, null), false, 6);
                }
                FragmentActivity activity = heartRateHomeFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                if (!PremiumStatus.isPremium()) {
                    androidx.recyclerview.widget.u_2.e(AdConfig.INSTANCE, activity, null);
                }
                return;
            }
            // Passes straight to the fragment's own next-screen step.
            case 11: {
                HeartRateStartFragment heartRateStartFragment = (HeartRateStartFragment) target;
                int defaultIndex = HeartRateStartFragment.DEFAULT_INDEX;

                boolean isEnabled = AppUtils.enabled;

                heartRateStartFragment.openNextScreen();
                return;
            }
            case 12: {
                HomeFragment homeFragment = (HomeFragment) target;
                int defaultIndex = HomeFragment.INDEX_DEFAULT;
                // From Android 13 (API 33) notification permission is granted at runtime, so it is
                // checked first there. Without the permission, it is requested instead of opening
                // the BMI record screen. Below API 33 the record screen opens directly.
                if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)) {
                    // On API 33 and above a null stored activity makes the click do nothing,
                    // because neither the permission check nor the navigation is reached.
                    if (homeFragment.activity != null) {
                        // The host must be a MainActivity, since the permission requester comes
                        // from it. Any other host throws ClassCastException here.
                        MainActivity mainActivity = (MainActivity) homeFragment.requireActivity();
                        if (mainActivity.getNotificationPermissionRequester().hasPermission()) {
                            if (homeFragment.activity != null) {
                                Bundle bundle = new Bundle();
                                // Both branches send "isFromNotification" as true to the record
                                // screen, so that screen can tell it was opened from here.
                                bundle.putBoolean("isFromNotification", true);
                                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_BMIAddRecordFragment, bundle, null);
                                FragmentActivity activity = homeFragment.requireActivity();
                                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                                if (!PremiumStatus.isPremium()) {
                                    androidx.recyclerview.widget.u_2.e(AdConfig.INSTANCE, activity, null);
                                }
                            }
                        } else {
                            // Without the permission the user is only asked for it. The record
                            // screen does not open on this click.
                            homeFragment.requestNotificationPermission();
                        }
                    }
                } else if (homeFragment.activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromNotification", true);
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_BMIAddRecordFragment, bundle, null);
                    FragmentActivity activity = homeFragment.requireActivity();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                    if (!PremiumStatus.isPremium()) {
                        androidx.recyclerview.widget.u_2.e(AdConfig.INSTANCE, activity, null);
                    }
                }
                return;
            }
            // Shares using the configuration value stored for the SETTINGS placement.
            case 13: {
                SettingFragment settingFragment = (SettingFragment) target;
                int defaultIndex = SettingFragment.DEFAULT_INDEX;
                FragmentActivity activity = settingFragment.requireActivity();
                ShareHelper.share(activity, AdConfig.Companion.getInstance().configuration.get(PlacementKey.SETTINGS));
                return;
            }
            // Saves the chosen language. The next step depends on the host: from the main activity
            // the activity is finished, while from the splash flow the app moves on to the intro
            // screen.
            case 14: {
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) target;
                int defaultIndex = LanguageSelectionFragment.DEFAULT_INDEX;
                if (languageSelectionFragment.hostActivity instanceof MainActivity) {
                    // The static flag is cleared before the intent is handled and the activity
                    // finishes, since both steps run within this branch.
                    MainActivity.shouldHandleIntent = false;
                    String selectedLocale = languageSelectionFragment.languageCode;
                    PrefRepository prefRepository = languageSelectionFragment.prefRepository;
                    // With no repository, the locale is not stored, but the intent is still
                    // handled and the activity still finishes.
                    if (prefRepository != null) {
                        prefRepository.saveLocale(selectedLocale);
                    }
                    // The current intent is handled first, then the activity is finished. The
                    // pending transition is set right after finish() so the platform uses the
                    // slide-in animation for that exit.
                    languageSelectionFragment.handleIntent(languageSelectionFragment.requireActivity().getIntent());
                    languageSelectionFragment.requireActivity().finish();
                    languageSelectionFragment.requireActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
                } else {
                    String selectedLocale = languageSelectionFragment.languageCode;
                    PrefRepository prefRepository = languageSelectionFragment.prefRepository;
                    if (prefRepository != null) {
                        prefRepository.saveLocale(selectedLocale);
                    }
                    // The intro and the profile that follow are shown in the language picked.
                    AppUtils.applyLocale(languageSelectionFragment.requireActivity());
                    // The navigation runs on the splash navigation host found from the activity,
                    // not on the fragment's own controller.
                    NavControllers.findNavController(languageSelectionFragment.requireActivity(), R.id.nav_host_splash)
                            .navigate(R.id.action_language_selection_fragment_to_intro_screen_fragment, null, null);
                }
                return;
            }
            // Runs the action that the holder was built with. The holder decides what the click
            // does.
            case 15: {
                ActionHolder actionHolder = (ActionHolder) target;
                int defaultIndex = ActionHolder.DEFAULT_INDEX;
                actionHolder.action.invoke();
                return;
            }
            case 16: {
                PopupMenuHolder popupMenuHolder = (PopupMenuHolder) target;

                // 83 = Gravity.BOTTOM | Gravity.LEFT
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, 83);
                // The listener is read once before showing and again after it. A listener replaced
                // during onPrepareMenu therefore receives onMenuShown.
                PopupMenuHolder.PopupMenuListener listener = popupMenuHolder.listener;
                // With no listener the menu is shown without any preparation, and no one is told
                // that it appeared.
                if (listener != null) listener.onPrepareMenu(popupMenu);
                // Throws IllegalStateException when the menu has no anchor; onMenuShown is then
                // not called.
                popupMenu.show();
                PopupMenuHolder.PopupMenuListener shownListener = popupMenuHolder.listener;
                if (shownListener != null) shownListener.onMenuShown();
                return;
            }
            // Reached by every case number outside 0 to 16, so the target must then be a
            // RateBarDialog.
            default: {
                RateBarDialog rateBarDialog = (RateBarDialog) target;
                int defaultIndex = RateBarDialog.F0;
                rateBarDialog.dismiss();
                return;
            }
        }
    }


    /**
     * Checks the form in a fixed order: dose name, then unit, then frequency. The first empty
     * field gets an error and stops the save. When all three are filled, it copies them to the
     * entity, fills intake times and doses from the adapter, schedules alarms for the first true
     * frequency flag only, sets the inventory and launches the save.
     */
    private void saveGarsaVik() {
        EditMedicationFragment fragment = (EditMedicationFragment) target;

        boolean isEnabled = AppUtils.enabled;

        ContentBinding binding = fragment.binding;
        EditText doseNameInput;
        CharSequence doseNameText;
        // A missing binding, input or text counts as no name. The error path then has no view to
        // mark, so the click does nothing visible.
        boolean hasDoseName = binding != null && (doseNameInput = binding.searchInput) != null
                && (doseNameText = doseNameInput.getText()) != null && doseNameText.length() > 0;

        String errorMessage = null;
        if (hasDoseName) {
            GarsaVikEntity nameEntity = fragment.getReminderState().entity;
            if (nameEntity != null) {
                ContentBinding nameBinding = fragment.binding;
                Editable doseName;
                if (nameBinding != null && nameBinding.searchInput != null) {
                    doseName = nameBinding.searchInput.getText();
                } else {
                    doseName = null;
                }
                // String.valueOf turns a null Editable into the text "null". That happens only if
                // the binding went away between the check above and this read.
                nameEntity.setDosename(String.valueOf(doseName));
            }

            ContentBinding unitBinding = fragment.binding;
            EditText unitInput;
            CharSequence unitText;
            // The unit is checked only after the name passed, so at most one field shows an error
            // per click.
            boolean hasUnit = unitBinding != null && (unitInput = unitBinding.commentInput) != null
                    && (unitText = unitInput.getText()) != null && unitText.length() > 0;

            if (hasUnit) {
                GarsaVikEntity unitEntity = fragment.getReminderState().entity;
                if (unitEntity != null) {
                    ContentBinding doseUnitBinding = fragment.binding;
                    Editable doseUnit;
                    if (doseUnitBinding != null && doseUnitBinding.commentInput != null) {
                        doseUnit = doseUnitBinding.commentInput.getText();
                    } else {
                        doseUnit = null;
                    }
                    unitEntity.setDoseunit(String.valueOf(doseUnit));
                }

                ContentBinding frequencyBinding = fragment.binding;
                EditText frequencyInput;
                CharSequence frequencyText;
                boolean hasFrequency = frequencyBinding != null && (frequencyInput = frequencyBinding.filterInput) != null
                        && (frequencyText = frequencyInput.getText()) != null && frequencyText.length() > 0;

                if (hasFrequency) {
                    GarsaVikEntity frequencyEntity = fragment.getReminderState().entity;
                    if (frequencyEntity != null) {
                        // The fragment's intakeFlags are written to the entity first. The reminder
                        // read next is that same entity, so the flag tests below follow this
                        // screen's choices.
                        frequencyEntity.setIntakeFrequency(fragment.intakeFlags);
                    }
                    GarsaVikEntity reminder = fragment.getReminderState().entity;
                    // Earlier intake times are cleared before the new ones are filled, so a kind
                    // with fewer intakes does not keep the old extra times.
                    fragment.clearIntakeTimes();
                    MedicineNameAdapter adapter = fragment.adapter;
                    List<DoseMedicineName> items;
                    if (adapter != null) {
                        items = adapter.items;
                    } else {
                        items = null;
                    }
                    // With no adapter items, no time or alarm is set, but the inventory is still
                    // copied and the save is still launched.
                    if (items != null) {
                        // Any failure inside stops filling the remaining fields but does not stop
                        // the save. Example: the two-intake flag with only one item sets the first
                        // time and dose, then items.get(1) throws, so no ids are set.
                        try {
                            List<Boolean> frequency;
                            GarsaVikEntity entity;
                            // Only the first true flag in the order 0 to 4 is used, because the
                            // branches are chained with else-if. A flag list that is too short
                            // throws and is caught below.
                            if (reminder != null && (frequency = reminder.getIntakeFrequency()) != null
                                    && frequency.get(0)) {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    // Each item's time text must parse as a base-10 long. Text
                                    // that is not a number throws NumberFormatException, which the
                                    // catch below handles.
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                int firstId = IdGenerator.nextBaseId() + 25;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakeid(firstId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                // Scheduling also needs the fragment's tracker to be set, not only
                                // its activity. Without it, the ids are stored but no alarm is
                                // set.
                                if (activity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleFirstAlarmExact(activity, fragment.getReminderState().entity);
                                }
                            } else if (reminder != null && (frequency = reminder.getIntakeFrequency()) != null
                                    && frequency.get(1)) {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintaketime(Long.parseLong(items.get(1).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintakedose(items.get(1).getUnit());
                                }
                                int firstId = IdGenerator.nextBaseId() + 25;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakeid(firstId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleFirstAlarmExact(activity, fragment.getReminderState().entity);
                                }
                                int secondId = IdGenerator.nextBaseId() + 40;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintakeid(secondId);
                                }
                                FragmentActivity secondActivity = fragment.getActivity();
                                if (secondActivity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleSecondAlarm(secondActivity, fragment.getReminderState().entity);
                                }
                            } else if (reminder != null && (frequency = reminder.getIntakeFrequency()) != null
                                    && frequency.get(2)) {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintaketime(Long.parseLong(items.get(1).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintakedose(items.get(1).getUnit());
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setThirdintaketime(Long.parseLong(items.get(2).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setThirdintakedose(items.get(2).getUnit());
                                }
                                int firstId = IdGenerator.nextBaseId() + 25;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakeid(firstId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleFirstAlarmExact(activity, fragment.getReminderState().entity);
                                }
                                int secondId = IdGenerator.nextBaseId() + 40;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSecondintakeid(secondId);
                                }
                                FragmentActivity secondActivity = fragment.getActivity();
                                if (secondActivity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleSecondAlarm(secondActivity, fragment.getReminderState().entity);
                                }
                                int thirdId = IdGenerator.nextBaseId() + 51;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setThirdintakeid(thirdId);
                                }
                                FragmentActivity thirdActivity = fragment.getActivity();
                                if (thirdActivity != null && fragment.tracker != null) {
                                    DoseAlarmScheduler.scheduleThirdAlarm(thirdActivity, fragment.getReminderState().entity);
                                }
                            } else if (reminder != null && (frequency = reminder.getIntakeFrequency()) != null
                                    && frequency.get(3)) {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                int hoursId = IdGenerator.nextBaseId() + 65;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setHoursIntakeId(hoursId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    entity = fragment.getReminderState().entity;
                                    if (entity != null && fragment.tracker != null) {
                                        DoseAlarmScheduler.scheduleHoursIntakeAlarm(activity, entity);
                                    }
                                }
                            } else if (reminder != null && (frequency = reminder.getIntakeFrequency()) != null
                                    && frequency.get(4)) {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    String sequenceofdays = entity.getSequenceofdays();
                                    if (sequenceofdays != null) {
                                        Integer dayCount = EditMedicationFragment.extractNumber(sequenceofdays);
                                        if (dayCount != null) {
                                            dayCount.intValue();
                                        }
                                    }
                                }
                                int daysId = IdGenerator.nextBaseId() + 80;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setDaysIntakeId(daysId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    entity = fragment.getReminderState().entity;
                                    if (entity != null && fragment.tracker != null) {
                                        DoseAlarmScheduler.scheduleDaysIntakeAlarm(activity, entity);
                                    }
                                }
                            } else {
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintaketime(Long.parseLong(items.get(0).getTime()));
                                }
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setFirstintakedose(items.get(0).getUnit());
                                }
                                // Calendar day numbers (Sunday = 1) for the selected weekdays, Monday first
                                ArrayList<Integer> enabledDays = new ArrayList<>();
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    // Unlike the inventory step, the seven-entry size is not
                                    // checked here. A shorter list throws, the catch below handles
                                    // it, and specificDaysIntakeId is left unset.
                                    if ((Boolean) entity.getListofDays().get(0)) {
                                        enabledDays.add(2);
                                    }
                                    if ((Boolean) entity.getListofDays().get(1)) {
                                        enabledDays.add(3);
                                    }
                                    if ((Boolean) entity.getListofDays().get(2)) {
                                        enabledDays.add(4);
                                    }
                                    if ((Boolean) entity.getListofDays().get(3)) {
                                        enabledDays.add(5);
                                    }
                                    if ((Boolean) entity.getListofDays().get(4)) {
                                        enabledDays.add(6);
                                    }
                                    if ((Boolean) entity.getListofDays().get(5)) {
                                        enabledDays.add(7);
                                    }
                                    if ((Boolean) entity.getListofDays().get(6)) {
                                        enabledDays.add(1);
                                    }
                                }
                                // The id is stored before the alarm is scheduled, so the scheduler
                                // reads it from the entity.
                                int specificDaysId = IdGenerator.nextBaseId() + 100;
                                entity = fragment.getReminderState().entity;
                                if (entity != null) {
                                    entity.setSpecificDaysIntakeId(specificDaysId);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    entity = fragment.getReminderState().entity;
                                    if (entity != null && fragment.tracker != null) {
                                        DoseAlarmScheduler.scheduleSpecificDaysAlarm(activity, entity, enabledDays);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("TAG", "invalid positoin");
                    }
                    // The inventory is copied after scheduling and before the launch, so the saved
                    // entity includes it even when filling the times failed.
                    GarsaVikEntity inventoryEntity = fragment.getReminderState().entity;
                    if (inventoryEntity != null) {
                        inventoryEntity.setCurrentinventory(fragment.inventory);
                    }
                    // Launched in the fragment's own lifecycle scope. Unlike the inventory step's
                    // save, it is cancelled if the fragment is destroyed before the save finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new EditMedicationClickSuspendLambda(fragment).invoke(continuation));
                } else {
                    // Frequency is missing: the error goes on the frequency field and nothing is
                    // saved.
                    ContentBinding errorBinding = fragment.binding;
                    TextView frequencyView;
                    if (errorBinding != null) {
                        frequencyView = errorBinding.filterInput;
                    } else {
                        frequencyView = null;
                    }
                    if (frequencyView != null) {
                        // When the context or its resources are missing, errorMessage stays null.
                        // setError(null) then clears any error already shown instead of adding
                        // one.
                        Context context = fragment.context;
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                errorMessage = resources.getString(R.string.select_frequency);
                            }
                        }
                        frequencyView.setError(errorMessage);
                    }
                }
            } else {
                // The name is present but the unit is missing, so only the unit field is marked.
                ContentBinding errorBinding = fragment.binding;
                TextView unitView;
                if (errorBinding != null) {
                    unitView = errorBinding.commentInput;
                } else {
                    unitView = null;
                }
                if (unitView != null) {
                    Context context = fragment.context;
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            errorMessage = resources.getString(R.string.select_unit);
                        }
                    }
                    unitView.setError(errorMessage);
                }
            }
        } else {
            // The name is missing. The unit and frequency are not checked until the name is filled
            // in.
            ContentBinding errorBinding = fragment.binding;
            TextView nameView;
            if (errorBinding != null) {
                nameView = errorBinding.searchInput;
            } else {
                nameView = null;
            }
            if (nameView != null) {
                Context context = fragment.context;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        errorMessage = resources.getString(R.string.enter_dose_name);
                    }
                }
                nameView.setError(errorMessage);
            }
        }
    }

    /** Saves the BMI record in the screen's scope; a missing field text goes on as "null". */
    private static void launchSaveBmi(BMIAddRecordFragment fragment, BmiEntity entity, Object... texts) {
        // Every argument goes through String.valueOf, so null becomes "null" and the coroutine
        // always gets non-null text. savePriroLor takes twelve text values by position, so fewer
        // arguments throw ArrayIndexOutOfBoundsException when the coroutine runs.
        String[] t = new String[texts.length];
        for (int i = 0; i < texts.length; i++) t[i] = String.valueOf(texts[i]);
        // The scope is the fragment's lifecycle scope, so the save is cancelled if the screen is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SaveBmiCoroutineKt.savePriroLor(fragment, entity, t[0], t[1], t[2], t[3], t[4], t[5],
                        t[6], t[7], t[8], t[9], t[10], t[11], continuation));
    }
}
