/*
 * Dispatches each click to one of sixteen screen-specific actions numbered 0 to 15, plus a default
 * branch for any other type that runs an ActionHolder's stored action. The target is cast to the
 * class its branch expects, so type and target must be paired correctly when the listener is
 * built. Every branch first checks its target for null and throws if it is absent. Most branches
 * then touch the host activity, navigation controller or view binding only when those are
 * non-null. Branches 1, 10 and 13 also show an interstitial ad unless the user is premium.
 */
package app.listeners;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.k0_2;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;

import app.actions.ActionHolder;
import ads.ActivityCoroutine;
import app.ads.AdConfig;
import bloodpressure.CsvExportAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import app.databinding.ReadingEntryBinding;
import app.databinding.SettingsBindingBase;
import garsavik.DoseAndTimeCallback;
import app.bloodsugar.flows.ClickHandler;
import healthmetrics.HealthMetricsAdapter;
import app.logging.AdLogger;
import app.garsavik.medication.DoseUnitAdapter;
import app.garsavik.medication.DoseUnitsDialogFragment;
import androidx.navigation.NavController;
import app.premium.PremiumStatus;
import app.util.AppUtils;

import java.io.File;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.google.android.material.timepicker.TimeFormat;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Click listener shared by several screens; the type selects which action runs.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * The object the chosen branch casts; a mismatched type and target pair fails with
     * ClassCastException on click.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values outside 0 to 15 reach the default branch.
     */
    public final int type;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                boolean shouldHandleIntent = MainActivity.shouldHandleIntent;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                boolean context = AppUtils.enabled;
                // Navigation is requested first. If navController is null the click still logs and
                // may still show the ad.
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    navController.navigate(R.id.settingFragment, null, null);
                }
                // The log uses the fixed name "MainActivity" instead of reading the class name, as
                // branches 10 and 13 do.
                String string = "MainActivity";
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", string);
                // Premium users skip the interstitial entirely.
                if (!PremiumStatus.isPremium()) {
                    AdConfig.companion.getClass();
                    AdConfig instance = AdConfig.Companion.getInstance();
                    instance.showInterstitialAd(mainActivity, null);
                    return;
                }
                return;
            case 2:
                FragmentDoctorChat fragmentDoctorChat = (FragmentDoctorChat) obj;
                Intrinsics.checkNotNullParameter(fragmentDoctorChat, "this$0");
                fragmentDoctorChat.getChatDialog().dismiss();
                return;
            case 3:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                int INS = FragmentDoctorSpeciality.TAG_INDEX;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                DialogsKt.navigateUp(fragmentActivity,null,3);

                return;
            case 4:
                ObdaNiaFragment this$0 = (ObdaNiaFragment) obj;
                int defaultPosition = ObdaNiaFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // If lifecycleOwner is null, the File gets a null parent, which java.io.File
                // treats as the bare relative name "blood pressure data.csv"; otherwise the CSV
                // goes in that context's cache directory.
                File file = new File(this$0.lifecycleOwner != null ? this$0.lifecycleOwner.getCacheDir() : null , "blood pressure data.csv");
                // The export runs when bpRecords delivers a value to the observer, not at click
                // time. If the LiveData already holds records, they arrive once the view is at
                // least started. Because the observer is bound to the view lifecycle, it stops
                // receiving when the view is destroyed.
                LiveData liveData = ((SettingViewModel) this$0.settingViewModel.getValue()).bpRecords;
                CsvExportAction exportAction = new CsvExportAction(this$0, file);
                liveData.observe(this$0.getViewLifecycleOwner(), new ObserverWrapper(exportAction));
                return;
            case 5:
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment) obj;
                Intrinsics.checkNotNullParameter(bMIAddRecordFragment, "this$0");
                SettingsBindingBase bind = bMIAddRecordFragment.binding;
                // Toggles units. In feet/inches mode it switches to centimetres: label height_cm,
                // emailInput shown, passwordInput and phoneInput hidden. Otherwise it does the
                // reverse. Each view is skipped if the
                // binding or view is null, but the flag still flips.
                if (bMIAddRecordFragment.useFeetInches) {
                    TextView textView = bind != null ? bind.labelFive : null;
                    if (textView != null) {
                        Context context3 = bMIAddRecordFragment.activityContext;
                        // With no activityContext the label is given null, which TextView shows as
                        // empty text.
                        textView.setText(context3 != null ? context3.getString(R.string.height_cm) : null);
                    }
                    View view2 = bind != null ? bind.emailInput : null;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    View view3 = bind != null ? bind.passwordInput : null;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    EditText editText = bind != null ? bind.phoneInput : null;
                    if (editText != null) {
                        editText.setVisibility(View.GONE);
                    }
                    bMIAddRecordFragment.useFeetInches = false;
                    return;
                } else {
                    TextView textView2 = bind != null ? bind.labelFive : null;
                    if (textView2 != null) {
                        Context context4 = bMIAddRecordFragment.activityContext;
                        textView2.setText(context4 != null ? context4.getString(R.string.height_ft_in) : null);
                    }
                    View view4 = bind != null ? bind.emailInput : null;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    View view5 = bind != null ? bind.passwordInput : null;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    EditText editText2 = bind != null ? bind.phoneInput : null;
                    if (editText2 != null) {
                        editText2.setVisibility(View.VISIBLE);
                    }
                    bMIAddRecordFragment.useFeetInches = true;
                    return;
                }
            case 6:
                BMIHomeFragment this$02 = (BMIHomeFragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                boolean context4 = AppUtils.enabled;
                FragmentActivity dialog = this$02.activity;
                if (dialog != null) {
                    // Opens BMI history by action id; nothing happens when the fragment has no
                    // activity.
                    DialogsKt.navigateById(R.id.action_BMIHomeFragment_to_BMIHistoryFragment,dialog,false,6);
                }
                return;
            case 7:
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) obj;
                Intrinsics.checkNotNullParameter(doseAndTimeFragment, "this$0");
                FragmentActivity activity2 = doseAndTimeFragment.hostContext;
                if(activity2 != null){
                    // Runs a DoseAndTimeCallback for this fragment against the host activity;
                    // skipped when hostContext is null.
                    DialogsKt.runOnActivity(activity2, new DoseAndTimeCallback(doseAndTimeFragment));
                }
                return;
            case 8:
                InventoryFragment inventoryFragment = (InventoryFragment) obj;
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                FragmentActivity hostActivity = inventoryFragment.hostActivity;
                if(hostActivity != null){
                    // Steps back from the inventory screen; skipped when the fragment has no host
                    // activity.
                    DialogsKt.navigateUp(hostActivity,null,3);
                }
                return;
            case 9:
                DoseUnitsDialogFragment doseUnitsDialogFragment = (DoseUnitsDialogFragment) obj;
                int defaultPosition2 = DoseUnitsDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(doseUnitsDialogFragment, "this$0");
                // Reports the current selectedUnit to the listener if one is set. The dialog is
                // not dismissed here, and with no listener the click does nothing.
                DoseUnitAdapter.OnUnitSelectedListener onUnitSelectedListener = doseUnitsDialogFragment.listener;
                if (onUnitSelectedListener != null) {
                    onUnitSelectedListener.onUnitSelected(doseUnitsDialogFragment.selectedUnit);
                    return;
                }
                return;
            case 10:
                HealthMetricsHomeFragment healthMetricsFragment = (HealthMetricsHomeFragment) obj;
                int defaultPosition3 = HealthMetricsHomeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(healthMetricsFragment, "this$0");
                // The tab highlight and the adapter switch to the "bs" key together so the list
                // matches the selected tab; a null adapter leaves only the tab colours changed.
                healthMetricsFragment.updateTabColors("bs");
                HealthMetricsAdapter adapter = healthMetricsFragment.adapter;
                if (adapter != null) {
                    adapter.updateItems("bs",healthMetricsFragment.bsItems);
                }
                // requireActivity() throws if the fragment is detached, unlike the null-checked
                // fields used elsewhere; the tab and list updates above have already run by then.
                FragmentActivity activity =  healthMetricsFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                if (!PremiumStatus.isPremium()) {
                    androidx.recyclerview.widget.u_2.e(AdConfig.companion,activity, null);
                }

                return;
            case 11:
                HeartRateAddRecordFragment this$03 = (HeartRateAddRecordFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Edit mode starts from the record's saved reminder time, and add mode starts from
                // the current time. In both, an hour or minute already chosen in this fragment
                // wins over that default.
                if (this$03.getArgs().editWithTrue) {
                    HrEntity hrEntity = this$03.getArgs().hrEntity;
                    if (hrEntity != null) {
                        String reminderTime = hrEntity.getReminderTime();
                        if (reminderTime != null) {
                            try {
                                Integer num3 = this$03.hour;
                                // reminderTime is parsed as epoch milliseconds and formatted in
                                // the default time zone; "HH" gives 0 to 23, the range setHour
                                // expects. Example: a saved 14:30 reminder with no prior choice
                                // opens at hour 14, minute 30, shown as 2:30 PM in 12-hour format.
                                int intValue2 = num3 == null ? Integer.parseInt(new SimpleDateFormat("HH").format(new Time(Long.parseLong(reminderTime)))) : num3.intValue();
                                Integer num4 = this$03.minute;
                                int intValue3 = num4 == null ? Integer.parseInt(new SimpleDateFormat("mm").format(new Time(Long.parseLong(reminderTime)))) : num4.intValue();
                                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                                builder.setTimeFormat(TimeFormat.CLOCK_12H);
                                builder.setTitleText("Select time");
                                builder.setHour(intValue2);
                                builder.setMinute(intValue3);
                                MaterialTimePicker timePicker = builder.build();
                                // If no activity is attached, the picker is built but never shown,
                                // though its listener is still added.
                                FragmentActivity attachedActivity = this$03.attachedContext;
                                if (attachedActivity != null) {
                                    FragmentManager supportFragmentManager = attachedActivity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        timePicker.show(supportFragmentManager, "TIME_PICKER_REMINDER");
                                    }
                                }
                                // In edit mode a ClickHandler built with 1 receives the picked
                                // time; the add path below uses an ExportSelectListener built with
                                // 2 instead.
                                timePicker.addOnPositiveButtonClickListener(new ClickHandler(this$03, 1, timePicker));
                                return;
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                Unit unit2 = Unit.INSTANCE;
                                return;
                            }
                        }
                        // A record with no saved reminder time opens nothing.
                        return;
                    }
                    // Edit mode without a record also does nothing.
                    return;
                }
                try {
                    // Calendar.getInstance() uses the default time zone, matching the formatting
                    // on the edit path.
                    Calendar instance = Calendar.getInstance();
                    Integer num5 = this$03.hour;
                    // An untouched picker opens at the current local time.
                    int intValue4 = num5 == null ? instance.get(Calendar.HOUR_OF_DAY) : num5.intValue();
                    Integer num6 = this$03.minute;
                    int intValue5 = num6 == null ? instance.get(Calendar.MINUTE) : num6.intValue();
                    MaterialTimePicker.Builder builder2 = new MaterialTimePicker.Builder();
                    builder2.setTimeFormat(TimeFormat.CLOCK_12H);
                    builder2.setTitleText("Select time");
                    builder2.setHour(intValue4);
                    builder2.setMinute(intValue5);
                    MaterialTimePicker timePicker2 = builder2.build();
                    FragmentActivity attachedActivity2 = this$03.attachedContext;
                    if (attachedActivity2 != null) {
                        FragmentManager supportFragmentManager2 = attachedActivity2.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            timePicker2.show(supportFragmentManager2, "TIME_PICKER_REMINDER");
                        }
                    }
                    // Registering after show() still works, because the positive button can only
                    // be pressed later.
                    timePicker2.addOnPositiveButtonClickListener(new ExportSelectListener(this$03,2,timePicker2));
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 12:
                HeartRateStartFragment this$04 = (HeartRateStartFragment) obj;
                int requestCode2 = HeartRateStartFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Starts the heart-rate measurement at once, with no check in this branch beyond
                // the null check.
                this$04.startMeasuring();
                return;
            case 13:
                HomeFragment this$05 = (HomeFragment) obj;
                int requestCode3 = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // From API 33 (Android 13), posting notifications is a runtime permission. The
                // record screen opens only once it is granted; otherwise
                // requestNotificationPermission() is called and nothing else happens on this
                // click. Older versions go straight to navigation.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (this$05.activity != null) {
                        // The cast assumes the host is MainActivity; any other host throws
                        // ClassCastException.
                        if (((MainActivity) this$05.requireActivity()).getNotificationPermissionRequester().isPermissionGranted()) {
                            if (this$05.activity != null) {
                                Bundle bundle2 = new Bundle();
                                // isFromNotification=true is passed to the heart-rate add screen
                                // on both version paths.
                                bundle2.putBoolean("isFromNotification", true);
                                NavHostFragment.findNavController(this$05).navigate(R.id.action_global_heartRateAddRecordFragment, bundle2, null);
                                FragmentActivity activity_context = this$05.requireActivity();
                                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity_context.getClass().getSimpleName());
                                // The ad is shown only to non-premium users, after navigation has
                                // been requested.
                                if (!PremiumStatus.isPremium()) {
                                    androidx.recyclerview.widget.u_2.e(AdConfig.companion,activity_context, null);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        this$05.requestNotificationPermission();
                        return;
                    }
                    return;
                } else if (this$05.activity != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("isFromNotification", true);
                    NavHostFragment.findNavController(this$05).navigate(R.id.action_global_heartRateAddRecordFragment, bundle3, null);
                    FragmentActivity activity_context2 = this$05.requireActivity();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity_context2.getClass().getSimpleName());
                    if (!PremiumStatus.isPremium()) {
                        androidx.recyclerview.widget.u_2.e(AdConfig.companion,activity_context2, null);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 14:
                SettingFragment settingFragment = (SettingFragment) obj;
                int requestCode4 = SettingFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // The cast requires an AppCompatActivity host.
                AppCompatActivity appCompatActivity = (AppCompatActivity) settingFragment.requireActivity();
                AdConfig.companion.getClass();
                AdConfig adConfig = AdConfig.Companion.getInstance();
                // Launches ActivityCoroutine on the main dispatcher in a fresh scope. The click
                // returns at once and the work runs later on the main thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine( adConfig,appCompatActivity,null, null ));
                return;
            case 15:
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                int requestCode5 = UserProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                ReadingEntryBinding readingEntryBinding = userProfileFragment.binding;
                // Marks female as selected by swapping the two icons. A null binding skips the
                // icons, but the preference is still written.
                ImageView imageView = readingEntryBinding != null ? readingEntryBinding.arrow1 : null;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_female_selected);
                }
                ReadingEntryBinding readingEntryBinding2 = userProfileFragment.binding;
                ImageView imageView2 = readingEntryBinding2 != null ? readingEntryBinding2.arrow2 : null;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.iv_unselected_male);
                }
                // Stores "Female" under "user_gender"; apply() writes asynchronously, so the click
                // does not wait for disk.
                k0_2 preferences = userProfileFragment.getViewModel().preferences;
                ((SharedPreferences) preferences.a).edit().putString("user_gender", "Female").apply();
                return;
            default:
                // Any type outside 0 to 15 lands here and runs the holder's stored action.
                ActionHolder holder = (ActionHolder) obj;
                int flag = ActionHolder.FLAG;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.action.invoke();
                return;
        }
    }
}
