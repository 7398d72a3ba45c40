/*
 * Routes clicks from fifteen screens through one View.OnClickListener: the action index set at
 * construction picks a branch, and that branch casts the stored target to the screen type it
 * expects. Branches open MaterialTimePicker dialogs, confirm dialogs or pickers, navigate, share
 * the app, export heart-rate records or start a premium purchase. Each branch then hands the
 * result to another listener or coroutine, passing it the screen and, where needed, the dialog.
 * Several branches also log an interstitial-ad request and show the ad only when
 * PremiumStatus.isActive() is false. Action and target are final and never change, so one instance
 * always runs the same branch.
 */
package app.ui.clicks;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.u_2;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseNotificationCallBackFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import app.premium.PremiumStatus;
import torvimex.DoctorChatNavAction;
import app.bloodsugar.flows.DispatchingClickListener;
import kotlin.collections.CollectionsKt;
import oc.ExportRecordsAction;
import app.dialogs.ConfirmDialog;
import doctor.SpecialityPicker;
import garsavik.actions.AlternateDoseNotificationClickCoroutineKt;
import kotlin.jvm.functions.Function2;
import garsavik.actions.DismissListener;
import garsavik.actions.ReminderConfirmState;
import app.heartrate.SelectionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ActionClickListener;
import app.listeners.DialogsKt;
import app.listeners.PickerClickListener;
import app.logging.AdLogger;
import healthmetrics.HealthMetricsAdapter;
import app.bloodpressure.ui.DialogActionClickListener;
import app.bloodpressure.ui.TimePickerClickListener;
import app.ads.AdConfig;
import premium.PremiumState;
import relaunch.RelaunchCoroutine;
import app.util.AdBridge;
import app.util.AppUtils;

