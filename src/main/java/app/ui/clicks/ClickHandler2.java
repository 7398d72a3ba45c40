/*
 * Routes clicks from many screens through one View.OnClickListener. The integer kind, fixed at
 * construction, picks one of eighteen branches, and target is cast to the screen type that branch
 * expects. The branches navigate, toggle units, export history by observing LiveData, open a time
 * picker or an info dialog, dismiss a dialog, show a paywall or an interstitial ad, send a chat
 * question on a background coroutine, or store a gender choice. The handler keeps no state beyond
 * its two final fields; any state a branch changes lives on its target.
 */
package app.ui.clicks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.u_2;

import com.android.billingclient.api.k0_2;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateMeasureFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.garsavik.medication.DoseUnitsDialogFragment;

import app.databinding.ReadingEntryBinding;
import app.databinding.SearchBinding;
import app.databinding.SettingsBindingBase;

import app.listeners.DialogsKt;
import app.listeners.DismissDialogListener;
import app.listeners.FragmentClickListener;
import app.listeners.SittingOrTimeClickListener;

import java.io.File;
import java.util.Calendar;

import kotlinx.coroutines.Dispatchers;

import app.ads.AdConfig;

import healthmetrics.HealthMetricsAdapter;

import app.ui.click.SendQuestionCoroutine;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.text.StringsKt;

import support.ResultHelper;

import app.util.AdBridge;

import app.premium.PremiumStatus;

import torvimex.ClickDispatcher;

import app.bloodsugar.flows.HistoryListCallback;

