/*
 * Handles a single view click by running the behaviour chosen by an integer code on a target
 * object, whose runtime type must match that code. onClick switches on action and casts target,
 * without checking, to the fragment, view holder, picker or activity that branch expects, so a
 * mismatched pair fails with a ClassCastException only when the view is clicked. Branches open
 * time and date pickers seeded from stored records or the clock, and check a medication form field
 * by field before navigating. Others build bottom-anchored dialogs, start a CSV export through a
 * LiveData observer, or navigate through DialogsKt helpers. The handler itself holds only its two
 * final fields; what a click changes lives on the target fragment.
 */
package app.ui.click;

import android.view.Gravity;
import android.view.View;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.SetReminderFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import app.databinding.VitalsSummaryBinding;
import androidx.databinding.DataBindingUtil;
import app.databinding.BloodPressureResultBinding;
import app.databinding.MedicationFormBinding;

import app.listeners.BlogItemClickListener;
import app.listeners.DialogClickListener;
import app.listeners.ExportOptionListener;
import app.listeners.ExportSelectListener;
import app.listeners.FragmentClickListener2;
import app.listeners.PrimaryClickListener;
import app.listeners.SecondaryClickListener;

import app.bloodpressure.ui.FragmentClickListener;

import app.bmiresult.ActionBmiResultToBmiAddRecord;
import app.garsavik.medication.ActionToDoseAndTimeFragment;
import app.garsavik.medication.GarsaVikMedicationFragmentArgs;
import app.heartrate.DatePickerCallbackAltWrapper;
import app.heartrate.DatePickerCallbackWrapper;
import app.heartrate.HeartRateAddRecordDateHandler;
import app.heartrate.HeartRateAddRecordStartDateHandler;
import app.util.AppUtils;

import torvimex.FaqAdapter;
import bmi.history.async.CsvExportTask;
import export.ExportMenuHandler;
import app.premium.PremiumStatus;
import app.logging.AdLogger;
import app.ads.AdConfig;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.google.android.material.timepicker.TimeFormat;
import app.listeners.DialogsKt;

/**
 * Each instance is bound to one (target, action) pair at construction, so every click on the view
 * it is attached to replays the same branch.
 */
