/*
 * Single click listener whose behaviour is chosen by an integer kind. Each kind casts the stored
 * target to one specific fragment, dialog fragment or activity and runs that screen's action. The
 * actions include opening a FAQ dialog in the chat, back-stack pops and navigation on the blood
 * pressure, blood sugar, BMI, dose and heart rate screens, confirmation dialogs, saving the user
 * profile, highlighting a language option, dismissing a dialog and one action on
 * StartLikeProActivity. Kind and target must be passed as a matching pair: a target of the wrong
 * type fails with ClassCastException on click, not when the listener is built.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScanner;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import torvimex.FaqAdapter;
import app.ads.AdConfig;
import app.bloodsugar.flows.AddRecordConditionBinder;
import app.databinding.ReadingEntryBinding;
import app.databinding.StatsBinding;
import app.garsavik.medication.EditMedicationCallback;
import app.listeners.DialogsKt;
import app.util.AppUtils;
import app.util.ReminderNotifications;

import app.dialogs.ConfirmDialog;
import androidx.fragment.app.DialogFragment;
import navigation.NavigationTarget;
import app.premium.PremiumStatus;
import unnamed.ResultActionClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Click listener shared by several screens: kind selects the handler, target holds its owner.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 have their own branches. Every other value, including negatives, reaches the
     * default branch, which expects a StartLikeProActivity.
     */
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind, which is the reverse of the field order.
     */
    public ViewClickListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentDoctorChat fragmentDoctorChat = (FragmentDoctorChat) this.target;
                // Every branch first throws if its target is null, before it touches any view or
                // navigation.
                Intrinsics.checkNotNullParameter(fragmentDoctorChat, "this$0");
                // Views are looked up on the fragment's dialog at each click, so the dialog must
                // already hold the layout with these ids. If a view is missing, the calls that
                // follow fail with NullPointerException.
                RecyclerView recyclerView = (RecyclerView) fragmentDoctorChat.getDialog().findViewById(R.id.rvDialogueFAQs);
                ((ImageView) fragmentDoctorChat.getDialog().findViewById(R.id.ivClose)).setOnClickListener(new ClickActionHandler(fragmentDoctorChat, 0));
                // A new adapter is made on every click and handed to the coroutine below. That
                // coroutine runs in the fragment's lifecycle scope, so it is cancelled along with
                // the fragment.
                FaqAdapter faqAdapter = new FaqAdapter(fragmentDoctorChat);
                recyclerView.setAdapter(faqAdapter);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentDoctorChat), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowFaqsCoroutine(fragmentDoctorChat, faqAdapter, null));
                // The dialog is shown right after the launch, without waiting, so it can appear
                // before the coroutine has done its work.
                fragmentDoctorChat.getDialog().show();
                return;
            }
            case 1: {
                BpResultFragment bpResultFragment = (BpResultFragment) this.target;
                int clinit = BpResultFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(bpResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity activity = bpResultFragment.activity;
                // Navigation to the insight screen needs both a host activity and a network
                // connection. If either is missing, a short snackbar appears on the binding's root
                // instead, and nothing happens if the binding or its root is also null.
                if (activity != null && AppUtils.isNetworkAvailable(activity)) {
                    FragmentActivity activity1 = bpResultFragment.activity;
                    if (activity1 != null) {
                        DialogsKt.navigateById(R.id.action_bpResultFragment_to_insightFragment, activity1, false, 6);
                    }
                } else {
                    ViewDataBinding viewDataBinding = bpResultFragment.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        if (root != null) {
                            Snackbar.make(root, R.string.no_internet_connection, Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            }
            case 2: {
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                Iterable<Integer> conditionLabelIds = (Iterable) AppUtils.conditionLabelIds;
                // The initial capacity is the source's size when it is a Collection, otherwise 10.
                ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conditionLabelIds, 10));
                for (Number number : conditionLabelIds) {
                    int resId = number.intValue();
                    Context context = bsAddRecordFragment.context;
                    String label;
                    // With no context each label becomes an empty string. The list still keeps one
                    // entry per resource id, in the same order, so positions in the dialog line up
                    // with the id list.
                    if (context == null || (label = context.getString(resId)) == null) {
                        label = "";
                    }
                    labels.add(label);
                }
                FragmentActivity activity = bsAddRecordFragment.context;
                if (activity != null) {
                    // Without an activity no dialog appears, even though the labels were already
                    // built.
                    DialogsKt.showListDialog(activity, labels, null, null, new AddRecordConditionBinder(bsAddRecordFragment));
                }
                return;
            }
            case 3: {
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(bMIAddRecordFragment, "this$0");
                FragmentActivity activity = bMIAddRecordFragment.activityContext;
                if (activity != null) {
                    DialogsKt.popBackStack(activity, null, 3);
                }
                return;
            }
            case 4: {
                BMIResultFragment bMIResultFragment = (BMIResultFragment) this.target;
                int clinit = BMIResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(bMIResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // Cases are tested in order. isHistory pops back to the BMI history screen and
                // skips the reminder reset. Otherwise fromHistory also pops to history, fromHome
                // navigates to the home screen, and any other case pops to the BMI home screen.
                if (bMIResultFragment.getArgs().isHistory) {
                    FragmentActivity activity = bMIResultFragment.hostActivity;
                    if (activity != null) {
                        DialogsKt.popBackStack(activity, R.id.BMIHistoryFragment, 2);
                    }
                } else {
                    if (bMIResultFragment.getArgs().fromHistory) {
                        FragmentActivity activity = bMIResultFragment.hostActivity;
                        if (activity != null) {
                            DialogsKt.popBackStack(activity, R.id.BMIHistoryFragment, 2);
                        }
                    } else if (bMIResultFragment.getArgs().fromHome) {
                        FragmentActivity activity = bMIResultFragment.hostActivity;
                        if (activity != null) {
                            DialogsKt.navigateById(R.id.action_BMIResultFragment_to_homeFragment, activity, false, 6);
                        }
                    } else {
                        FragmentActivity activity = bMIResultFragment.hostActivity;
                        if (activity != null) {
                            DialogsKt.popBackStack(activity, R.id.BMIHomeFragment, 2);
                        }
                    }
                    // Reached only outside the isHistory case. The reminder with id 4 is cancelled
                    // and then scheduled again under the same id and title.
                    FragmentActivity activity = bMIResultFragment.hostActivity;
                    if (activity != null) {
                        ReminderNotifications.cancelReminder(activity, 4);
                        ReminderNotifications.scheduleSingleReminder(activity, "Weight & BMI", 4);
                    }
                }
                return;
            }
            case 5: {
                FrequencyIntakeFragment frequencyIntakeFragment = (FrequencyIntakeFragment) this.target;
                Intrinsics.checkNotNullParameter(frequencyIntakeFragment, "this$0");
                FragmentActivity hostActivity = frequencyIntakeFragment.hostActivity;
                if (hostActivity != null) {
                    DialogsKt.popBackStack(hostActivity, null, 3);
                }
                return;
            }
            case 6: {
                EditMedicationFragment editMedicationFragment = (EditMedicationFragment) this.target;
                Intrinsics.checkNotNullParameter(editMedicationFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // The dialog is built and shown only when an activity exists.
                FragmentActivity activity = editMedicationFragment.context;
                ConfirmDialog confirmDialog = activity != null ? new ConfirmDialog(activity) : null;
                if (confirmDialog != null) {
                    // The callback is attached before show, so the confirm action is already wired
                    // when the dialog first appears.
                    confirmDialog.callback = new EditMedicationCallback(editMedicationFragment);
                }
                if (confirmDialog != null) {
                    confirmDialog.show();
                }
                return;
            }
            case 7: {
                FragmentActivity activity = (FragmentActivity) this.target;
                // Here the target is the activity itself rather than a fragment.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                boolean enabled = AppUtils.enabled;
                DialogsKt.popBackStack(activity, null, 3);
                return;
            }
            case 8: {
                HeartRateAddRecordFragment heartRateAddRecordFragment = (HeartRateAddRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                // The posture is selected first, so the form check that follows sees the new
                // choice.
                heartRateAddRecordFragment.selectSittingPosture();
                heartRateAddRecordFragment.isFormValid();
                return;
            }
            case 9: {
                HeartRateResultFragment heartRateResultFragment = (HeartRateResultFragment) this.target;
                Intrinsics.checkNotNullParameter(heartRateResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity activity = heartRateResultFragment.activity;
                if (activity != null) {
                    ConfirmDialog confirmDialog2 = new ConfirmDialog(activity);
                    // Tapping outside closes the dialog. Only the positive button gets an action
                    // here, and its handler receives this dialog instance along with the fragment.
                    confirmDialog2.setCanceledOnTouchOutside(true);
                    confirmDialog2.binding.positiveButton.setOnClickListener(new ResultActionClickListener(heartRateResultFragment, 2, confirmDialog2));
                    confirmDialog2.show();
                }
                return;
            }
            case 10: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                int clinit = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // Below API level 33 navigation goes ahead without any permission check. From 33
                // on, the host must be a MainActivity, and its permission requester decides
                // between navigating and asking for the notification permission.
                if (Build.VERSION.SDK_INT < 33) {
                    FragmentActivity activity = homeFragment.activity;
                    if (activity != null) {
                        DialogsKt.navigate(activity, new NavigationTarget(true), false, 6);
                    }
                } else if (homeFragment.activity != null) {
                    if (((MainActivity) homeFragment.requireActivity()).getNotificationPermissionRequester().isPermissionGranted()) {
                        FragmentActivity activity = homeFragment.activity;
                        Intrinsics.checkNotNull(activity);
                        DialogsKt.navigate(activity, new NavigationTarget(true), false, 6);
                    } else {
                        homeFragment.requestNotificationPermission();
                    }
                }
                return;
            }
            case 11: {
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                PremiumStatus.openPurchase(settingFragment.requireActivity(), "remove_ads");
                return;
            }
            case 12: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                EditText editText;
                TextView textView;
                ReadingEntryBinding readingEntryBinding = userProfileFragment.binding;
                // If the binding or the view is null, String.valueOf gives the four-letter text
                // "null", and that text is what gets stored.
                String str2 = String.valueOf((readingEntryBinding == null || (editText = readingEntryBinding.input) == null) ? null : editText.getText());
                ReadingEntryBinding readingEntryBinding2 = userProfileFragment.binding;
                String str3 = String.valueOf((readingEntryBinding2 == null || (textView = readingEntryBinding2.label3) == null) ? null : textView.getText());
                ((SharedPreferences) userProfileFragment.getMainViewModel().prefsStore.a).edit().putString("user_name", str2).apply();
                ((SharedPreferences) userProfileFragment.getMainViewModel().prefsStore.a).edit().putString("user_age", str3).apply();
                // saveProfile runs after both preference writes. apply updates the in-memory
                // values at once and queues the disk write.
                userProfileFragment.saveProfile();
                PrefRepository prefRepository = userProfileFragment.prefRepository;
                // On first launch the flow restarts into MainActivity, finishes the current
                // activity, clears the first-launch flag and marks the intro as complete. Later
                // visits just pop back. A null repository always takes the pop-back path.
                if (prefRepository != null && prefRepository.getFirstLaunchValue()) {
                    Intent intent = new Intent(userProfileFragment.requireActivity(), (Class<?>) MainActivity.class);
                    userProfileFragment.startActivity(intent);
                    userProfileFragment.requireActivity().finish();
                    PrefRepository prefRepository2 = userProfileFragment.prefRepository;
                    if (prefRepository2 != null) {
                        prefRepository2.setFirstLaunchValue(false);
                    }
                    AdConfig.Companion.getInstance().preferences.save(Boolean.TRUE, "intro_complete");
                } else {
                    FragmentActivity activity = userProfileFragment.activity;
                    if (activity != null) {
                        DialogsKt.popBackStack(activity, null, 3);
                    }
                }
                return;
            }
            case 13: {
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.target;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                languageSelectionFragment.languageCode = "de";
                TextView textView;
                StatsBinding statsBinding = languageSelectionFragment.binding;
                // The first option gets the selected colours and the other five get the unselected
                // ones, so exactly one option appears chosen. Each option is skipped without error
                // if the binding or that view is null.
                if (statsBinding != null && (textView = statsBinding.unitText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.white, R.color.primary);
                }
                StatsBinding statsBinding2 = languageSelectionFragment.binding;
                if (statsBinding2 != null && (textView = statsBinding2.valueText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding statsBinding3 = languageSelectionFragment.binding;
                if (statsBinding3 != null && (textView = statsBinding3.noteText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding statsBinding4 = languageSelectionFragment.binding;
                if (statsBinding4 != null && (textView = statsBinding4.timeText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding statsBinding5 = languageSelectionFragment.binding;
                if (statsBinding5 != null && (textView = statsBinding5.statusText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding statsBinding6 = languageSelectionFragment.binding;
                if (statsBinding6 != null && (textView = statsBinding6.labelText) != null) {
                    languageSelectionFragment.styleOption(textView, R.color.text_color1, R.color.non_selected_color);
                }
                return;
            }
            case 14: {
                DialogFragment baseFragment = (DialogFragment) this.target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Works for any DialogFragment, since only dismiss is called on it.
                baseFragment.dismiss();
                return;
            }
            default: {
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                int clinit = StartLikeProActivity.d;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.h();
                return;
            }
        }
    }
}
