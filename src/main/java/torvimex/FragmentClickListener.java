/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a case
 * number with the object it acts on, and onClick switches on the number, casts that object to the
 * class the case expects and runs that screen's action. The actions include back navigation,
 * showing and hiding parts of result screens, opening Material time pickers for blood sugar and
 * BMI records, checking and returning a medication frequency choice, and showing confirm,
 * dose-unit and disclaimer dialogs. An instance keeps only its two final fields, so a given pair
 * always takes the same branch, and any state the actions change lives in the target.
 */
package torvimex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.AdConfig;

import app.bloodpressure.ui.TimePickerClickListener;
import app.bloodpressure.ui.TimePickerSetListener;
import app.databinding.DetailScreenBinding;
import app.databinding.FrequencyDaysBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ReadingEntryBinding;
import app.databinding.ReportOverviewBinding;
import app.garsavik.medication.DoseUnitsDialogFragment;
import app.garsavik.medication.ReminderDialogListener;
import app.listeners.ActionClickListener2;
import app.listeners.DialogsKt;
import app.util.AdBridge;
import app.util.AppUtils;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateInfoFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import app.dialogs.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AdLogger;

import app.premium.PremiumStatus;

import unnamed.MultiActionClickListener;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import com.google.android.material.timepicker.TimeFormat;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Each instance serves one view, and the case number fixed at construction picks the single action
 * it performs. Because target is typed Object, a case number paired with the wrong kind of object
 * compiles but throws ClassCastException at the first click, not when the listener is built.
 */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 15 have their own branches, and every
     * other value, negatives included, falls through to the default branch.
     */
    public final int caseId;
    /**
     * The screen, view holder or activity the chosen branch works on. Each branch casts it to one
     * fixed class, so it must match caseId.
     */
    public final Object target;

    /**
     * The arguments come in the order (target, caseId), the reverse of the field order, so callers
     * pass the object first and the case number second.
     */
    public FragmentClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in return, so exactly one action runs per click and no case falls
        // through into the next.
        switch (this.caseId) {
            case 0:
                // Adapter row click: the speciality comes from the row's data binding, not from a
                // position lookup into a list.
                DoctorSpecialityAdapter.DoctorSpecialityViewHolder viewHolder = (DoctorSpecialityAdapter.DoctorSpecialityViewHolder) this.target;
                ModelDoctorSpeciality speciality = viewHolder.binding.speciality;
                // A row whose binding has no speciality set ignores the click, and the click
                // callback is never called with null.
                if (speciality != null) {
                    viewHolder.getAbsoluteAdapterPosition();
                    // The position read on the line above is discarded, so only the speciality
                    // object reaches the callback.
                    viewHolder.clickListener.onSpecialityClick(speciality);
                }
                return;
            case 1:
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) this.target;
                int i = BpAddRecordFragment.defaultIndex;
                // Back navigation needs the host activity. If the fragment holds none, the click
                // does nothing rather than failing.
                FragmentActivity fragmentActivity = bpAddRecordFragment.fragmentHost;
                if (fragmentActivity != null) {
                    DialogsKt.navigateBackDefault(fragmentActivity, null, 3);
                }
                return;
            case 2:
                BpResultFragment bpResultFragment = (BpResultFragment) this.target;
                DetailScreenBinding detailScreenBinding = bpResultFragment.binding;
                View bottomDivider;
                // Collapses the detail view: hides the bottom divider, shows the up arrow and
                // hides the down arrow. Every step tolerates
                // a null binding or view, which makes it a no-op.
                if (detailScreenBinding != null) {
                    bottomDivider = detailScreenBinding.bottomDivider;
                } else {
                    bottomDivider = null;
                }
                if (bottomDivider != null) {
                    bottomDivider.setVisibility(View.GONE);
                }
                DetailScreenBinding detailScreenBinding2 = bpResultFragment.binding;
                ImageView upArrow = null;
                if (detailScreenBinding2 != null) {
                    // Both arrows are looked up inside emptyView, not in the root layout, so they
                    // must be children of that view for the toggle to take effect.
                    View emptyView = detailScreenBinding2.emptyView;
                    if (emptyView != null) {
                        upArrow = (ImageView) emptyView.findViewById(R.id.Up_arrow);
                    }
                }
                if (upArrow != null) {
                    upArrow.setVisibility(View.VISIBLE);
                }
                DetailScreenBinding detailScreenBinding3 = bpResultFragment.binding;
                ImageView downArrow = null;
                if (detailScreenBinding3 != null) {
                    View emptyView2 = detailScreenBinding3.emptyView;
                    if (emptyView2 != null) {
                        downArrow = (ImageView) emptyView2.findViewById(R.id.down_arrow);
                    }
                }
                if (downArrow != null) {
                    downArrow.setVisibility(View.GONE);
                }
                return;
            case 3:
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) this.target;
                // Edit and add modes differ only in where the default time comes from. Edit uses
                // the stored record's timestamp and add uses the current clock. Both prefer
                // startHour and startMinute when the user has already picked a time in this
                // screen.
                if (bsAddRecordFragment.getArgs().editWithTrue) {
                    BsEntity bsEntity = bsAddRecordFragment.getArgs().bsEntity;
                    // With no entity or no timestamp in edit mode, the click opens no picker at
                    // all.
                    if (bsEntity != null) {
                        Number number = bsEntity.getUpdatedTimeStump();
                        if (number != null) {
                            long it2 = number.longValue();

                            try {
                                Integer startHour = bsAddRecordFragment.startHour;
                                int hour;
                                if (startHour == null) {
                                    // The hour comes from formatting the epoch-millisecond
                                    // timestamp with pattern "HH" in the device's default time
                                    // zone and parsing the text back to an int. For a reading
                                    // taken at 14:05 local time, "HH" gives "14", so the picker
                                    // opens at 14.
                                    String str = new SimpleDateFormat("HH").format(new Time(it2));
                                    hour = Integer.parseInt(str);
                                } else {
                                    hour = startHour;
                                }
                                Integer startMinute = bsAddRecordFragment.startMinute;
                                int minute;
                                if (startMinute == null) {
                                    // Same approach for minutes: at 14:05 local time, "mm" gives
                                    // "05", which parses to 5.
                                    String str2 = new SimpleDateFormat("mm").format(new Time(it2));
                                    minute = Integer.parseInt(str2);
                                } else {
                                    minute = startMinute;
                                }

                                MaterialTimePicker.Builder timePickerBuilder = new MaterialTimePicker.Builder();
                                // The picker shows a 12-hour dial, but setHour takes the 0 to 23
                                // value computed above. An hour of 14 therefore displays as 2 PM.
                                timePickerBuilder.setTimeFormat(TimeFormat.CLOCK_12H);
                                timePickerBuilder.setTitleText("Select time");
                                timePickerBuilder.setHour(hour);   //hour
                                timePickerBuilder.setMinute(minute);  // minute
                                final MaterialTimePicker time_picker = timePickerBuilder.build();
                                // If the fragment has no activity the picker is built but never
                                // shown. The OK listener is still attached, but it cannot fire
                                // without the dialog on screen.
                                FragmentActivity context = bsAddRecordFragment.context;
                                if (context != null) {
                                    FragmentManager supportFragmentManager = context.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        time_picker.show(supportFragmentManager, "TIME_PICKER");
                                    }
                                }
                                // As in the add branch, OK sets the reading's time (type 1).
                                time_picker.addOnPositiveButtonClickListener(new TimePickerSetListener(bsAddRecordFragment, 1, time_picker));
                            } catch (Exception e) {
                                // Any failure while building or showing the picker is only
                                // printed. The click then leaves the screen unchanged.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        // Add mode: a fresh Calendar supplies the current local hour and minute,
                        // but only for the fields the user has not already chosen.
                        Calendar calendar = Calendar.getInstance();
                        Integer startHour2 = bsAddRecordFragment.startHour;
                        int hour2;
                        if (startHour2 == null) {
                            // HOUR_OF_DAY is the 0 to 23 hour, which matches what setHour expects.
                            // For example, 21:30 opens the picker at 9:30 PM.
                            hour2 = calendar.get(Calendar.HOUR_OF_DAY);
                        } else {
                            hour2 = startHour2.intValue();
                        }
                        Integer startMinute2 = bsAddRecordFragment.startMinute;
                        int minute2;
                        if (startMinute2 == null) {
                            minute2 = calendar.get(Calendar.MINUTE);
                        } else {
                            minute2 = startMinute2.intValue();
                        }
                        MaterialTimePicker.Builder timePickerBuilder2 = new MaterialTimePicker.Builder();
                        timePickerBuilder2.setTimeFormat(TimeFormat.CLOCK_12H);
                        timePickerBuilder2.setTitleText("Select time");
                        timePickerBuilder2.setHour(hour2);   //hour
                        timePickerBuilder2.setMinute(minute2);  // minute
                        final MaterialTimePicker time_picker2 = timePickerBuilder2.build();
                        FragmentActivity context2 = bsAddRecordFragment.context;
                        if (context2 != null) {
                            FragmentManager supportFragmentManager2 = context2.getSupportFragmentManager();
                            if (supportFragmentManager2 != null) {
                                time_picker2.show(supportFragmentManager2, "TIME_PICKER");
                            }
                        }
                        time_picker2.addOnPositiveButtonClickListener(new TimePickerSetListener(bsAddRecordFragment, 1, time_picker2));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            case 4:
                BsResultFragment bsResultFragment = (BsResultFragment) this.target;
                // The action needs the host activity, the binding and both its top and bottom
                // layouts. If any is null, the click returns with no effect.
                if (bsResultFragment.hostActivity != null) {
                    ListScreenBinding listScreenBinding = bsResultFragment.binding;
                    if (listScreenBinding != null && listScreenBinding.bottomLayout != null && listScreenBinding.topLayout != null) {
                        AdBridge.INSTANCE.getClass();
                    }
                }
                return;
            case 5:
                BMIAddRecordFragment bmiAddRecordFragment = (BMIAddRecordFragment) this.target;
                // Same edit/add split as the blood sugar time picker, but for a reminder time
                // stored on the BMI record as a string.
                if (bmiAddRecordFragment.getNav().editWithTrue) {
                    BmiEntity bmiEntity = bmiAddRecordFragment.getNav().bmiEntity;
                    if (bmiEntity != null) {
                        String reminderTime = bmiEntity.getReminderTime();
                        // A record without a stored reminder time opens no picker in edit mode.
                        if (reminderTime != null) {
                            try {
                                Integer reminderHour = bmiAddRecordFragment.reminderHour;
                                int hour3;
                                if (reminderHour == null) {
                                    // The stored string is parsed as epoch milliseconds. A
                                    // non-numeric value makes Long.parseLong throw
                                    // NumberFormatException, which the catch below absorbs, so no
                                    // picker appears.
                                    String str3 = new SimpleDateFormat("HH").format(new Time(Long.parseLong(reminderTime)));
                                    hour3 = Integer.parseInt(str3);
                                } else {
                                    hour3 = reminderHour;
                                }
                                Integer reminderMinute = bmiAddRecordFragment.reminderMinute;
                                int minute3;
                                if (reminderMinute == null) {
                                    String str4 = new SimpleDateFormat("mm").format(new Time(Long.parseLong(reminderTime)));
                                    minute3 = Integer.parseInt(str4);
                                } else {
                                    minute3 = reminderMinute;
                                }

                                MaterialTimePicker.Builder reminderTimeBuilder = new MaterialTimePicker.Builder();
                                reminderTimeBuilder.setTimeFormat(TimeFormat.CLOCK_12H);
                                reminderTimeBuilder.setTitleText("Select time");
                                reminderTimeBuilder.setHour(hour3);   //hour
                                reminderTimeBuilder.setMinute(minute3);  // minute
                                final MaterialTimePicker reminder_time = reminderTimeBuilder.build();
                                FragmentActivity activityContext = bmiAddRecordFragment.activityContext;
                                if (activityContext != null) {
                                    FragmentManager supportFragmentManager3 = activityContext.getSupportFragmentManager();
                                    if (supportFragmentManager3 != null) {
                                        // The tag differs from the blood sugar picker's
                                        // "TIME_PICKER", so the reminder dialog can be told apart
                                        // in the fragment manager.
                                        reminder_time.show(supportFragmentManager3, "TIME_PICKER_REMINDER");
                                    }
                                }
                                // In edit mode, OK goes to TimePickerClickListener with code 2.
                                // The add branch below uses TimePickerSetListener with type 3, so
                                // each branch has its own handler for the result.
                                reminder_time.addOnPositiveButtonClickListener(new TimePickerClickListener(bmiAddRecordFragment, reminder_time, 2));
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        Calendar calendar2 = Calendar.getInstance();
                        Integer reminderHour2 = bmiAddRecordFragment.reminderHour;
                        int hour4;
                        if (reminderHour2 == null) {
                            // With no reminder chosen yet, the picker starts at the current local
                            // time, for example 08:15 opens at 8:15 AM.
                            hour4 = calendar2.get(Calendar.HOUR_OF_DAY);
                        } else {
                            hour4 = reminderHour2.intValue();
                        }
                        Integer reminderMinute2 = bmiAddRecordFragment.reminderMinute;
                        int minute4;
                        if (reminderMinute2 == null) {
                            minute4 = calendar2.get(Calendar.MINUTE);
                        } else {
                            minute4 = reminderMinute2.intValue();
                        }
                        MaterialTimePicker.Builder reminderTimeBuilder2 = new MaterialTimePicker.Builder();
                        reminderTimeBuilder2.setTimeFormat(TimeFormat.CLOCK_12H);
                        reminderTimeBuilder2.setTitleText("Select time");
                        reminderTimeBuilder2.setHour(hour4);   //hour
                        reminderTimeBuilder2.setMinute(minute4);  // minute
                        final MaterialTimePicker reminder_time2 = reminderTimeBuilder2.build();
                        FragmentActivity activityContext2 = bmiAddRecordFragment.activityContext;
                        if (activityContext2 != null) {
                            FragmentManager supportFragmentManager4 = activityContext2.getSupportFragmentManager();
                            if (supportFragmentManager4 != null) {
                                reminder_time2.show(supportFragmentManager4, "TIME_PICKER_REMINDER");
                            }
                        }
                        // Add mode passes the BMI fragment to the same TimePickerSetListener class
                        // the blood sugar screen uses, with type 3 instead of 1.
                        reminder_time2.addOnPositiveButtonClickListener(new TimePickerSetListener(bmiAddRecordFragment, 3, reminder_time2));
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                return;
            case 6:
                BMIHistoryFragment bmiHistoryFragment = (BMIHistoryFragment) this.target;
                FragmentActivity fragmentActivity2 = bmiHistoryFragment.activity;
                // As in case 1, back navigation happens only when the fragment still holds its
                // activity.
                if (fragmentActivity2 != null) {
                    DialogsKt.navigateBackDefault(fragmentActivity2, null, 3);
                }
                return;
            case 7:
                BMIResultFragment bmiResultFragment = (BMIResultFragment) this.target;
                int i7 = BMIResultFragment.DEFAULT_INT;
                FragmentActivity fragmentActivity3 = bmiResultFragment.hostActivity;
                if (fragmentActivity3 != null) {
                    // The confirm dialog is built only when the fragment has a host activity, so a
                    // detached fragment shows nothing.
                    final ConfirmDialog delete_dialog = new ConfirmDialog(fragmentActivity3);
                    // Touching outside the dialog dismisses it, which acts as the cancel path.
                    delete_dialog.setCanceledOnTouchOutside(true);
                    // The confirm button gets a MultiActionClickListener with code 4, bound to
                    // both the fragment and this dialog instance.
                    delete_dialog.binding.confirmButton.setOnClickListener(new MultiActionClickListener(bmiResultFragment, 4, delete_dialog));
                    delete_dialog.show();
                }
                return;
            case 8:
                // Checks the frequency choice in three stages and stops at the first failure, each
                // with its own toast: hours still unset, days still unset, then no weekday ticked.
                // Only a choice that passes all three reaches the listener and closes the screen.
                FrequencyIntakeFragment frequencyIntakeFragment = (FrequencyIntakeFragment) this.target;
                FrequencyIntakeFragment.IntakeSelectionListener onFrequencySelectedListener = FrequencyIntakeFragment.intakeSelectionListener;
                FrequencyDaysBinding frequencyDaysBinding = frequencyIntakeFragment.binding;
                TextView noText;
                CharSequence text2;
                if (frequencyDaysBinding != null && (noText = frequencyDaysBinding.noText) != null) {
                    text2 = noText.getText();
                } else {
                    text2 = null;
                }
                // The label still showing the x_hours placeholder text means no hour interval was
                // chosen. String.valueOf turns a null label into "null", which never matches, so a
                // missing binding passes this check.
                if (Intrinsics.areEqual(String.valueOf(text2), frequencyIntakeFragment.getResources().getString(R.string.x_hours))) {
                    Toast.makeText(frequencyIntakeFragment.hostActivity, frequencyIntakeFragment.getResources().getString(R.string.select_hours), Toast.LENGTH_SHORT).show();
                } else {
                    FrequencyDaysBinding frequencyDaysBinding2 = frequencyIntakeFragment.binding;
                    TextView noText2;
                    CharSequence text;
                    if (frequencyDaysBinding2 != null && (noText2 = frequencyDaysBinding2.noText) != null) {
                        text = noText2.getText();
                    } else {
                        text = null;
                    }
                    // The same placeholder test for the x_days text. It is reached only after the
                    // hours check has passed.
                    if (Intrinsics.areEqual(String.valueOf(text), frequencyIntakeFragment.getResources().getString(R.string.x_days))) {
                        Toast.makeText(frequencyIntakeFragment.hostActivity, frequencyIntakeFragment.getResources().getString(R.string.select_days), Toast.LENGTH_SHORT).show();
                    } else {
                        boolean isDaysMode = frequencyIntakeFragment.specificDaysSelected;
                        // The fragment's own list is used, not a copy, so the ticks written below
                        // persist in the fragment after this click.
                        final ArrayList<Boolean> selected_days = frequencyIntakeFragment.selectedDays;
                        // Only in days mode is the label rebuilt from the checkboxes. Otherwise
                        // selectedFrequency keeps whatever value it already had, and that value
                        // decides the empty check below.
                        if (isDaysMode) {
                            // The label is rebuilt from empty on each click, so ticking and
                            // unticking boxes between clicks cannot stack old day names.
                            frequencyIntakeFragment.selectedFrequency = "";
                            FrequencyDaysBinding frequencyDaysBinding3 = frequencyIntakeFragment.binding;
                            CompoundButton monCheckBox;
                            boolean monChecked;
                            // A missing binding or checkbox counts as unticked, so that day is
                            // skipped rather than causing a failure.
                            if (frequencyDaysBinding3 != null && (monCheckBox = frequencyDaysBinding3.monCheckBox) != null) {
                                monChecked = monCheckBox.isChecked();
                            } else {
                                monChecked = false;
                            }
                            if (monChecked) {
                                // Every day name is appended with a leading ", ", so the label
                                // starts with a separator. With Monday and Wednesday ticked it
                                // becomes ", Monday, Wednesday".
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.monday);
                                // Index 0 is Monday through index 6 Sunday, so the list must
                                // already hold at least seven entries or set throws
                                // IndexOutOfBoundsException. Only true is written, so an unticked
                                // day keeps whatever value the list already had.
                                selected_days.set(0, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding4 = frequencyIntakeFragment.binding;
                            CompoundButton tueCheckBox;
                            boolean tueChecked;
                            if (frequencyDaysBinding4 != null && (tueCheckBox = frequencyDaysBinding4.tueCheckBox) != null) {
                                tueChecked = tueCheckBox.isChecked();
                            } else {
                                tueChecked = false;
                            }
                            if (tueChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.tuesday);
                                selected_days.set(1, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding5 = frequencyIntakeFragment.binding;
                            CompoundButton wedCheckBox;
                            boolean wedChecked;
                            if (frequencyDaysBinding5 != null && (wedCheckBox = frequencyDaysBinding5.wedCheckBox) != null) {
                                wedChecked = wedCheckBox.isChecked();
                            } else {
                                wedChecked = false;
                            }
                            if (wedChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.wednesday);
                                selected_days.set(2, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding6 = frequencyIntakeFragment.binding;
                            CompoundButton thuCheckBox;
                            boolean thuChecked;
                            if (frequencyDaysBinding6 != null && (thuCheckBox = frequencyDaysBinding6.thuCheckBox) != null) {
                                thuChecked = thuCheckBox.isChecked();
                            } else {
                                thuChecked = false;
                            }
                            if (thuChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.thursday);
                                selected_days.set(3, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding7 = frequencyIntakeFragment.binding;
                            CompoundButton friCheckBox;
                            boolean friChecked;
                            if (frequencyDaysBinding7 != null && (friCheckBox = frequencyDaysBinding7.friCheckBox) != null) {
                                friChecked = friCheckBox.isChecked();
                            } else {
                                friChecked = false;
                            }
                            if (friChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.friday);
                                selected_days.set(4, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding8 = frequencyIntakeFragment.binding;
                            CompoundButton satCheckBox;
                            boolean satChecked;
                            if (frequencyDaysBinding8 != null && (satCheckBox = frequencyDaysBinding8.satCheckBox) != null) {
                                satChecked = satCheckBox.isChecked();
                            } else {
                                satChecked = false;
                            }
                            if (satChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.saturday);
                                selected_days.set(5, Boolean.TRUE);
                            }
                            FrequencyDaysBinding frequencyDaysBinding9 = frequencyIntakeFragment.binding;
                            CompoundButton sunCheckBox;
                            boolean sunChecked;
                            if (frequencyDaysBinding9 != null && (sunCheckBox = frequencyDaysBinding9.sunCheckBox) != null) {
                                sunChecked = sunCheckBox.isChecked();
                            } else {
                                sunChecked = false;
                            }
                            if (sunChecked) {
                                frequencyIntakeFragment.selectedFrequency += ", " + frequencyIntakeFragment.getResources().getString(R.string.sunday);
                                selected_days.set(6, Boolean.TRUE);
                            }
                        }
                        // An empty label here means days mode with no box ticked. It also catches
                        // a selectedFrequency that was already empty before a non-days click.
                        if (Intrinsics.areEqual(frequencyIntakeFragment.selectedFrequency, "")) {
                            Toast.makeText(frequencyIntakeFragment.hostActivity, frequencyIntakeFragment.getResources().getString(R.string.select_atleast_one_day), Toast.LENGTH_SHORT).show();
                        } else {
                            // The listener is a static field shared by all instances of the
                            // fragment. When it is null the choice is not reported, yet the screen
                            // still navigates back.
                            FrequencyIntakeFragment.IntakeSelectionListener onFrequencySelectedListener2 = FrequencyIntakeFragment.intakeSelectionListener;
                            if (onFrequencySelectedListener2 != null) {
                                String selectedDays1 = frequencyIntakeFragment.selectedFrequency;
                                // The receiver gets the fragment's selectedPosition, the built
                                // label, and the same list object that was just updated.
                                onFrequencySelectedListener2.onSelected(frequencyIntakeFragment.selectedPosition, selectedDays1, selected_days);
                            }
                            FragmentActivity fragmentActivity4 = frequencyIntakeFragment.hostActivity;
                            if (fragmentActivity4 != null) {
                                DialogsKt.navigateBackDefault(fragmentActivity4, null, 3);
                            }
                        }
                    }
                }
                return;
            case 9:
                GarsaVikMedicationFragment garsaVikMedicationFragment = (GarsaVikMedicationFragment) this.target;
                // A new dose-units dialog is created on every click, and each one is shown through
                // the medication fragment's parent fragment manager under the tag "dose".
                DoseUnitsDialogFragment doseUnitsDialogFragment = new DoseUnitsDialogFragment();
                doseUnitsDialogFragment.show(garsaVikMedicationFragment.getParentFragmentManager(), "dose");
                // The listener ties this dialog back to the medication fragment and is set on this
                // instance only, so a new click sets up its own link.
                doseUnitsDialogFragment.listener = new ReminderDialogListener(garsaVikMedicationFragment, doseUnitsDialogFragment);
                return;
            case 10:
                HeartRateAddRecordFragment heartRateAddRecordFragment = (HeartRateAddRecordFragment) this.target;
                // Picks the standing posture, then reruns the form check so the screen's state
                // reflects the new posture. The check's return value is not used here.
                heartRateAddRecordFragment.selectStandingPosture();
                heartRateAddRecordFragment.isFormValid();
                return;
            case 11:
                HeartRateInfoFragment heartRateInfoFragment = (HeartRateInfoFragment) this.target;
                int i10 = HeartRateInfoFragment.DEFAULT_POSITION;
                // Navigation to the measuring screen uses a fixed navigation action id and runs
                // only when the fragment still has its activity.
                FragmentActivity fragmentActivity5 = heartRateInfoFragment.activity;
                if (fragmentActivity5 != null) {
                    DialogsKt.navigateById(R.id.action_heart_rate_info_fragment_to_heartRateMeasureFragment, fragmentActivity5, false, 6);
                }
                return;
            case 12:
                HeartRateResultFragment heartRateResultFragment = (HeartRateResultFragment) this.target;
                // The opposite of case 2: this shows the summary layout, hides the up arrow and
                // shows the down arrow, with every step skipped when a view is null.
                ReportOverviewBinding reportOverviewBinding = heartRateResultFragment.binding;
                View summaryLayout;
                if (reportOverviewBinding != null) {
                    summaryLayout = reportOverviewBinding.summaryLayout;
                } else {
                    summaryLayout = null;
                }
                if (summaryLayout != null) {
                    summaryLayout.setVisibility(View.VISIBLE);
                }
                ReportOverviewBinding reportOverviewBinding2 = heartRateResultFragment.binding;
                ImageView upArrow1 = null;
                if (reportOverviewBinding2 != null) {
                    View separatorView = reportOverviewBinding2.separatorView;
                    if (separatorView != null) {
                        // The arrows are looked up under separatorView. An id missing from that
                        // subtree leaves its arrow unchanged.
                        upArrow1 = (ImageView) separatorView.findViewById(R.id.Up_arrow);
                    }
                }
                if (upArrow1 != null) {
                    upArrow1.setVisibility(View.GONE);
                }
                ReportOverviewBinding reportOverviewBinding3 = heartRateResultFragment.binding;
                ImageView downArrow1 = null;
                if (reportOverviewBinding3 != null) {
                    View separatorView2 = reportOverviewBinding3.separatorView;
                    if (separatorView2 != null) {
                        downArrow1 = (ImageView) separatorView2.findViewById(R.id.down_arrow);
                    }
                }
                if (downArrow1 != null) {
                    downArrow1.setVisibility(View.VISIBLE);
                }
                return;
            case 13:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int i12 = HomeFragment.INDEX_DEFAULT;
                // From API 33 onward, notifications need a runtime permission, so the add-record
                // flow starts only once the permission is held. Without it, this click only
                // requests the permission and navigates nowhere.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (homeFragment.activity != null) {
                        // requireActivity is cast to MainActivity, so this branch assumes the home
                        // screen is hosted by MainActivity and would throw ClassCastException
                        // otherwise.
                        if (!((MainActivity) homeFragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            homeFragment.requestNotificationPermission();
                        } else if (homeFragment.activity != null) {
                            Bundle bundle = new Bundle();
                            // The isFromNotification flag tells the add-record screen how it was
                            // opened. Both API branches pass the same bundle.
                            bundle.putBoolean("isFromNotification", true);
                            NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_addRecordFragment, bundle, null);

                            FragmentActivity fragmentActivity6 = homeFragment.requireActivity();
                            AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", fragmentActivity6.getClass().getSimpleName());
                            // Premium users skip the call that follows. Everyone else triggers it
                            // with the shared ad configuration and the current activity, after
                            // navigation has already started.
                            if (!PremiumStatus.isPremium()) {
                                androidx.recyclerview.widget.u_2.e(AdConfig.instance, fragmentActivity6, null);
                            }
                        }
                    }
                } else if (homeFragment.activity != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isFromNotification", true);
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_addRecordFragment, bundle2, null);

                    FragmentActivity fragmentActivity7 = homeFragment.requireActivity();
                    AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", fragmentActivity7.getClass().getSimpleName());
                    if (!PremiumStatus.isPremium()) {
                        androidx.recyclerview.widget.u_2.e(AdConfig.instance, fragmentActivity7, null);
                    }
                }
                return;
            case 14:
                Fragment settingFragment = (SettingFragment) this.target;
                final Dialog dialog = new Dialog(settingFragment.requireContext());
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView, because window features cannot change once content is set.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_medical_disclaimer);
                ((Button) dialog.findViewById(R.id.btn_done)).setOnClickListener(new ActionClickListener2(dialog, 13));
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    // Gravity 17 is Gravity.CENTER, the combination of horizontal and vertical
                    // centring, so the dialog sits in the middle of the screen.
                    layoutParams.gravity = 17;

                    // The width is 90% of the screen width in pixels, truncated to an int. For
                    // example, 1080 px gives 972 px.
                    int widthPixels = (int) (settingFragment.getResources().getDisplayMetrics().widthPixels * 0.9d);
                    layoutParams.width = widthPixels;
                    window.setAttributes(layoutParams);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows, with no default window frame around it.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
                return;
            case 15:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                // Swaps two parts of the reading entry: the binding's layout2 view is hidden and
                // label1 is shown. Both steps are skipped if the binding or view is null.
                ReadingEntryBinding readingEntryBinding = userProfileFragment.binding;
                View layout1;
                if (readingEntryBinding != null) {
                    layout1 = readingEntryBinding.layout2;
                } else {
                    layout1 = null;
                }
                if (layout1 != null) {
                    layout1.setVisibility(View.GONE);
                }
                ReadingEntryBinding readingEntryBinding2 = userProfileFragment.binding;
                View label1;
                if (readingEntryBinding2 != null) {
                    label1 = readingEntryBinding2.label1;
                } else {
                    label1 = null;
                }
                if (label1 != null) {
                    label1.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Any caseId outside 0 to 15 lands here, so such a listener must be built with a
                // StartLikeProActivity as its target.
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                int d = StartLikeProActivity.d;
                startLikeProActivity.h();
                return;
        }
    }
}