import app.logging.AdLogger;
import com.google.android.material.timepicker.TimeFormat;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * Shared click listener for several screens; {@code kind} selects which handler runs
 * and {@code target} is the screen (or activity) it acts on.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 16 each have a case, and every other value, negatives
     * included, runs the default profile branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts it to, or onClick throws ClassCastException on the
     * first click.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads both fields into locals and runs exactly one branch; each branch returns directly, so
     * no code after the switch ever runs.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless the heart-rate info branch reads the dialog window's attributes into
        // it.
        WindowManager.LayoutParams layoutParams = null;
        // Always null; it becomes the parent directory when the history fragment has no context,
        // and new File(null, name) then resolves the file name relative to the working directory.
        File fallbackDir = null;
        // Always null; the weight label gets this text when the BMI fragment has no context.
        String fallbackText = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    NavController navController = activity.navController;
                    if (navController != null) {
                        // Navigation is skipped when the activity has no controller yet, but the
                        // ad logic below still runs.
                        navController.navigate(R.id.reminderFragment, null, null);
                    }
                    // The log line is written even for premium users; only the ad itself is gated.
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", "MainActivity");
                    if (!PremiumStatus.isPremium()) {
                        AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
                    }
                    return;
                }
            case 1:
                {
                    FragmentDoctorChat chat = (FragmentDoctorChat) target;
                    SearchBinding binding = chat.binding;
                    String inputText = binding.searchInput.getText().toString();
                    // Input made only of whitespace counts as blank, so "   " gets the apology
                    // reply rather than being sent.
                    if (StringsKt.isBlank(inputText)) {
                        chat.addBotMessage("I apologize, but it seems like no input has been detected. Would you like to provide some input for me to work with?");
                    } else {
                        FragmentActivity activity = chat.hostActivity;
                        // Without a host activity nothing happens: neither the user message nor
                        // the request is added.
                        if (activity != null) {
                            chat.addMessage(1, inputText);
                            // The question is sent on the IO dispatcher in a fresh scope, so the
                            // request is not tied to the fragment's lifecycle and the click
                            // returns immediately.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendQuestionCoroutine(activity, chat, null));
                        }
                    }
                    return;
                }
            case 2:
                {
                    // The field named navController holds a FragmentActivity here, and that
                    // activity is what AdBridge.navigate receives.
                    FragmentActivity hostActivity = ((FragmentTorviMexMain) target).navController;
                    if (hostActivity != null) {
                        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_torviMexMainFragment_to_doctorSpecialityFragment);
                        AdBridge.navigate(hostActivity, action);
                    }
                    return;
                }
            case 3:
                {
                    ObdaNiaFragment fragment = (ObdaNiaFragment) target;
                    FragmentActivity lifecycleOwner = fragment.lifecycleOwner;
                    if (lifecycleOwner != null) {
                        // Passes no destination and 3 as the last argument, the same call the BMI
                        // home and activity branches make.
                        DialogsKt.navigateBackDefault(lifecycleOwner, null, 3);
                    }
                    return;
                }
            case 4:
                {
                    BsAddRecordFragment fragment = (BsAddRecordFragment) target;
                    fragment.toggleUnit();
                    return;
                }
            case 5:
                {
                    BsHistoryFragment fragment = (BsHistoryFragment) target;
                    Context context;
                    // The export goes to the app cache directory under a fixed name, so each
                    // export overwrites the previous file.
                    File exportFile = new File((context = fragment.fragmentManager) != null ? context.getCacheDir() : fallbackDir, "blood suger data.csv");
                    LiveData liveData = ((SettingViewModel) fragment.settingViewModel$delegate.getValue()).bsRecords;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    HistoryListCallback historyListCallback = new HistoryListCallback(fragment, exportFile);
                    // The export is driven by observing the records: HistoryListCallback receives
                    // the list through ObserverWrapper, once per emission while the view lifecycle
                    // is active.
                    liveData.observe(owner, new ObserverWrapper(historyListCallback));
                    return;
                }
            case 6:
                {
                    Fragment fragment = (BsResultFragment) target;
                    // The string identifies where the paywall was opened from; the home screen
                    // uses "home".
                    PremiumStatus.showPaywall(fragment.requireActivity(), "bs_result");
                    return;
                }
            case 7:
                {
                    BMIAddRecordFragment fragment = (BMIAddRecordFragment) target;
                    // Flips between the two unit modes: when metric, the label shows pounds and
                    // the flag becomes false; on the next click it shows kilograms and the flag
                    // becomes true.
                    if (fragment.isMetric) {
                        SettingsBindingBase binding = fragment.binding;
                        TextView labelSeven;
                        // A null binding, as after the view is destroyed, skips the label but the
                        // flag still flips.
                        if (binding != null) {
                            labelSeven = binding.labelSeven;
                        } else {
                            labelSeven = null;
                        }
                        if (labelSeven != null) {
                            Context activityContext = fragment.activityContext;
                            labelSeven.setText(activityContext != null ? activityContext.getString(R.string.weight_lbs) : fallbackText);
                        }
                        fragment.isMetric = false;
                    } else {
                        SettingsBindingBase binding = fragment.binding;
                        TextView labelSeven;
                        if (binding != null) {
                            labelSeven = binding.labelSeven;
                        } else {
                            labelSeven = null;
                        }
                        if (labelSeven != null) {
                            Context activityContext = fragment.activityContext;
                            labelSeven.setText(activityContext != null ? activityContext.getString(R.string.weight_kg) : fallbackText);
                        }
                        fragment.isMetric = true;
                    }
                    return;
                }
            case 8:
                {
                    BMIHomeFragment fragment = (BMIHomeFragment) target;
                    FragmentActivity hostActivity = fragment.activity;
                    if (hostActivity != null) {
                        DialogsKt.navigateBackDefault(hostActivity, null, 3);
                    }
                    return;
                }
            case 9:
                {
                    Fragment fragment = (DoseAndTimeFragment) target;
                    Calendar instance = Calendar.getInstance();
                    // The hour is on the 24-hour scale.
                    int hour = instance.get(Calendar.HOUR_OF_DAY);
                    int minute = instance.get(Calendar.MINUTE);
                    MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                    builder.setTitleText(fragment.getString(R.string.select_time));
                    builder.setPositiveButtonText(R.string.ok);
                    builder.setHour(hour);
                    builder.setMinute(minute);
                    // Only the display uses a 12-hour clock; the hour passed in and read back
                    // stays on the 0 to 23 scale.
                    builder.setTimeFormat(TimeFormat.CLOCK_12H);
                    MaterialTimePicker picker = builder.build();
                    // The confirm listener receives the same Calendar instance the picker started
                    // from.
                    picker.addOnPositiveButtonClickListener(new SittingOrTimeClickListener(picker, instance, fragment, 1));
                    ClickDispatcher dispatcher = new ClickDispatcher(picker, 6);
                    picker.addOnNegativeButtonClickListener(dispatcher);
                    // The parent fragment manager hosts the picker, tagged "timePicker".
                    picker.show(fragment.getParentFragmentManager(), "timePicker");
                    return;
                }
            case 10:
                {
                    DialogFragment dialogFragment = (DoseUnitsDialogFragment) target;
                    Dialog dialog = dialogFragment.getDialog();
                    // getDialog returns null when the fragment is not showing a dialog, so the
                    // click is ignored then.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 11:
                {
                    HealthMetricsHomeFragment fragment = (HealthMetricsHomeFragment) target;
                    // Switches the screen to the heart-rate tab: tab colors first, then the
                    // adapter's items, if an adapter exists.
                    fragment.updateTabColors("hr");
                    HealthMetricsAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.updateItems("hr", fragment.hrItems);
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                    if (!PremiumStatus.isPremium()) {
                        // Non-premium users get the ad through u_2.e rather than through
                        // AdConfig's instance directly as in the reminder branch.
                        u_2.e(AdConfig.Companion, activity, null);
                    }
                    return;
                }
            case 12:
                {
                    HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) target;
                    FragmentActivity attachedContext = fragment.attachedContext;
                    // The dialog is built only while the fragment has an attached activity;
                    // otherwise the click does nothing.
                    if (attachedContext != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(attachedContext);
                        LayoutInflater layoutInflater = attachedContext.getLayoutInflater();
                        // Inflated with a null parent because the AlertDialog supplies the
                        // container through setView.
                        View dialogView = layoutInflater.inflate(R.layout.dialog_hr_info, null);
                        builder.setView(dialogView);
                        AlertDialog dialog = builder.create();
                        if (dialog.getWindow() != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                layoutParams = window.getAttributes();
                            }
                            if (layoutParams != null) {
                                // Anchors the dialog at the bottom of the screen.
                                layoutParams.gravity = Gravity.BOTTOM;
                            }
                            if (layoutParams != null) {
                                // The width is 90 percent of the screen width, truncated to whole
                                // pixels: 1080 px gives 972.
                                layoutParams.width = (int) (attachedContext.getResources().getDisplayMetrics().widthPixels * 0.9);
                            }
                            Window window1 = dialog.getWindow();
                            if (window1 != null) {
                                // The attributes are written back to the window so that the
                                // gravity and width changes take effect.
                                window1.setAttributes(layoutParams);
                            }
                        }
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent color drawable removes the default window frame, so
                            // only the inflated layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.show();
                        ((TextView) dialogView.findViewById(R.id.btn_done)).setOnClickListener(new DismissDialogListener(dialog, 1));
                        ((ImageView) dialogView.findViewById(R.id.close_dialog)).setOnClickListener(new FragmentClickListener(dialog, 0));
                    }
                    return;
                }
            case 13:
                {
                    HeartRateMeasureFragment fragment = (HeartRateMeasureFragment) target;
                    FragmentActivity hostActivity = fragment.hostActivity;
                    if (hostActivity != null) {
                        // Unlike the other back-navigation branches, this one names the heart-rate
                        // home fragment as its destination and passes 2.
                        DialogsKt.navigateBackDefault(hostActivity, R.id.heart_rate_home_fragment, 2);
                    }
                    return;
                }
            case 14:
                {
                    // Opens the paywall with "home" as its source, mirroring the blood sugar
                    // result branch.
                    Fragment fragment = (HomeFragment) target;
                    PremiumStatus.showPaywall(fragment.requireActivity(), "home");
                    return;
                }
            case 15:
                {
                    FragmentActivity activity = (FragmentActivity) target;
                    DialogsKt.navigateBackDefault(activity, null, 3);
                    return;
                }
            case 16:
                {
                    Fragment fragment = (SettingFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    String supportEmail = activity.getString(R.string.ph_support_email);
                    // The first string is the recipient address and the second is passed as extra
                    // content to ResultHelper.sendEmail.
                    ResultHelper.sendEmail(activity, supportEmail, activity.getString(R.string.ph_support_email_vip));
                    return;
                }
            default:
                {
                    // Reached for every kind not matched above, so a mistyped kind produces a
                    // ClassCastException here.
                    UserProfileFragment fragment = (UserProfileFragment) target;
                    ReadingEntryBinding binding = fragment.binding;
                    if (binding != null) {
                        // arrow2 gets the selected male icon and arrow1 the unselected female
                        // icon; each image is skipped when the binding or its view is null.
                        ImageView view1 = binding.arrow2;
                        if (view1 != null) {
                            view1.setImageResource(R.drawable.ic_male_selected);
                        }
                    }
                    ReadingEntryBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        ImageView view1 = binding2.arrow1;
                        if (view1 != null) {
                            view1.setImageResource(R.drawable.iv_unselected_female);
                        }
                    }
                    // The holder's field a is cast to SharedPreferences, and apply writes "Male"
                    // under "user_gender" asynchronously, so the click does not wait for disk.
                    k0_2 preferenceHolder = fragment.getViewModel().preferenceStore;
                    ((SharedPreferences) preferenceHolder.a).edit().putString("user_gender", "Male").apply();
                    return;
                }
        }
    }
}
