/*
 * Routes click events from many screens through one View.OnClickListener class. Each instance
 * pairs a target object with an integer kind, and onClick casts the target to the class that kind
 * expects, then runs that screen's handler inline. Most handlers read the target's binding, host
 * activity or view model. They then open a date or picker dialog, navigate with the DialogsKt
 * helpers, advance a ViewPager2 page or start MainActivity. Instances share no state with each
 * other, but the kind and target given to the constructor must agree, because a mismatch only
 * fails at the cast when a click arrives.
 */
package torvimex;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.DoseReminderTaskFragmentNew;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateInfoFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.intro.IntroScreenHolderFragment;
import com.health.bloodpressure.bloodsugar.fitness.utils.FutureDateValidator;

import app.databinding.PagerScreenBinding;
import app.databinding.ReportBinding;
import app.databinding.DetailScreenBinding;

import app.listeners.DialogsKt;

import app.bloodsugar.flows.AddRecordDateBinder;
import app.bloodsugar.flows.AddRecordDateLabelBinder;
import app.bloodsugar.flows.DateFunctionAdapter;
import app.bloodsugar.flows.HistoryFunctionAdapter;

import app.garsavik.ui.HoursDaysConditionLambda;

import app.logging.AdLogger;

import app.util.AdBridge;
import app.util.AppUtils;
import app.util.ReminderNotifications;