import java.io.File;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import com.google.android.material.timepicker.TimeFormat;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener shared by several screens; the action index selects which screen's handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Branch selector read in onClick: 0 through 14 pick a named screen branch, and any other
     * value falls through to the default premium-relaunch branch.
     */
    public final int action;
    /**
     * Screen or activity the chosen branch works on. Its runtime type must match the branch for
     * the action, or the cast in onClick throws ClassCastException. A null target passes the cast
     * but fails the Kotlin null check that follows.
     */
    public final Object target;

    /**
     * Nothing is validated here, so an action paired with the wrong target type only fails when
     * the view is clicked.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads its state from the target at click time, not at construction, so it sees
        // the screen's latest fields, such as the last picked hour.
        switch (action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                boolean defaultValue = MainActivity.shouldHandleIntent;
                // Intrinsics.checkNotNullParameter throws a NullPointerException naming "this$0"
                // when the target is null. This stops the branch before any navigation or ad logic
                // runs.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                boolean enabled = AppUtils.enabled;
                NavController navController = mainActivity.navController;
                // Navigation to the insight screen is skipped without error while the activity has
                // no NavController yet. The ad log and ad request below still run.
                if (navController != null) {
                    navController.navigate(R.id.insightFragment, null, null);
                }
                // The log line is written for every click, premium users included. Only the ad
                // itself depends on the premium check below.
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", "MainActivity");
                if (!PremiumStatus.isActive()) {
                    AdConfig.companion.getClass();
                    AdConfig.Companion.getInstance().showInterstitialAd(mainActivity, null);
                }
                break;
            }
            case 1: {
                FragmentTorviMexMain fragmentTorviMexMain = (FragmentTorviMexMain) target;
                int defaultValue = FragmentTorviMexMain.TAG_INDEX;
                Intrinsics.checkNotNullParameter(fragmentTorviMexMain, "this$0");
                boolean enabled = AppUtils.enabled;
                ModelDoctorSpeciality modelDoctorSpeciality = fragmentTorviMexMain.selectedSpeciality;
                // Both the selected speciality and the host activity must be non-null before the
                // chat navigation is handed to AdBridge.show. Otherwise the click does nothing.
                if (modelDoctorSpeciality != null) {
                    FragmentActivity navController2 = fragmentTorviMexMain.navController;
                    if (navController2 != null) {
                        AdBridge.instance.getClass();
                        // The selected speciality goes into a new DoctorChatNavAction.
                        // AdBridge.show receives it together with the host activity.
                        AdBridge.show(navController2, new DoctorChatNavAction(modelDoctorSpeciality, null));
                    }
                }
                break;
            }
            case 2: {
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // The editWithTrue argument decides the picker's seed and its positive listener.
                // Editing reads the saved record, while a new record uses the fragment's fields or
                // the clock.
                if (bsAddRecordFragment.getArgs().editWithTrue) {
                    BsEntity bsEntity = bsAddRecordFragment.getArgs().bsEntity;
                    if (bsEntity != null) {
                        // Without a saved entity or reminder time, the edit path opens no picker
                        // at all.
                        String bsRecord = bsEntity.getReminderTime();
                        if (bsRecord != null) {
                            try {
                                // A time already picked on this screen wins over the stored
                                // reminder. The stored value is treated as epoch milliseconds and
                                // formatted in the device's default time zone. For a stored time
                                // that reads 14:05 locally, "HH" yields "14", giving hour 14.
                                Integer hour = bsAddRecordFragment.hour;
                                if (hour == null) {
                                    String format = new SimpleDateFormat("HH").format(new Time(Long.parseLong(bsRecord)));
                                    Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"HH\").format(Time(it.toLong()))");
                                    hour = Integer.parseInt(format);
                                }
                                // Minute is resolved on its own, so a screen that kept only an
                                // hour still takes its minute from the record. "mm" yields "05"
                                // for 14:05, and parseInt turns it into 5.
                                Integer minute = bsAddRecordFragment.minute;
                                if (minute == null) {
                                    String format2 = new SimpleDateFormat("mm").format(new Time(Long.parseLong(bsRecord)));
                                    Intrinsics.checkNotNullExpressionValue(format2, "SimpleDateFormat(\"mm\").format(Time(it.toLong()))");
                                    minute = Integer.parseInt(format2);
                                }
                                // CLOCK_12H only changes how the picker looks. setHour still takes
                                // the 24-hour value, so 14 appears as 2 PM.
                                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                                builder.setTimeFormat(TimeFormat.CLOCK_12H);
                                builder.setTitleText("Select time");
                                builder.setHour(hour); // hour
                                builder.setMinute(minute); // minute
                                final MaterialTimePicker timePicker = builder.build();
                                FragmentActivity context1 = bsAddRecordFragment.context;
                                if (context1 != null) {
                                    FragmentManager supportFragmentManager = context1.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        // The picker is shown only when the fragment has a host
                                        // activity. The listener below is attached either way.
                                        timePicker.show(supportFragmentManager, "TIME_PICKER_REMINDER");
                                    }
                                }
                                // On the edit path, confirmation goes to DialogActionClickListener
                                // with index 1. The new-record path below uses
                                // TimePickerClickListener instead, so the two paths store the
                                // chosen time through different handlers.
                                timePicker.addOnPositiveButtonClickListener(new DialogActionClickListener(bsAddRecordFragment, 1, timePicker));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                } else {
                    // A new record seeds the picker from the last choice, or else from the current
                    // time (HOUR_OF_DAY is 24-hour).
                    try {
                        // A single Calendar snapshot supplies both fallbacks, so hour and minute
                        // come from the same instant.
                        Calendar calendar = Calendar.getInstance();
                        Integer hour2 = bsAddRecordFragment.hour;
                        if (hour2 == null) {
                            hour2 = calendar.get(Calendar.HOUR_OF_DAY);
                        }
                        Integer minute2 = bsAddRecordFragment.minute;
                        if (minute2 == null) {
                            minute2 = calendar.get(Calendar.MINUTE);
                        }
                        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                        builder.setTimeFormat(TimeFormat.CLOCK_12H);
                        builder.setTitleText("Select time");
                        builder.setHour(hour2); // hour
                        builder.setMinute(minute2); // minute
                        final MaterialTimePicker timePicker = builder.build();
                        FragmentActivity context2 = bsAddRecordFragment.context;
                        if (context2 != null) {
                            FragmentManager supportFragmentManager2 = context2.getSupportFragmentManager();
                            if (supportFragmentManager2 != null) {
                                timePicker.show(supportFragmentManager2, "TIME_PICKER_REMINDER");
                            }
                        }
                        // Index 1 passed to TimePickerClickListener selects the blood-sugar
                        // handling. The BMI branch passes 2 to the same listener class.
                        timePicker.addOnPositiveButtonClickListener(new TimePickerClickListener(bsAddRecordFragment, timePicker, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                BsHistoryFragment bsHistoryFragment = (BsHistoryFragment) target;
                int defaultValue = BsHistoryFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(bsHistoryFragment, "this$0");
                FragmentActivity navController3 = bsHistoryFragment.fragmentManager;
                if (navController3 != null) {
                    // The history screen closes itself by going back through the host activity.
                    // Nothing happens when the fragment has no activity.
                    DialogsKt.navigateBackDefault(navController3, null, 3);
                }
                break;
            }
            case 4: {
                BsResultFragment bsResultFragment = (BsResultFragment) target;
                Intrinsics.checkNotNullParameter(bsResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity attachedContext2 = bsResultFragment.hostActivity;
                if (attachedContext2 != null) {
                    // The dialog is built only when the result fragment has a host activity.
                    ConfirmDialog confirmDialog = new ConfirmDialog(attachedContext2);
                    confirmDialog.setCanceledOnTouchOutside(true);
                    // Confirmation is delegated to DispatchingClickListener with index 1, which
                    // gets the fragment and the dialog. Tapping outside the dialog cancels it
                    // without running that listener.
                    confirmDialog.binding.confirmButton.setOnClickListener(new DispatchingClickListener(bsResultFragment, 1, confirmDialog));
                    confirmDialog.show();
                }
                break;
            }
            case 5: {
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(bMIAddRecordFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                try {
                    Calendar calendar = Calendar.getInstance();
                    // The picker is seeded from the last picked hour and minute, falling back
                    // to the current ones when they are null.
                    Integer hour2 = bMIAddRecordFragment.pickedHour;
                    if (hour2 == null) {
                        hour2 = calendar.get(Calendar.HOUR_OF_DAY);
                    }
                    Integer minute2 = bMIAddRecordFragment.pickedMinute;
                    if (minute2 == null) {
                        minute2 = calendar.get(Calendar.MINUTE);
                    }
                    // The BMI picker follows the same seeding rule as the blood-sugar picker, but
                    // it reads pickedHour and pickedMinute and is shown under the tag
                    // "TIME_PICKER".
                    MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                    builder.setTimeFormat(TimeFormat.CLOCK_12H);
                    builder.setTitleText("Select time");
                    builder.setHour(hour2); //hour
                    builder.setMinute(minute2); // minute
                    final MaterialTimePicker timePicker = builder.build();
                    FragmentActivity context2 = bMIAddRecordFragment.activityContext;
                    if (context2 != null) {
                        FragmentManager supportFragmentManager2 = context2.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            timePicker.show(supportFragmentManager2, "TIME_PICKER");
                        }
                    }
                    // Index 2 routes the chosen time back into the BMI record fragment through
                    // TimePickerClickListener.
                    timePicker.addOnPositiveButtonClickListener(new TimePickerClickListener(bMIAddRecordFragment, timePicker, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) target;
                int defaultValue = DoseAndTimeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(doseAndTimeFragment, "this$0");
                // Unlike the other pickers, the dose picker always opens at the current time and
                // ignores any earlier choice. The same Calendar instance is handed to the positive
                // listener below.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                builder.setTitleText(doseAndTimeFragment.getString(R.string.select_time));
                builder.setPositiveButtonText(R.string.ok);
                builder.setHour(hour);
                builder.setMinute(minute);
                builder.setTimeFormat(TimeFormat.CLOCK_12H);
                final MaterialTimePicker timePicker = builder.build();
                // PickerClickListener gets the picker, the calendar snapshot and the fragment,
                // with index 1. Any change it makes to that calendar acts on the object read here.
                timePicker.addOnPositiveButtonClickListener(new PickerClickListener(timePicker, calendar, doseAndTimeFragment, 1));
                // The negative button gets its own DismissListener. Listeners are attached before
                // show, so a press right after display is handled.
                DismissListener dismissListener = new DismissListener(timePicker, 0);
                timePicker.addOnNegativeButtonClickListener(dismissListener);
                // The picker is shown through the parent fragment manager, so it needs no
                // host-activity null check, unlike the blood-sugar and BMI pickers.
                timePicker.show(doseAndTimeFragment.getParentFragmentManager(), "timePicker");
                break;
            }
            case 7: {
                DoseNotificationCallBackFragment doseNotificationCallBackFragment = (DoseNotificationCallBackFragment) target;
                int defaultValue = DoseNotificationCallBackFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(doseNotificationCallBackFragment, "this$0");
                // The dose number picks which confirmation flag to clear: 3 clears the third, 2
                // the second, and any other value, null included, clears the first. For example,
                // doseNumber 2 runs setConfirmedSec(false).
                ReminderConfirmState reminderConfirmState = doseNotificationCallBackFragment.getReminderArgs();
                Integer num = null;
                if (reminderConfirmState != null) {
                    num = reminderConfirmState.doseNumber;
                }
                if (num == null || num.intValue() != 3) {
                    if (num == null || num.intValue() != 2) {
                        doseNotificationCallBackFragment.getReminderArgs().reminder.setConfirmedFirst(false);
                    } else {
                        doseNotificationCallBackFragment.getReminderArgs().reminder.setConfirmedSec(false);
                    }
                } else {
                    doseNotificationCallBackFragment.getReminderArgs().reminder.setConfirmedThird(false);
                }
                // The lambda ignores its scope argument. It forwards the fragment and the
                // continuation to AlternateDoseNotificationClickCoroutine, which runs after the
                // flag above is cleared.
                Function2 alternateDoseNotificationClickCoroutine = (scope, continuation) -> AlternateDoseNotificationClickCoroutineKt.AlternateDoseNotificationClickCoroutine(doseNotificationCallBackFragment, (kotlin.coroutines.Continuation) continuation);
                // Launching in the fragment's lifecycleScope cancels the coroutine when that
                // lifecycle is destroyed, so the work does not outlive the screen.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(doseNotificationCallBackFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, alternateDoseNotificationClickCoroutine);
                break;
            }
            case 8: {
                HealthMetricsHomeFragment healthMetricsHomeFragment = (HealthMetricsHomeFragment) target;
                int defaultPosition = HealthMetricsHomeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(healthMetricsHomeFragment, "this$0");
                // The "bp" tab is highlighted before the list is updated. A missing adapter only
                // skips the list update.
                healthMetricsHomeFragment.updateTabColors("bp");
                HealthMetricsAdapter metricSelector = healthMetricsHomeFragment.adapter;
                if (metricSelector != null) {
                    metricSelector.updateItems("bp", healthMetricsHomeFragment.bpItems);
                }
                // requireActivity throws IllegalStateException if the fragment is detached.
                // Because the tab and list update run first, they still happen in that case.
                FragmentActivity hostActivity = healthMetricsHomeFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", hostActivity.getClass().getSimpleName());
                // Ad display is skipped for active premium users, and the log line above is
                // written in both cases.
                if (!PremiumStatus.isActive()) {
                    u_2.e(AdConfig.companion, hostActivity, null);
                }
                break;
            }
            case 9: {
                HeartRateAddRecordFragment heartRateAddRecordFragment = (HeartRateAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                Iterable<Integer> list = (Iterable<Integer>) AppUtils.bloodSugarTimeLabels;
                // collectionSizeOrDefault gives the label count when the labels form a Collection,
                // and 10 otherwise, as the starting capacity.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (int resId : list) {
                    Context context2 = heartRateAddRecordFragment.attachedContext;
                    // With no attached context, each label becomes an empty string. The list keeps
                    // one entry per resource id, so positions stay aligned.
                    String string2 = context2 == null ? null : context2.getString(resId);
                    if (string2 == null) {
                        string2 = "";
                    }
                    arrayList.add(string2);
                }
                // The labels are built even when there is no context, but the picker dialog only
                // opens when one is present. The choice comes back through SelectionCallback.
                FragmentActivity context4 = heartRateAddRecordFragment.attachedContext;
                if (context4 != null) {
                    DialogsKt.showPickerDialog(context4, arrayList, null, null, new SelectionCallback(heartRateAddRecordFragment));
                    break;
                }
                break;
            }
            case 10: {
                HeartRateHistoryFragment heartRateHistoryFragment = (HeartRateHistoryFragment) target;
                int defaultPosition = HeartRateHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(heartRateHistoryFragment, "this$0");
                Context ctx = heartRateHistoryFragment.host;
                // The CSV lands in the cache directory. A null context gives a null parent, and
                // File then resolves "heart rate data.csv" as a relative path.
                File file = new File(ctx != null ? ctx.getCacheDir() : null, "heart rate data.csv");
                // Reading settingViewModel.getValue() creates the lazily held view model if
                // needed, then takes its heart-rate records LiveData.
                LiveData f1 = ((SettingViewModel) heartRateHistoryFragment.settingViewModel.getValue()).heartRateRecords;
                LifecycleOwner viewLifecycleOwner = heartRateHistoryFragment.getViewLifecycleOwner();
                ExportRecordsAction args = new ExportRecordsAction(heartRateHistoryFragment, file);
                // The observer is bound to the view's lifecycle owner, so ExportRecordsAction
                // receives records only while the view is at least started and is removed when the
                // view is destroyed. If the LiveData already holds a value, it is delivered once
                // the observer is active.
                f1.observe(viewLifecycleOwner, new ObserverWrapper(args));
                break;
            }
            case 11: {
                HomeFragment homeFragment = (HomeFragment) target;
                int defaultValue = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity fragmentActivityContext = homeFragment.activity;
                if (fragmentActivityContext != null) {
                    // The main activity is prepared before any navigation. This runs even when no
                    // doctor speciality is set and nothing else follows.
                    AppUtils.requireMainActivity(fragmentActivityContext).prepareForNavigation();
                    ModelDoctorSpeciality modelDoctorSpeciality2 = homeFragment.doctorSpeciality;
                    // Both the speciality navigation and the ad request need a non-null
                    // doctorSpeciality. Without one, the click ends after the preparation step.
                    if (modelDoctorSpeciality2 != null) {
                        FragmentActivity fragmentActivityContext2 = homeFragment.activity;
                        if (fragmentActivityContext2 != null) {
                            // SpecialityPicker wraps the chosen speciality, with false and 6
                            // passed on to DialogsKt.navigateTo as given.
                            DialogsKt.navigateTo(fragmentActivityContext2, new SpecialityPicker(modelDoctorSpeciality2, null), false, 6);
                        }
                        FragmentActivity fragmentActivityContext3 = homeFragment.requireActivity();
                        AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", fragmentActivityContext3.getClass().getSimpleName());
                        if (!PremiumStatus.isActive()) {
                            u_2.e(AdConfig.companion, fragmentActivityContext3, null);
                        }
                    }
                }
                break;
            }
            case 12: {
                SetReminderFragment setReminderFragment = (SetReminderFragment) target;
                int defaultPosition = SetReminderFragment.UNSET;
                Intrinsics.checkNotNullParameter(setReminderFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // The confirm dialog only opens while an existing reminder is edited. Otherwise
                // the click does nothing.
                if (setReminderFragment.getNavArgs().isForUpdate) {
                    FragmentActivity fragmentNavController = setReminderFragment.getHostActivity();
                    if (fragmentNavController != null) {
                        ConfirmDialog dialog = new ConfirmDialog(fragmentNavController);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            // ColorDrawable(0) is fully transparent, so only the dialog's own
                            // layout shows and the window's default background is hidden.
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.setCanceledOnTouchOutside(true);
                        // ActionClickListener with index 2 receives the fragment, the host
                        // activity and the dialog, so the confirm handler can act on the reminder
                        // and the dialog together.
                        dialog.binding.confirmButton.setOnClickListener(new ActionClickListener(setReminderFragment, fragmentNavController, dialog, 2));
                        dialog.show();
                    }
                }
                break;
            }
            case 13: {
                SettingFragment settingFragment = (SettingFragment) target;
                int defaultValue = SettingFragment.INIT_TOKEN;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                Context context3 = settingFragment.requireActivity();
                // The share text is the store address for this install's package name with a
                // referrer parameter, sent as plain text through ACTION_SEND.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + context3.getPackageName() +
                                "&referrer=utm_source%3Dshare_my_app");
                intent.setType("text/plain");
                // A chooser with a null title lets the user pick the sharing app. startActivity
                // runs before the ad config is told about the external launch.
                context3.startActivity(Intent.createChooser(intent, null));
                AdConfig.companion.getClass();
                // This tells the ad config that the app is leaving for another activity, after the
                // chooser has been started.
                AdConfig.Companion.getInstance().onExternalActivityLaunched();
                break;
            }
            case 14: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) target;
                int defaultPosition = UserProfileFragment.INIT_TOKEN;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                FragmentActivity navController4 = userProfileFragment.fragmentManager;
                if (navController4 != null) {
                    // This matches the blood-sugar history branch: the screen goes back through
                    // its host activity, and the click is ignored when that activity is null.
                    DialogsKt.navigateBackDefault(navController4, null, 3);
                    break;
                }
                break;
            }
            default: {
                // Every action outside 0 to 14 lands here, so the target must be a
                // RelaunchPremiumActivity for any other index.
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) target;
                int defaultValue = RelaunchPremiumActivity.n;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
                PremiumState premiumState = relaunchPremiumActivity.k;
                // With no premium state loaded, the click is ignored, and no analytics event or
                // purchase coroutine starts.
                if (premiumState != null) {
                    AdConfig adConfig = relaunchPremiumActivity.premiumHelper;
                    // premiumHelper and source behave as Kotlin lateinit properties here: reading
                    // either one before it is assigned throws UninitializedPropertyAccessException
                    // with the property name.
                    if (adConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                    String sourceMethod = relaunchPremiumActivity.source;
                    if (sourceMethod == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The purchase-start event is logged with the screen's source and the product
                    // id before the purchase coroutine is launched, so the event is recorded even
                    // if the coroutine later fails.
                    adConfig.analytics.logPurchaseStarted(sourceMethod, premiumState.productId);
                    // RelaunchCoroutine runs in the activity's lifecycleScope and is cancelled if
                    // the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(relaunchPremiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RelaunchCoroutine(relaunchPremiumActivity, null));
                    break;
                }
                break;
            }
        }
    }

}