public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Typed as Object because each action expects a different class; for example action 9 needs a
     * MaterialTimePicker, action 11 a FragmentActivity and the default branch a SettingFragment.
     */
    public final Object target;
    // Selects which click behaviour onClick runs for the target.
    public final int action;

    /**
     * Neither argument is checked here; any action outside 0 to 15 reaches the default branch,
     * which casts target to SettingFragment.
     */
    public ClickActionHandler(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    /**
     * Every case ends in its own return, so exactly one branch runs per click and control never
     * falls through to the next case.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Closes the loading dialog that the chat fragment holds; nothing else on the chat
            // screen is touched.
            case 0: {
                FragmentDoctorChat chat = (FragmentDoctorChat) this.target;
                chat.getLoadingDialog().dismiss();
                return;
            }
            case 1: {
                FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) this.target;
                ModelFAQs data = holder.binding.mFaq;
                // The bound FAQ model is null while the binding has no data, and the click is then
                // dropped instead of being forwarded to the listener.
                if (data != null) {
                    holder.getAbsoluteAdapterPosition();
                    holder.clickListener.onFaqClick(data);
                }
                return;
            }
            case 2: {
                BpAddRecordFragment fragment = (BpAddRecordFragment) this.target;
                // Edit mode seeds the picker from the stored record's reminder time and new-record
                // mode seeds it from the clock; both prefer hourValue and minuteValue once the
                // fragment holds them.
                if (fragment.getRecordViewModel().editWithTrue) {
                    BpEntity bpEntity = fragment.getRecordViewModel().bpEntity;
                    if (bpEntity != null) {
                        // reminderTime holds epoch milliseconds as text; a null bpEntity or a null
                        // reminder time means no picker is built at all.
                        String reminderTime = bpEntity.getReminderTime();
                        if (reminderTime != null) {
                            try {
                                Integer hours = fragment.hourValue;
                                if (hours == null) {
                                    // The stored millis are formatted in the device's default time
                                    // zone. Example: a reminder at 21:05 local time gives "21"
                                    // here and "05" from the "mm" format below, parsed to 21 and
                                    // 5. Text that is not a number makes Long.parseLong throw, the
                                    // catch prints the trace, and no picker appears.
                                    hours = Integer.parseInt(new SimpleDateFormat("HH").format(new Time(Long.parseLong(reminderTime))));
                                }
                                Integer minutes = fragment.minuteValue;
                                if (minutes == null) {
                                    minutes = Integer.parseInt(new SimpleDateFormat("mm").format(new Time(Long.parseLong(reminderTime))));
                                }
                                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                                // The 12-hour mode only changes how the picker displays the time;
                                // setHour still takes a 0 to 23 value, so 21 is shown as 9 PM.
                                builder.setTimeFormat(TimeFormat.CLOCK_12H);
                                builder.setTitleText("Select time");
                                builder.setHour(hours.intValue());
                                builder.setMinute(minutes.intValue());
                                MaterialTimePicker picker = builder.build();
                                FragmentActivity activity = fragment.fragmentHost;
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        // Both branches use this tag, so the fragment manager sees
                                        // pickers from edit and new-record clicks under the same
                                        // name.
                                        picker.show(supportFragmentManager, "TIME_PICKER_REMINDER");
                                    }
                                }
                                // This registration runs even when no host activity let the
                                // picker be shown.
                                picker.addOnPositiveButtonClickListener(new FragmentClickListener(fragment, 0, picker));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        // The calendar instance is read only for whichever of hour and minute the
                        // fragment has not stored yet.
                        Calendar instance = Calendar.getInstance();
                        Integer hours2 = fragment.hourValue;
                        // A new record opens at the current 24-hour time unless a time was
                        // already picked.
                        int hour = hours2 == null ? instance.get(Calendar.HOUR_OF_DAY) : hours2.intValue();
                        Integer minutes2 = fragment.minuteValue;
                        int minute = minutes2 == null ? instance.get(Calendar.MINUTE) : minutes2.intValue();
                        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                        builder.setTimeFormat(TimeFormat.CLOCK_12H);
                        builder.setTitleText("Select time");
                        builder.setHour(hour);
                        builder.setMinute(minute);
                        MaterialTimePicker picker = builder.build();
                        FragmentActivity activity = fragment.fragmentHost;
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                picker.show(supportFragmentManager, "TIME_PICKER_REMINDER");
                            }
                        }
                        // The positive-button callback is given the fragment and this picker, so
                        // the chosen time is applied through FragmentClickListener rather than in
                        // this class.
                        picker.addOnPositiveButtonClickListener(new FragmentClickListener(fragment, 0, picker));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                BpResultFragment fragment = (BpResultFragment) this.target;
                // Opens the premium screen from the activity hosting the result fragment, passing
                // a fixed source string.
                PremiumStatus.openPremium(fragment.requireActivity(), "bs_result");
                return;
            }
            case 4: {
                BsAddRecordFragment fragment = (BsAddRecordFragment) this.target;
                // Navigation runs only while the fragment still holds its activity reference; with
                // a null context the click has no effect.
                FragmentActivity activity = fragment.context;
                if (activity != null) {
                    DialogsKt.navigateById(R.id.action_bsAddRecordFragment_to_editTargetRangeFragment, activity, false, 6);
                }
                return;
            }
            case 5: {
                BsResultFragment fragment = (BsResultFragment) this.target;
                FragmentActivity activity = fragment.hostActivity;
                // A null host activity counts as no connection, so the snackbar path runs instead
                // of navigation.
                boolean connected = activity != null && AppUtils.hasAnyNetworkTransport(activity);
                if (connected) {
                    // The activity field is read again before navigating, and its null check is
                    // repeated on this second read.
                    FragmentActivity activity2 = fragment.hostActivity;
                    if (activity2 != null) {
                        DialogsKt.navigateById(R.id.action_bsResultFragment_to_insightFragment, activity2, false, 6);
                    }
                } else {
                    // The no-connection message needs both the binding and its root view; without
                    // either, the click has no visible effect.
                    ViewDataBinding uiBinding = fragment.binding;
                    if (uiBinding != null) {
                        View bsRootView = uiBinding.getRoot();
                        if (bsRootView != null) {
                            Snackbar.make(bsRootView, R.string.no_internet_connection, Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            }
            case 6: {
                BMIAddRecordFragment fragment = (BMIAddRecordFragment) this.target;
                FragmentActivity fragmentActivity = fragment.activityContext;
                if (fragmentActivity != null) {
                    AlertDialog.Builder alertbuilder = new AlertDialog.Builder(fragmentActivity);
                    LayoutInflater inflater = fragmentActivity.getLayoutInflater();
                    // Inflated with no parent, so the inflater does not apply the root element's
                    // layout attributes; the window width is set explicitly below instead.
                    View dialogView = inflater.inflate(R.layout.dialog_bmi_info, null);
                    alertbuilder.setView(dialogView);
                    Dialog dialog = alertbuilder.create();
                    if (dialog.getWindow() != null) {
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
                        if (layoutParams != null) {
                            // Anchors the dialog to the bottom edge and sizes it to 90 percent of
                            // the display width; a 1080-pixel-wide screen gives (int)(1080 * 0.9)
                            // = 972 pixels.
                            layoutParams.gravity = Gravity.BOTTOM;
                        }
                        if (layoutParams != null) {
                            layoutParams.width = (int) (((double) fragmentActivity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            // Changes to the attributes object take effect on the window only once
                            // they are written back through setAttributes.
                            window2.setAttributes(layoutParams);
                        }
                    }
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        // Color 0 is fully transparent ARGB, so the window frame behind the
                        // inflated layout no longer shows and only the layout's own background is
                        // visible.
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The button listeners are attached after show; both receive this dialog, one
                    // for the done button and one for the close icon.
                    dialog.show();
                    ((TextView) dialogView.findViewById(R.id.btn_done)).setOnClickListener(new FragmentClickListener2(dialog, 0));
                    ((ImageView) dialogView.findViewById(R.id.close_dialog)).setOnClickListener(new BlogItemClickListener(dialog, 0));
                }
                return;
            }
            case 7: {
                BMIHistoryFragment fragment = (BMIHistoryFragment) this.target;
                Context context = fragment.activity;
                // The CSV goes to the app cache directory under a fixed name, so every export
                // targets the same path; with a null activity the parent is null and the File
                // resolves as a bare relative name. The export starts by observing bmiRecords for
                // the view lifecycle: LiveData hands the current records to a new observer once
                // that lifecycle is started, and CsvExportTask receives the fragment and this
                // file.
                File file = new File(context != null ? context.getCacheDir() : null, "weight and bmi.csv");
                ((SettingViewModel) fragment.settingViewModelLazy.getValue()).bmiRecords.observe(fragment.getViewLifecycleOwner(),
                        new ObserverWrapper(new CsvExportTask(fragment, file)));
                return;
            }
            case 8: {
                BMIResultFragment fragment = (BMIResultFragment) this.target;
                FragmentActivity activity = fragment.hostActivity;
                if (activity != null) {
                    // The record shown on the result screen is passed to the add-record screen
                    // along with two fixed boolean flags.
                    BmiEntity bmiEntity = fragment.getArgs().bmiEntity;
                    DialogsKt.navigateTo(activity, new ActionBmiResultToBmiAddRecord(true, false, bmiEntity), false, 6);
                }
                return;
            }
            case 9: {
                // The cast requires a MaterialTimePicker target, but only DialogFragment's dismiss
                // is used on it.
                DialogFragment materialTimePicker = (MaterialTimePicker) this.target;
                materialTimePicker.dismiss();
                return;
            }
            case 10: {
                GarsaVikMedicationFragment fragment = (GarsaVikMedicationFragment) this.target;
                // The form is checked in the fixed order name, unit, frequency; the first empty
                // field gets an inline error and the later checks are skipped for this click.
                MedicationFormBinding uiBinding = fragment.binding;
                EditText doseNameField;
                CharSequence doseNameText;
                // A missing binding or field counts as empty and sends the flow to the error
                // branch, whose own null checks then make it do nothing.
                boolean hasDoseName = uiBinding != null && (doseNameField = uiBinding.etDoseName) != null
                        && (doseNameText = doseNameField.getText()) != null && doseNameText.length() > 0;
                if (hasDoseName) {
                    // fragment.binding is re-read before each access instead of being cached, and
                    // every read repeats its own null checks.
                    uiBinding = fragment.binding;
                    EditText doseNameInput;
                    Editable doseNameValue = (uiBinding != null && (doseNameInput = uiBinding.etDoseName) != null) ? doseNameInput.getText() : null;
                    String doseName = String.valueOf(doseNameValue);
                    GarsaVikEntity garsaVikEntity = fragment.garsaVik;
                    // The name, and below it the unit, are written into the shared garsaVik
                    // before the later fields are checked. A click that fails on unit or frequency
                    // still leaves the earlier values stored on the entity.
                    garsaVikEntity.setDosename(doseName);
                    uiBinding = fragment.binding;
                    EditText doseUnitField;
                    CharSequence doseUnitText;
                    boolean hasDoseUnit = uiBinding != null && (doseUnitField = uiBinding.etDoseUnit) != null
                            && (doseUnitText = doseUnitField.getText()) != null && doseUnitText.length() > 0;
                    if (hasDoseUnit) {
                        uiBinding = fragment.binding;
                        EditText doseUnitInput;
                        Editable doseUnitValue = (uiBinding != null && (doseUnitInput = uiBinding.etDoseUnit) != null) ? doseUnitInput.getText() : null;
                        // Example: name "Aspirin" and unit "mg" with an empty frequency leave both
                        // strings set on garsaVik, mark the frequency field with an error and keep
                        // the user on this screen.
                        garsaVikEntity.setDoseunit(String.valueOf(doseUnitValue));
                        uiBinding = fragment.binding;
                        EditText frequencyField;
                        CharSequence frequencyText;
                        boolean hasFrequency = uiBinding != null && (frequencyField = uiBinding.etFrequency) != null
                                && (frequencyText = frequencyField.getText()) != null && frequencyText.length() > 0;
                        if (hasFrequency) {
                            // The frequency text only decides whether this step runs; the value
                            // stored on the entity is the fragment's intakeFlags, not the field's
                            // text.
                            garsaVikEntity.setIntakeFrequency(fragment.intakeFlags);
                            FragmentActivity activity = fragment.hostActivity;
                            if (activity != null) {
                                // The fragment's medicationViewModel holder yields the navigation
                                // args; isDirectFromHome is forwarded together with the filled
                                // entity to the dose and time screen.
                                GarsaVikMedicationFragmentArgs args = (GarsaVikMedicationFragmentArgs) fragment.medicationViewModel.getValue();
                                DialogsKt.navigateTo(activity, new ActionToDoseAndTimeFragment(garsaVikEntity, args.isDirectFromHome), false, 6);
                            }
                        } else {
                            uiBinding = fragment.binding;
                            TextView textView = uiBinding != null ? uiBinding.etFrequency : null;
                            if (textView != null) {
                                // With no host activity the error text stays null, and
                                // TextView.setError(null) clears any shown error instead of
                                // setting one; the same holds for the unit and name errors below.
                                String error = null;
                                Context context = fragment.hostActivity;
                                if (context != null) {
                                    Resources res = context.getResources();
                                    if (res != null) {
                                        error = res.getString(R.string.select_frequency);
                                    }
                                }
                                textView.setError(error);
                            }
                        }
                    } else {
                        uiBinding = fragment.binding;
                        TextView textView = uiBinding != null ? uiBinding.etDoseUnit : null;
                        if (textView != null) {
                            String error = null;
                            Context context = fragment.hostActivity;
                            if (context != null) {
                                Resources res = context.getResources();
                                if (res != null) {
                                    error = res.getString(R.string.select_unit);
                                }
                            }
                            textView.setError(error);
                        }
                    }
                } else {
                    uiBinding = fragment.binding;
                    TextView textView = uiBinding != null ? uiBinding.etDoseName : null;
                    if (textView != null) {
                        String error = null;
                        Context context = fragment.hostActivity;
                        if (context != null) {
                            Resources res = context.getResources();
                            if (res != null) {
                                error = res.getString(R.string.enter_dose_name);
                            }
                        }
                        textView.setError(error);
                    }
                }
                return;
            }
            case 11: {
                // The target here is the activity itself, so no fragment state is read before
                // navigating back.
                FragmentActivity activity = (FragmentActivity) this.target;
                DialogsKt.navigateBackDefault(activity, null, 3);
                return;
            }
            case 12: {
                HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) this.target;
                // Edit mode starts the calendar at the record's updated timestamp and new-record
                // mode at the current time; a value already in pendingCalendarMillis takes
                // precedence in both.
                if (fragment.getArgs().editWithTrue) {
                    HrEntity hrEntity = fragment.getArgs().hrEntity;
                    if (hrEntity != null) {
                        // A null record or a null timestamp means no picker is built, so an edit
                        // without a stored time opens nothing.
                        Number updatedTimeStump = hrEntity.getUpdatedTimeStump();
                        if (updatedTimeStump != null) {
                            long longValue = updatedTimeStump.longValue();
                            try {
                                Long selectedDate = fragment.pendingCalendarMillis;
                                Long selection = selectedDate == null ? Long.valueOf(longValue) : selectedDate;
                                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                                // Both branches build constraints around a FutureDateValidator, so
                                // edit and new-record pickers apply the same date rules.
                                constraintsBuilder.setValidator(new FutureDateValidator());
                                CalendarConstraints constraints = constraintsBuilder.build();
                                MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
                                // MaterialDatePicker selections are epoch milliseconds, which the
                                // date picker interprets as a UTC calendar day.
                                pickerBuilder.setSelection(selection);
                                pickerBuilder.setCalendarConstraints(constraints);
                                MaterialDatePicker<Long> picker = pickerBuilder.build();
                                FragmentActivity activity = fragment.attachedContext;
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        picker.show(supportFragmentManager, "DATE_PICKER");
                                    }
                                }
                                // The edit branch confirms through HeartRateAddRecordDateHandler,
                                // while the new-record branch below uses
                                // HeartRateAddRecordStartDateHandler, each wrapped in its own
                                // callback adapter.
                                HeartRateAddRecordDateHandler handler = new HeartRateAddRecordDateHandler(fragment);
                                picker.addOnPositiveButtonClickListener(new DatePickerCallbackWrapper(handler));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        Long selectedDate = fragment.pendingCalendarMillis;
                        // Example: while pendingCalendarMillis is null, the calendar opens at
                        // System.currentTimeMillis(); once it holds a value, later clicks reopen
                        // on that stored date instead.
                        Long selection = selectedDate == null ? Long.valueOf(System.currentTimeMillis()) : selectedDate;
                        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                        constraintsBuilder.setValidator(new FutureDateValidator());
                        CalendarConstraints constraints = constraintsBuilder.build();
                        MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
                        pickerBuilder.setSelection(selection);
                        pickerBuilder.setCalendarConstraints(constraints);
                        MaterialDatePicker<Long> picker = pickerBuilder.build();
                        FragmentActivity activity = fragment.attachedContext;
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                picker.show(supportFragmentManager, "DATE_PICKER");
                            }
                        }
                        HeartRateAddRecordStartDateHandler handler = new HeartRateAddRecordStartDateHandler(fragment);
                        picker.addOnPositiveButtonClickListener(new DatePickerCallbackAltWrapper(handler));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 13: {
                HeartRateResultFragment fragment = (HeartRateResultFragment) this.target;
                // Each of the three views below is fetched through a fresh read of
                // fragment.binding.
                BloodPressureResultBinding resultBinding = fragment.binding;
                View detailsView = resultBinding != null ? resultBinding.detailsLayout : null;
                if (detailsView != null) {
                    // This collapses the details: the details layout is hidden, the up arrow is
                    // shown, and the down arrow is hidden. Each view is
                    // skipped when the binding or toggle layout is absent.
                    detailsView.setVisibility(View.GONE);
                }
                resultBinding = fragment.binding;
                View toggleView;
                ImageView upArrow = (resultBinding != null && (toggleView = resultBinding.toggleLayout) != null)
                        ? (ImageView) toggleView.findViewById(R.id.Up_arrow) : null;
                if (upArrow != null) {
                    upArrow.setVisibility(View.VISIBLE);
                }
                ImageView downArrow = null;
                resultBinding = fragment.binding;
                if (resultBinding != null) {
                    View toggleLayout = resultBinding.toggleLayout;
                    if (toggleLayout != null) {
                        downArrow = (ImageView) toggleLayout.findViewById(R.id.down_arrow);
                    }
                }
                if (downArrow != null) {
                    downArrow.setVisibility(View.GONE);
                }
                return;
            }
            case 14: {
                HomeFragment fragment = (HomeFragment) this.target;
                // API 33 is the level where posting notifications needs a runtime permission, so
                // on those devices moving on from home depends on that grant.
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and above a null activity reference makes the click do nothing,
                    // not even the permission request.
                    if (fragment.activity != null) {
                        // requireActivity must return a MainActivity here; its notification
                        // permission requester decides between continuing and asking for the
                        // permission.
                        if (((MainActivity) fragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            FragmentActivity activity = fragment.activity;
                            if (activity != null) {
                                DialogsKt.navigateById(R.id.action_homeFragment_to_bp_home_fragment, activity, false, 6);
                            }
                            FragmentActivity currentActivity = fragment.requireActivity();
                            String simpleName = currentActivity.getClass().getSimpleName();
                            // The activity's class name is logged before the ad step; when
                            // isPremium is true the log still runs but u_2.e is not called.
                            AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", simpleName);
                            if (!PremiumStatus.isPremium()) {
                                androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, currentActivity, null);
                            }
                        } else {
                            // Without the permission only the request runs; navigation and the ad
                            // step do not run for this click.
                            fragment.requestNotificationPermission();
                        }
                    }
                } else {
                    FragmentActivity activity = fragment.activity;
                    if (activity != null) {
                        DialogsKt.navigateById(R.id.action_homeFragment_to_bp_home_fragment, activity, false, 6);
                    }
                    // Below API 33 navigation is skipped when fragment.activity is null, but
                    // requireActivity still runs and throws IllegalStateException if the fragment
                    // is no longer attached.
                    FragmentActivity currentActivity = fragment.requireActivity();
                    String simpleName2 = currentActivity.getClass().getSimpleName();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", simpleName2);
                    if (!PremiumStatus.isPremium()) {
                        androidx.recyclerview.widget.u_2.e(AdConfig.interstitialAd, currentActivity, null);
                    }
                }
                return;
            }
            case 15: {
                SetReminderFragment fragment = (SetReminderFragment) this.target;
                FragmentActivity activity = fragment.getHostActivity();
                if (activity != null) {
                    DialogsKt.navigateBackDefault(activity, null, 3);
                }
                return;
            }
            default: {
                // Every action code not matched above lands here, so the target must be a
                // SettingFragment.
                SettingFragment fragment = (SettingFragment) this.target;
                FragmentActivity activity = fragment.hostActivity;
                if (activity != null) {
                    ExportMenuHandler exportHandler = new ExportMenuHandler(fragment);
                    // selectedOption is one shared mutable int: the four option-row listeners and
                    // the title listener all receive the same reference. It starts at 1 while the
                    // third icon starts activated.
                    Ref.IntRef selectedOption = new Ref.IntRef();
                    selectedOption.element = 1;
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    // Inflated with no parent; its root becomes the AlertDialog's content, and
                    // bottomLayout serves as the second option row.
                    VitalsSummaryBinding exportBinding = DataBindingUtil.inflate(layoutInflater, R.layout.export_layout, null, false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(exportBinding.getRoot());
                    View secondOption = exportBinding.bottomLayout;
                    // This dialog is set up but never shown.
                    Dialog unusedDialog = new Dialog(secondOption.getContext());
                    unusedDialog.requestWindowFeature(1);
                    unusedDialog.setContentView(R.layout.export_layout);
                    Dialog dialog = builder.create();
                    if (dialog.getWindow() != null) {
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                        if (attributes != null) {
                            // Same bottom placement and 90 percent width as the BMI info dialog; a
                            // 1440-pixel-wide screen gives (int)(1440 * 0.9) = 1296 pixels.
                            attributes.gravity = Gravity.BOTTOM;
                        }
                        if (attributes != null) {
                            attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setAttributes(attributes);
                        }
                    }
                    // Pre-activates the third option's icon so the dialog opens with a visible
                    // selection before any row is tapped.
                    exportBinding.thirdIcon.setActivated(true);
                    exportBinding.thirdLayout.setOnClickListener(new ExportOptionListener(selectedOption, 0, exportBinding));
                    secondOption.setOnClickListener(new ExportSelectListener(selectedOption, 0, exportBinding));
                    exportBinding.topLayout.setOnClickListener(new PrimaryClickListener(selectedOption, 0, exportBinding));
                    exportBinding.secondLayout.setOnClickListener(new SecondaryClickListener(selectedOption, 0, exportBinding));
                    // The title view's listener is the only one given the export handler and the
                    // dialog together with the shared selection.
                    exportBinding.titleText.setOnClickListener(new DialogClickListener(exportHandler, selectedOption, dialog, 0));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent background lets only the export layout's own shape show at
                        // the bottom of the screen.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                }
                return;
            }
        }
    }
}
