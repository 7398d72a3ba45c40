/*
 * Handles a view click by running one of seventeen numbered actions, or a default action, chosen
 * by an integer kind. Each action casts the stored target to one particular screen type. Most
 * branches do one of three things: navigate through the shared DialogsKt helpers, open a Material
 * date or time picker whose confirm button passes the chosen value back to the fragment through a
 * listener object, or change view state. Two branches also show an interstitial ad when the user
 * is not premium. The constructor must pair kind and target correctly, because onClick casts the
 * target without checking its type first.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseNotificationCallBackFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview.BlogsWebViewFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;
import com.shawnlin.numberpicker.NumberPicker;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.ads.AdConfig;
import app.bloodpressure.ui.BpAddRecordDateSetter;
import app.bloodpressure.ui.BpAddRecordDateUpdater;
import app.bloodpressure.ui.FunctionDateListener;
import prirolor.UpdateDateLabelLambda;
import app.databinding.ReadingEntryBinding;
import garsavik.actions.DoseNotificationClickCoroutineKt;
import garsavik.actions.ReminderConfirmState;
import app.garsavik.medication.ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment;
import app.listeners.DialogsKt;
import app.listeners.ExcellentOrTimeClickListener;
import app.listeners.PrimaryClickListener;
import app.listeners.SecondaryClickListener;
import app.logging.AdLogger;
import app.premium.PremiumStatus;
import app.ui.click.ClickActionHandler;
import app.util.AppUtils;

import kotlinx.coroutines.BuildersKt;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.google.android.material.timepicker.TimeFormat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener shared by several screens; {@code kind} selects the action run on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 16 pick a screen action, and any other
     * value closes a relaunch activity.
     */
    public final int kind;
    /**
     * The screen object that the chosen branch casts to its own type. If a kind is paired with a
     * target of another type, the click throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The fields are copied to locals. Every case ends in return, so no case falls through
        // into the next.
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0: {
                MainActivity mainActivity = (MainActivity) obj;
                // With no controller the home navigation is skipped, but the ad step below still
                // runs.
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    navController.navigate(R.id.homeFragment, null, null);
                }
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", "MainActivity");
                // Premium users get the navigation without an interstitial ad.
                if (!PremiumStatus.isPremium()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(mainActivity, null);
                }
                return;
            }
            case 1: {
                FragmentDoctorChat chatFragment = (FragmentDoctorChat) obj;
                // The chat fragment's send handler does all the work.
                chatFragment.onSendClick();
                return;
            }
            case 2: {
                FragmentActivity activity = (FragmentActivity) obj;
                // Goes back without naming a destination id.
                DialogsKt.navigateBackDefault(activity, null, 3);
                return;
            }
            case 3: {
                BpAddRecordFragment fragment = (BpAddRecordFragment) obj;
                // Edit mode needs a stored entity with a non-null updated timestamp. If either is
                // missing, no picker opens at all.
                if (fragment.getRecordViewModel().editWithTrue) {
                    BpEntity bpEntity = fragment.getRecordViewModel().bpEntity;
                    if (bpEntity != null) {
                        Number localDate = bpEntity.getUpdatedTimeStump();
                        if (localDate != null) {
                            long datetime = localDate.longValue();
                            try {
                                // Once recordTime is set, it replaces the entity's stored time as
                                // the initial selection. For example, a stored 1000000 ms with
                                // recordTime 2000000 ms opens the picker on 2000000.
                                Long l = fragment.recordTime;
                                if (l != null) {
                                    datetime = l.longValue();
                                }
                                long datetimeA = datetime;
                                CalendarConstraints.Builder bb = new CalendarConstraints.Builder();
                                // The validator reaches the picker through CalendarConstraints,
                                // which is how the Material date picker limits which days can be
                                // chosen.
                                bb.setValidator(new FutureDateValidator());
                                CalendarConstraints calendarConstraints = bb.build();

                                MaterialDatePicker.Builder datePicker = MaterialDatePicker.Builder.datePicker();
                                // Material date picker selections are epoch milliseconds, so the
                                // timestamp is passed in as it is.
                                datePicker.setSelection(Long.valueOf(datetimeA));
                                datePicker.setCalendarConstraints(calendarConstraints);
                                MaterialDatePicker datePick = datePicker.build();

                                FragmentActivity fragmentHost = fragment.fragmentHost;
                                // Without a host activity or fragment manager, the picker is built
                                // but never shown, although its confirm listener is still attached
                                // below.
                                if (fragmentHost != null) {
                                    FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                                    if (fragmentManager != null) {
                                        datePick.show(fragmentManager, "DATE_PICKER");
                                    }
                                }

                                BpAddRecordDateUpdater bpAddRecordDateUpdater = new BpAddRecordDateUpdater(fragment);
                                // Attaching the listener after show still works, because the
                                // dialog fires it only on a later button press. In edit mode the
                                // chosen date goes to BpAddRecordDateUpdater.
                                datePick.addOnPositiveButtonClickListener(new FunctionDateListener(0, bpAddRecordDateUpdater));
                            } catch (Exception e) {
                                // Any failure while building or showing the picker is printed, and
                                // the click then does nothing more.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        Long recordTime = fragment.recordTime;
                        // New records start from recordTime if one was already chosen; otherwise
                        // they start from the current time.
                        Long l = recordTime == null ? Long.valueOf(System.currentTimeMillis()) : recordTime;
                        CalendarConstraints.Builder bb = new CalendarConstraints.Builder();
                        bb.setValidator(new FutureDateValidator());
                        CalendarConstraints calendarConstraints = bb.build();

                        MaterialDatePicker.Builder datePicker = MaterialDatePicker.Builder.datePicker();
                        datePicker.setSelection(l);
                        datePicker.setCalendarConstraints(calendarConstraints);
                        MaterialDatePicker datePick = datePicker.build();

                        FragmentActivity fragmentHost = fragment.fragmentHost;
                        if (fragmentHost != null) {
                            FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                            if (fragmentManager != null) {
                                datePick.show(fragmentManager, "DATE_PICKER");
                            }
                        }

                        BpAddRecordDateSetter bpAddRecordDateSetter = new BpAddRecordDateSetter(fragment);
                        // New records send the chosen date to BpAddRecordDateSetter instead of the
                        // updater used in edit mode.
                        datePick.addOnPositiveButtonClickListener(new FunctionDateListener(0, bpAddRecordDateSetter));
                    } catch (Exception em) {
                        em.printStackTrace();
                    }
                }
                return;
            }
            case 4: {
                BsAddRecordFragment fragment = (BsAddRecordFragment) obj;
                // Switches the blood sugar unit inside the fragment.
                fragment.toggleUnit();
                return;
            }
            case 5: {
                BsResultFragment fragment = (BsResultFragment) obj;
                // The checks run in order: editWithTrue, then editFromHistory, then
                // isFromNotification. The first two return to the history screen, home uses a navigation action, and
                // anything else returns to the blood sugar home.
                if (fragment.getResultViewModel().editWithTrue) {
                    // Every branch below reads hostActivity again and skips navigation when it is
                    // null.
                    FragmentActivity hostActivity = fragment.hostActivity;
                    if (hostActivity != null) {
                        DialogsKt.navigateBackDefault(hostActivity, R.id.bsHistoryFragment, 2);
                    }
                } else {
                    if (fragment.getResultViewModel().editFromHistory) {
                        FragmentActivity hostActivity2 = fragment.hostActivity;
                        if (hostActivity2 != null) {
                            DialogsKt.navigateBackDefault(hostActivity2, R.id.bsHistoryFragment, 2);
                        }
                    } else {
                        if (fragment.getResultViewModel().isFromNotification) {
                            FragmentActivity hostActivity3 = fragment.hostActivity;
                            if (hostActivity3 != null) {
                                DialogsKt.navigateById(R.id.action_bsResultFragment_to_homeFragment, hostActivity3, false, 6);
                            }
                        } else {
                            FragmentActivity hostActivity4 = fragment.hostActivity;
                            if (hostActivity4 != null) {
                                DialogsKt.navigateBackDefault(hostActivity4, R.id.bsHomeFragment, 2);
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                BMIAddRecordFragment fragment = (BMIAddRecordFragment) obj;
                try {
                    // When pendingReminderId is non-null it becomes the initial selection in epoch
                    // milliseconds; otherwise the current time is used.
                    Long pendingDate = fragment.pendingReminderId;
                    Long l = pendingDate == null ? Long.valueOf(System.currentTimeMillis()) : pendingDate;
                    CalendarConstraints.Builder bb = new CalendarConstraints.Builder();
                    bb.setValidator(new FutureDateValidator());
                    CalendarConstraints calendarConstraints = bb.build();

                    MaterialDatePicker.Builder datePicker = MaterialDatePicker.Builder.datePicker();
                    datePicker.setSelection(l);
                    datePicker.setCalendarConstraints(calendarConstraints);
                    MaterialDatePicker datePick = datePicker.build();

                    FragmentActivity activityContext = fragment.activityContext;
                    if (activityContext != null) {
                        FragmentManager fragmentManager = activityContext.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            datePick.show(fragmentManager, "DATE_PICKER");
                        }
                    }

                    UpdateDateLabelLambda updateDateLabelLambda = new UpdateDateLabelLambda(fragment);
                    // The BMI screen passes kind 1 to FunctionDateListener with
                    // UpdateDateLabelLambda, while both blood pressure paths pass kind 0.
                    datePick.addOnPositiveButtonClickListener(new FunctionDateListener(1, updateDateLabelLambda));
                } catch (Exception em) {
                    em.printStackTrace();
                }
                return;
            }
            case 7: {
                DoseAndTimeFragment fragment = (DoseAndTimeFragment) obj;
                Calendar instance = Calendar.getInstance();
                // The picker opens at the current hour and minute. setHour takes the 24-hour value
                // even on the 12-hour face, so 15 is shown as 3 PM.
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int minute = instance.get(Calendar.MINUTE);
                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                builder.setTitleText(fragment.getString(R.string.select_time));
                builder.setPositiveButtonText(R.string.ok);
                builder.setHour(hour);
                builder.setMinute(minute);
                builder.setTimeFormat(TimeFormat.CLOCK_12H);
                MaterialTimePicker build = builder.build();

                // The confirm listener receives the picker, this same Calendar instance and the
                // fragment, along with kind 1.
                build.addOnPositiveButtonClickListener(new ExcellentOrTimeClickListener(build, instance, fragment, 1));
                // Cancel is handled by ClickActionHandler with kind 9, which is given the picker.
                build.addOnNegativeButtonClickListener(new ClickActionHandler(build, 9));

                // This picker is shown through the fragment's parent fragment manager, whereas the
                // other pickers here use the host activity's manager.
                build.show(fragment.getParentFragmentManager(), "timePicker");
                return;
            }
            case 8: {
                DoseNotificationCallBackFragment fragment = (DoseNotificationCallBackFragment) obj;
                ReminderConfirmState reminderArgs = fragment.getReminderArgs();
                // If the argument object or its dose number is null, the code falls through to
                // confirming the first dose.
                Integer typeInt = reminderArgs != null ? reminderArgs.doseNumber : null;
                // doseNumber 3 marks the third dose and 2 marks the second. Any other value, for
                // example 1 or 5, marks the first.
                if (typeInt != null && typeInt.intValue() == 3) {
                    ReminderConfirmState reminderArgs2 = fragment.getReminderArgs();
                    reminderArgs2.dose.setConfirmedThird(true);
                } else {
                    if (typeInt != null && typeInt.intValue() == 2) {
                        ReminderConfirmState reminderArgs3 = fragment.getReminderArgs();
                        reminderArgs3.dose.setConfirmedSec(true);
                    } else {
                        ReminderConfirmState reminderArgs4 = fragment.getReminderArgs();
                        reminderArgs4.dose.setConfirmedFirst(true);
                    }
                }
                // The flag is set before the launch, so the coroutine sees the confirmed dose.
                // lifecycleScope cancels the work once the fragment's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> DoseNotificationClickCoroutineKt.DoseNotificationClickCoroutine(fragment, continuation));
                return;
            }
            case 9: {
                GarsaVikMedicationFragment fragment = (GarsaVikMedicationFragment) obj;
                FragmentActivity hostActivity5 = fragment.hostActivity;
                // Navigation to the frequency intake screen is skipped when the fragment has no
                // host activity.
                if (hostActivity5 != null) {
                    DialogsKt.navigateTo(hostActivity5, new ActionGarsaVikMedicationFragmentToFrequencyIntakeFragment(false, null, false), false, 6);
                }
                return;
            }
            case 10: {
                HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) obj;
                // Edit mode needs args.hrEntity with a non-null timestamp. Otherwise nothing
                // happens.
                if (fragment.getArgs().editWithTrue) {
                    HrEntity pressure = fragment.getArgs().hrEntity;
                    if (pressure != null) {
                        Number localDate = pressure.getUpdatedTimeStump();
                        if (localDate != null) {
                            long datetime = localDate.longValue();
                            try {
                                // pendingHour and pendingMinute each override the entity's time on
                                // their own. For example, a set hour with a null minute combines
                                // the pending hour with the stored minute.
                                Integer hourValue = fragment.pendingHour;
                                if (hourValue == null) {
                                    // The HH pattern gives the 24-hour clock hour in the default
                                    // time zone, so 15:40 gives hour 15. The mm pattern below gives
                                    // minute 40.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
                                    // Time only carries the instant to format. SimpleDateFormat
                                    // here uses the default locale and time zone.
                                    Time time = new Time(datetime);

                                    String dateFormat = simpleDateFormat.format(time);
                                    hourValue = Integer.parseInt(dateFormat);
                                }
                                Integer minuteValue = fragment.pendingMinute;
                                if (minuteValue == null) {
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm");
                                    Time time2 = new Time(datetime);

                                    String dateFormat2 = simpleDateFormat2.format(time2);
                                    minuteValue = Integer.parseInt(dateFormat2);
                                }

                                MaterialTimePicker.Builder settings = new MaterialTimePicker.Builder();
                                settings.setTimeFormat(TimeFormat.CLOCK_12H);
                                settings.setTitleText("Select time");
                                // Both values are in 24-hour form, 0 to 23 and 0 to 59, even
                                // though the picker shows a 12-hour face.
                                settings.setHour(hourValue);
                                settings.setMinute(minuteValue);

                                MaterialTimePicker timePicker = settings.build();

                                FragmentActivity attachedContext = fragment.attachedContext;
                                if (attachedContext != null) {
                                    FragmentManager fragmentManager = attachedContext.getSupportFragmentManager();
                                    if (fragmentManager != null) {
                                        timePicker.show(fragmentManager, "TIME_PICKER");
                                    }
                                }

                                // Edit mode confirms through PrimaryClickListener and new records
                                // through SecondaryClickListener. Both receive the fragment, kind
                                // 3 and the picker.
                                PrimaryClickListener mListener = new PrimaryClickListener(fragment, 3, timePicker);
                                timePicker.addOnPositiveButtonClickListener(mListener);
                            } catch (Exception e) {
                                // A parse or display failure is printed, and no picker remains for
                                // the user.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        Calendar calendar = Calendar.getInstance();

                        Integer hourValue = fragment.pendingHour;
                        // New records fall back to the current clock field by field. For example,
                        // pendingHour 7 with no pending minute at 10:25 opens the picker at 7:25.
                        int hour = hourValue == null ? calendar.get(Calendar.HOUR_OF_DAY) : hourValue.intValue();
                        Integer minuteValue = fragment.pendingMinute;
                        int minute = minuteValue == null ? calendar.get(Calendar.MINUTE) : minuteValue.intValue();

                        MaterialTimePicker.Builder settings = new MaterialTimePicker.Builder();
                        settings.setTimeFormat(TimeFormat.CLOCK_12H);
                        settings.setTitleText("Select time");
                        settings.setHour(hour);
                        settings.setMinute(minute);

                        MaterialTimePicker timePicker = settings.build();

                        FragmentActivity attachedContext = fragment.attachedContext;
                        if (attachedContext != null) {
                            FragmentManager fragmentManager = attachedContext.getSupportFragmentManager();
                            if (fragmentManager != null) {
                                timePicker.show(fragmentManager, "TIME_PICKER");
                            }
                        }

                        SecondaryClickListener mListener = new SecondaryClickListener(fragment, 3, timePicker);
                        timePicker.addOnPositiveButtonClickListener(mListener);
                    } catch (Exception em) {
                        em.printStackTrace();
                    }
                }
                return;
            }
            case 11: {
                HeartRateResultFragment fragment = (HeartRateResultFragment) obj;
                FragmentActivity activity = fragment.requireActivity();
                // Opens the premium offer from the host activity, tagged with the hear_rate_result
                // string.
                PremiumStatus.showPremiumOffer(activity, "hear_rate_result");
                return;
            }
            case 12: {
                HeartRateHistoryFragment fragment = (HeartRateHistoryFragment) obj;
                FragmentActivity host = fragment.host;
                if (host != null) {
                    // Like the other back actions here, this leaves the destination id null and
                    // does nothing when host is null.
                    DialogsKt.navigateBackDefault(host, null, 3);
                }
                return;
            }
            case 13: {
                HomeFragment fragment = (HomeFragment) obj;
                FragmentActivity host2 = fragment.activity;
                if (host2 != null) {
                    // prepareNavigation runs on the main activity before the jump to the food
                    // scanner.
                    AppUtils.requireMainActivity(host2).prepareNavigation();
                }
                FragmentActivity scannerHost = fragment.activity;
                if (scannerHost != null) {
                    DialogsKt.navigateById(R.id.action_homeFragment_to_foodScannerFragment, scannerHost, false, 6);
                }
                // requireActivity throws if the fragment is detached, unlike the null-checked
                // activity field above, so the ad step assumes an attached fragment.
                FragmentActivity activity2 = fragment.requireActivity();
                // The log names the activity by its simple class name, unlike the fixed name
                // logged in case 0.
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity2.getClass().getSimpleName());
                if (!PremiumStatus.isPremium()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(activity2, null);
                }
                return;
            }
            case 14: {
                BlogsWebViewFragment fragment = (BlogsWebViewFragment) obj;
                FragmentActivity hostI = fragment.host;
                if (hostI != null) {
                    DialogsKt.navigateBackDefault(hostI, null, 3);
                }
                return;
            }
            case 15: {
                SettingFragment fragment = (SettingFragment) obj;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The rate dialog is hosted by the fragment's child fragment manager.
                AdConfig.Companion.getInstance().rateHelper.showRateDialog(childFragmentManager, -1, null, null);
                return;
            }
            case 16: {
                UserProfileFragment fragment = (UserProfileFragment) obj;
                ReadingEntryBinding binding = fragment.binding;
                // Every view lookup in this branch tolerates a null binding, so with no binding
                // each step does nothing.
                TextView label3a = binding != null ? binding.label3 : null;
                if (label3a != null) {
                    NumberPicker picker;
                    Integer value = binding != null && (picker = binding.picker) != null ? picker.getValue() : null;
                    // The picker's current number becomes the label text, so a value of 72 shows
                    // as 72.
                    label3a.setText(String.valueOf(value));
                }
                ReadingEntryBinding binding3 = fragment.binding;
                View layout2 = binding3 != null ? binding3.layout2 : null;
                if (layout2 != null) {
                    // GONE, so layout2 also gives up its space in the layout.
                    layout2.setVisibility(View.GONE);
                }
                ReadingEntryBinding binding5 = fragment.binding;
                View label1 = binding5 != null ? binding5.label1 : null;
                if (label1 != null) {
                    // label1 becomes visible only after layout2 has been hidden.
                    label1.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // Any kind outside 0 to 16 lands here and closes the relaunch activity.
                RelaunchPremiumActivity relaunchActivity = (RelaunchPremiumActivity) obj;
                relaunchActivity.finish();
                return;
            }
        }
    }
}