import export.SettingToReminderAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 14 each have their own case, and every other value falls through to the intro pager
 * handler in default, so sixteen handlers share this one class.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction and switched on in onClick, so adding a handler needs both a new case
     * and a caller that passes the matching target type with that kind.
     */
    public final int kind;

    /**
     * Held as Object and cast inside each case. It is the fragment, view holder or time picker
     * whose state the handler reads, and this field keeps a strong reference to it while the
     * listener exists.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Acts as the true value in the int-encoded boolean tests of case 11 and the default case.
        int one = 1;
        // Stays null unless case 1 finds the down arrow inside the empty view, so the later null
        // check skips the visibility change when it is absent.
        ImageView downArrow = null;
        // Only the default case sets this, from the pager's current item, just before advancing
        // one page.
        Integer currentPage = null;
        Object target = this.target;
        // kind selects which screen's click handler runs; target is that screen's object
        switch (kind) {
            case 0: {
                SpecialityAdapter.SpecialityViewHolder holder = (SpecialityAdapter.SpecialityViewHolder) target;
                // The Intrinsics checks throw NullPointerException on a null target, so a bad
                // dispatcher fails at the start of its case rather than deeper inside the handler.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ModelDoctorSpeciality speciality = holder.binding.model;
                // A holder whose binding has no model yet ignores the click, so the listener only
                // ever receives a bound speciality.
                if (speciality != null) {
                    holder.getAbsoluteAdapterPosition();
                    holder.listener.onSpecialityClick(speciality);
                }
                return;
            }
            // Shows the bottom divider and swaps the empty view's up arrow for the down arrow.
            // Every binding read is null-checked because a click
            // can arrive after the binding is cleared.
            case 1: {
                BpResultFragment fragment = (BpResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DetailScreenBinding binding = fragment.binding;
                View bottomDivider;
                if (binding != null) {
                    bottomDivider = binding.bottomDivider;
                } else {
                    bottomDivider = null;
                }
                if (bottomDivider != null) {
                    bottomDivider.setVisibility(View.VISIBLE);
                }
                DetailScreenBinding binding1 = fragment.binding;
                View emptyView;
                ImageView upArrow;
                // The arrows live inside emptyView, so they are looked up with findViewById rather
                // than read as binding fields, and a missing emptyView leaves both arrows
                // untouched.
                if (binding1 != null && (emptyView = binding1.emptyView) != null) {
                    upArrow = (ImageView) emptyView.findViewById(R.id.Up_arrow);
                } else {
                    upArrow = null;
                }
                if (upArrow != null) {
                    upArrow.setVisibility(View.GONE);
                }
                DetailScreenBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    View emptyView2 = binding2.emptyView;
                    if (emptyView2 != null) {
                        downArrow = (ImageView) emptyView2.findViewById(R.id.down_arrow);
                    }
                }
                if (downArrow != null) {
                    downArrow.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                BsAddRecordFragment fragment = (BsAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // In edit mode the picker starts on the saved record's timestamp, and otherwise it
                // starts on the current time. In both branches a non-null recordId takes
                // precedence as the initial selection.
                if (fragment.getArgs().editWithTrue) {
                    BsEntity entity = fragment.getArgs().bsEntity;
                    if (entity != null) {
                        Number updatedTimeStump = entity.getUpdatedTimeStump();
                        // Without an updated timestamp no picker is built or shown at all in edit
                        // mode.
                        if (updatedTimeStump != null) {
                            long longValue = updatedTimeStump.longValue();
                            try {
                                Long recordId = fragment.recordId;
                                // Example: with recordId null and a stamp of 1700000000000, the
                                // picker opens on that millisecond value. With any non-null
                                // recordId, that value is used and the stamp is ignored.
                                Long selection = recordId == null ? Long.valueOf(longValue) : recordId;
                                CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                                // The validator decides which days the calendar lets the user
                                // pick, and the same constraints are built again in the create
                                // branch.
                                builder.setValidator(new FutureDateValidator());
                                CalendarConstraints constraints = builder.build();
                                MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
                                pickerBuilder.setSelection(selection);
                                pickerBuilder.setCalendarConstraints(constraints);
                                MaterialDatePicker picker = pickerBuilder.build();
                                FragmentActivity context = fragment.context;
                                // Without a host activity the dialog is never shown, but the
                                // confirm listener is still attached to the built picker.
                                if (context != null) {
                                    FragmentManager supportFragmentManager = context.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        picker.show(supportFragmentManager, "DATE_PICKER");
                                    }
                                }
                                AddRecordDateBinder binder = new AddRecordDateBinder(fragment);
                                // The positive-button listener can be attached after show, because
                                // it is only invoked when the user later confirms a date.
                                picker.addOnPositiveButtonClickListener(new DateFunctionAdapter(0, binder));
                            } catch (Exception e) {
                                e.printStackTrace();
                                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                } else {
                    try {
                        Long recordId = fragment.recordId;
                        // A new record defaults to the current time in milliseconds, which
                        // MaterialDatePicker takes as a UTC selection.
                        Long selection = recordId == null ? Long.valueOf(System.currentTimeMillis()) : recordId;
                        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                        builder.setValidator(new FutureDateValidator());
                        CalendarConstraints constraints = builder.build();
                        MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
                        pickerBuilder.setSelection(selection);
                        pickerBuilder.setCalendarConstraints(constraints);
                        MaterialDatePicker picker = pickerBuilder.build();
                        FragmentActivity context = fragment.context;
                        if (context != null) {
                            FragmentManager supportFragmentManager = context.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                picker.show(supportFragmentManager, "DATE_PICKER");
                            }
                        }
                        AddRecordDateLabelBinder labelBinder = new AddRecordDateLabelBinder(fragment);
                        // The create path confirms through a different binder and adapter pair
                        // from the edit path, so a chosen date is handled separately in the two
                        // modes.
                        picker.addOnPositiveButtonClickListener(new HistoryFunctionAdapter(0, labelBinder));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Back navigation depends on how the result screen was opened. The flags are tested in
            // the order editWithTrue, editFromHistory, isFromNotification, so if several are set the earliest one
            // wins. If none is set, it goes back to the blood sugar home.
            case 3: {
                BsResultFragment fragment = (BsResultFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                if (fragment.getResultViewModel().editWithTrue) {
                    FragmentActivity host = fragment.hostActivity;
                    if (host != null) {
                        DialogsKt.navigateBackDefault(host, R.id.bsHistoryFragment, 2);
                    }
                } else {
                    if (fragment.getResultViewModel().editFromHistory) {
                        FragmentActivity host = fragment.hostActivity;
                        if (host != null) {
                            DialogsKt.navigateBackDefault(host, R.id.bsHistoryFragment, 2);
                        }
                    } else if (fragment.getResultViewModel().isFromNotification) {
                        FragmentActivity host = fragment.hostActivity;
                        if (host != null) {
                            DialogsKt.navigateById(R.id.action_bsResultFragment_to_homeFragment, host, false, 6);
                        }
                    } else {
                        FragmentActivity host = fragment.hostActivity;
                        if (host != null) {
                            DialogsKt.navigateBackDefault(host, R.id.bsHomeFragment, 2);
                        }
                    }
                    // The reminder reset only runs when editWithTrue is false, after navigation
                    // has been requested. Any reminder with id 3 is cancelled first and then one
                    // is scheduled again, and both steps need a host activity.
                    FragmentActivity host = fragment.hostActivity;
                    if (host != null) {
                        ReminderNotifications.cancelReminder(host, 3);
                        ReminderNotifications.scheduleSingleReminder(host, "Blood Sugar", 3);
                    }
                }
                return;
            }
            case 4: {
                BMIResultFragment fragment = (BMIResultFragment) target;
                int defaultInt = BMIResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // AdBridge is only touched when a host activity exists and the binding has both
                // its content and root layouts present.
                if (fragment.hostActivity != null) {
                    ReportBinding binding = fragment.binding;
                    if (binding != null && binding.contentLayout != null && binding.rootLayout != null) {
                        AdBridge.instance.getClass();
                    }
                }
                return;
            }
            // The picker dialog lists fragment.numberOptions. The chosen value goes to
            // HoursDaysConditionLambda, and no dialog opens without a host activity.
            case 5: {
                FrequencyIntakeFragment fragment = (FrequencyIntakeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity host = fragment.hostActivity;
                if (host != null) {
                    // Both labels are resolved from resources on every click, so the dialog
                    // follows the current locale.
                    String every = fragment.getString(R.string.every);
                    String save = fragment.getString(R.string.save);
                    HoursDaysConditionLambda lambda = new HoursDaysConditionLambda(fragment);
                    DialogsKt.showPickerDialog(host, fragment.numberOptions, every, save, lambda);
                }
                return;
            }
            case 6: {
                // Here the target is the time picker itself, not a fragment, and the click simply
                // dismisses it.
                DialogFragment picker = (MaterialTimePicker) target;
                int defaultValue = DoseAndTimeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(picker, "$materialTimePicker");
                picker.dismiss();
                return;
            }
            case 7: {
                GarsaVikMedicationFragment fragment = (GarsaVikMedicationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity host = fragment.hostActivity;
                if (host != null) {
                    // Cases 7, 8 and 10 make this same call with a null destination and 3. They
                    // differ only in which fragment supplies the activity, and each does nothing
                    // without one.
                    DialogsKt.navigateBackDefault(host, null, 3);
                }
                return;
            }
            case 8: {
                DoseReminderTaskFragmentNew fragment = (DoseReminderTaskFragmentNew) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity host = fragment.hostActivity;
                if (host != null) {
                    DialogsKt.navigateBackDefault(host, null, 3);
                }
                return;
            }
            case 9: {
                HeartRateAddRecordFragment fragment = (HeartRateAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both calls run for their effect inside the fragment, and their return values are
                // not used here.
                fragment.getSelfPlaceholder();
                fragment.isFormValid();
                return;
            }
            case 10: {
                HeartRateInfoFragment fragment = (HeartRateInfoFragment) target;
                int defaultPosition = HeartRateInfoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity host = fragment.activity;
                // This fragment exposes its host as activity rather than hostActivity, but the
                // back call and its null guard match cases 7 and 8.
                if (host != null) {
                    DialogsKt.navigateBackDefault(host, null, 3);
                }
                return;
            }
            case 11: {
                HeartRateResultFragment fragment = (HeartRateResultFragment) target;
                int defaultValue = HeartRateResultFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity host = fragment.hostActivity;
                // The boolean is encoded as 0 or one. Opening the insight screen needs a host and
                // any network transport. Otherwise a short snackbar reports no connection,
                // provided the binding and its root exist.
                if ((host == null || !AppUtils.hasAnyNetworkTransport(host) ? 0 : one) != 0) {
                    // hostActivity is read again before navigating, so the null check is repeated
                    // on the fresh value.
                    FragmentActivity host1 = fragment.hostActivity;
                    if (host1 != null) {
                        DialogsKt.navigateById(R.id.action_heartRateResultFragment_to_insightFragment, host1, false, 6);
                    }
                } else {
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            Snackbar.make(root, R.string.no_internet_connection, Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            }
            case 12: {
                HomeFragment fragment = (HomeFragment) target;
                int defaultValue = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // On API 33 and above, posting notifications needs the runtime permission. The
                // dose reminder screen opens only once that permission is granted, and otherwise
                // the click requests it and stays on this screen. Older versions navigate
                // directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity host = fragment.activity;
                    if (host != null) {
                        // requireActivity is cast to MainActivity, so this path needs the fragment
                        // hosted there, and requireActivity throws IllegalStateException if the
                        // fragment is detached.
                        if (((MainActivity) fragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                            DialogsKt.navigateById(R.id.action_homeFragment_to_dose_reminder_home_fragment, host, false, 6);
                        } else {
                            fragment.requestNotificationPermission();
                        }
                    }
                } else {
                    FragmentActivity host = fragment.activity;
                    if (host != null) {
                        DialogsKt.navigateById(R.id.action_homeFragment_to_dose_reminder_home_fragment, host, false, 6);
                    }
                }
                return;
            }
            case 13: {
                SettingFragment fragment = (SettingFragment) target;
                int defaultValue = SettingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity host = fragment.hostActivity;
                if (host != null) {
                    // Navigation is requested first, with true passed to the reminder action. The
                    // interstitial steps below run even when there was no host to navigate with.
                    DialogsKt.navigateTo(host, new SettingToReminderAction(true), false, 6);
                }
                // Unlike the null-checked hostActivity above, requireActivity throws if the
                // fragment is no longer attached.
                FragmentActivity activity = fragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                // Premium users skip the ad call, but the log line above is written either way.
                if (!app.premium.PremiumStatus.isPremium()) {
                    androidx.recyclerview.widget.u_2.e(app.ads.AdConfig.COMPANION, activity, null);
                }
                return;
            }
            case 14: {
                UserProfileFragment fragment = (UserProfileFragment) target;
                int defaultValue = UserProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // MainActivity is started and this activity is finished before the preference
                // writes. The writes still run, because finish only schedules teardown and
                // returns.
                fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
                fragment.requireActivity().finish();
                PrefRepository prefRepository = fragment.prefRepository;
                if (prefRepository != null) {
                    // Clearing the first-launch flag changes the intro's last-page click in the
                    // default case, which then starts MainActivity instead of opening the profile
                    // screen.
                    prefRepository.setFirstLaunchValue(false);
                }
                app.ads.AdConfig.COMPANION.getClass();
                app.ads.AdConfig config = app.ads.AdConfig.Companion.getInstance();
                Boolean flag = Boolean.TRUE;
                // Puts TRUE together with the intro_complete string into the ad config settings
                // held by the shared instance.
                config.settings.put(flag, "intro_complete");
                return;
            }
            default: {
                // Any kind outside 0 to 14 lands here, so the cast fails unless the target is the
                // intro holder fragment.
                IntroScreenHolderFragment fragment = (IntroScreenHolderFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PagerScreenBinding binding = fragment.binding;
                ViewPager2 pager;
                int onLastPage;
                // Page index 2 counts as the last intro page. A missing binding or pager counts as
                // not last, which leads to the advance branch, where the same null pager makes the
                // click do nothing.
                if (binding != null && (pager = binding.viewPager) != null && pager.getCurrentItem() == 2) {
                    onLastPage = 1;
                } else {
                    onLastPage = 0;
                }
                if (onLastPage != 0) {
                    PrefRepository prefRepository = fragment.prefRepository;
                    // On first launch the last page opens the user profile screen in the splash
                    // navigation graph. Otherwise, including when there is no preference store, it
                    // starts MainActivity and finishes the host.
                    if ((prefRepository == null || !prefRepository.getFirstLaunchValue() ? 0 : one) != 0) {
                        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_splash)
                                .navigate(R.id.action_intro_screen_fragment_to_userProfileFragment2, new Bundle(), null);
                    } else {
                        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
                        Activity activity = fragment.hostActivity;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    PagerScreenBinding binding1 = fragment.binding;
                    ViewPager2 viewPager;
                    if (binding1 != null) {
                        viewPager = binding1.viewPager;
                    } else {
                        viewPager = null;
                    }
                    // Example: a click on page 0 reads 0 and moves to page 1, and a click on page
                    // 1 moves to page 2, which the next click treats as the last page.
                    if (viewPager != null) {
                        if (binding1 != null) {
                            ViewPager2 currentPager = binding1.viewPager;
                            if (currentPager != null) {
                                currentPage = currentPager.getCurrentItem();
                            }
                        }
                        // currentPage is set whenever viewPager is non-null, because both come
                        // from binding1.viewPager, and checkNotNull throws if that ever fails.
                        Intrinsics.checkNotNull(currentPage);
                        viewPager.setCurrentItem(currentPage.intValue() + 1);
                    }
                }
                return;
            }
        }
    }
}
