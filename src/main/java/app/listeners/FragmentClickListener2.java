/*
 * Dispatches clicks for many screens through one listener: actionId picks a branch, and owner is
 * cast to the dialog or fragment that branch serves. The branches close a dialog, navigate between
 * blood pressure, BMI, home and heart rate screens, show an interstitial unless premium is active,
 * and build a multi-select chip dialog for meal-time tags. Others request camera permission for
 * the food scanner, share a configured link, switch profile layouts, recolor language options and
 * record a positive rating. Most branches read nullable fields of the owner, such as its host
 * activity or view binding, and do nothing when they are null. The listener holds no state beyond
 * its two final fields.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScanner;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;

import unnamed.MultiActionClickListener;
import app.ads.AdConfig;
import app.bloodpressure.ui.ActionBpHomeToAddRecord;
import app.bloodpressure.ui.TagSelectionHandler;
import app.adconfig.PlacementKey;
import app.databinding.ChipSelectionBinding;
import app.databinding.FormScreenBinding;
import app.databinding.ReadingEntryBinding;
import app.databinding.ReportOverviewBinding;
import app.databinding.StatsBinding;
import app.dialogs.ConfirmDialog;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.logging.AdLogger;
import app.premium.PremiumStatus;
import rateus.RateUsFragment;
import result.RateUsReviewTask;
import result.ShareHelper;
import scanner.ScannerResultCallback;
import app.util.AdBridge;
import app.util.AppUtils;
import app.util.NotificationPermissionHelper;

import java.util.ArrayList;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 11 select a case, and any other value falls through to the rate-us branch.
     */
    public final int actionId;
    /**
     * The declared type is a supertype shared by the AlertDialog and the fragments cast below.
     * Each case casts it to its own type, so a mismatch between id and owner throws
     * ClassCastException on click.
     */
    public final View.OnCreateContextMenuListener owner;

    public FragmentClickListener2(View.OnCreateContextMenuListener owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (i) {
            case 0: {
                Dialog alertDialog = (AlertDialog) owner;
                // Fails with an exception before any use when owner is null. The same check opens
                // every case.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            }
            case 1: {
                BPHomeFragment bpHomeFragment = (BPHomeFragment) owner;
                int classIndex = BPHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bpHomeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity hostActivity = bpHomeFragment.hostActivity;
                if (hostActivity != null) {
                    // Navigation runs before the ad call, and only when the fragment has a host
                    // activity.
                    DialogsKt.navigateTo(hostActivity, new ActionBpHomeToAddRecord(false, null), false, 6);
                }
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // unlike the nullable hostActivity read above.
                FragmentActivity mainActivity = bpHomeFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", mainActivity.getClass().getSimpleName());
                // Premium users skip the interstitial, and both paths end the click here.
                if (!PremiumStatus.isActive()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(mainActivity, null);
                    return;
                }
                return;
            }
            case 2: {
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) owner;
                int classIndex = BpAddRecordFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
                Iterable<Number> mealTimeOptions = (Iterable) AppUtils.mealTimeOptions;
                // Presizes the list from the option count, using 10 when the source is not a
                // Collection.
                ArrayList<String> optionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mealTimeOptions, 10));
                for (Number number : mealTimeOptions) {
                    int intValue = number.intValue();
                    Context context = bpAddRecordFragment.fragmentHost;
                    String str;
                    // An option resolves to an empty label when the fragment has no context or
                    // getString yields null. The label list therefore keeps one entry per option,
                    // in the same order.
                    if (context == null || (str = context.getString(intValue)) == null) {
                        str = "";
                    }
                    optionLabels.add(str);
                }
                FormScreenBinding formScreenBinding = bpAddRecordFragment.binding;
                // Nothing opens without a binding, a tag container inside lastDivider, and a host
                // activity. The select text is made visible as soon as the binding exists, even if
                // the container is missing.
                if (formScreenBinding != null) {
                    View lastDivider = formScreenBinding.lastDivider;
                    TagContainerLayout tagContainerLayout = lastDivider != null ? (TagContainerLayout) lastDivider.findViewById(R.id.tag_container) : null;
                    FormScreenBinding currentBinding = bpAddRecordFragment.binding;
                    View selectView = null;
                    View dividerView;
                    if (!(currentBinding == null || (dividerView = currentBinding.lastDivider) == null)) {
                        selectView = (TextView) dividerView.findViewById(R.id.tv_select);
                    }
                    if (selectView != null) {
                        selectView.setVisibility(View.VISIBLE);
                    }
                    if (tagContainerLayout != null) {
                        // Clears both the fragment's labels and the shown tags before the picker
                        // opens. pendingItems is not cleared here and drives the preselection
                        // below.
                        bpAddRecordFragment.labels.clear();
                        tagContainerLayout.removeAllViews();
                        FragmentActivity activity = bpAddRecordFragment.fragmentHost;
                        if (activity != null) {
                            // pendingItems may be null, in which case no chip starts checked.
                            ArrayList pendingItems = bpAddRecordFragment.pendingItems;
                            TagSelectionHandler tagSelectionHandler = new TagSelectionHandler(bpAddRecordFragment, tagContainerLayout);
                            LayoutInflater layoutInflater = activity.getLayoutInflater();
                            ChipSelectionBinding binding = (ChipSelectionBinding) DataBindingUtil.inflate(layoutInflater,
                                    R.layout.dialog_bs_condition_picker, null, false, null);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(binding.getRoot());
                            Dialog dialog = builder.create();
                            Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
                            // Touches outside do not dismiss the dialog. The apply button and
                            // close icon receive the dialog reference below.
                            dialog.setCanceledOnTouchOutside(false);
                            if (dialog.getWindow() != null) {
                                Window window = dialog.getWindow();
                                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                                if (attributes != null) {
                                    // The width is 90% of the screen, for example 1080 px
                                    // becomes 972 px.
                                    attributes.gravity = Gravity.BOTTOM;
                                }
                                if (attributes != null) {
                                    attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                                }
                                Window dialogWindow = dialog.getWindow();
                                if (dialogWindow != null) {
                                    // The changed attributes are written back so the window
                                    // applies the gravity and width.
                                    dialogWindow.setAttributes(attributes);
                                }
                            }
                            Window backgroundWindow = dialog.getWindow();
                            if (backgroundWindow != null) {
                                // Color 0 is fully transparent, so the inflated layout's own
                                // background shows.
                                backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.show();
                            ChipGroup chipGroup = binding.chipGroup;
                            Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.chipGroup");
                            chipGroup.removeAllViews();
                            // Several chips may be checked at once.
                            chipGroup.setSingleSelection(false);
                            // The background color list is fetched once and shared by every chip,
                            // while the text colors are fetched per chip.
                            ColorStateList colorStateList = ContextCompat.getColorStateList(activity, R.color.chip_background);
                            ArrayList<String> checkedLabels = new ArrayList<>();
                            for (String label : optionLabels) {
                                Chip chip = new Chip(activity, null);
                                chip.setText(label);
                                chip.setCheckable(true);
                                chip.setCheckedIconVisible(false);
                                chip.setTextColor(ContextCompat.getColorStateList(activity, R.color.chip_text_color));
                                chip.setChipBackgroundColor(colorStateList);
                                chipGroup.addView(chip);
                                if (pendingItems != null) {
                                    int size = pendingItems.size();
                                    for (int index = 0; index < size; index++) {
                                        // A chip starts checked when any pending entry contains
                                        // its label as a case-sensitive substring, and each such
                                        // entry also appends the label to checkedLabels. For
                                        // example, the label "Before meal" with the pending entry
                                        // "Before meal, night" starts checked.
                                        if (StringsKt.contains((CharSequence) pendingItems.get(index), label, false)) {
                                            chip.setChecked(true);
                                            checkedLabels.add(label);
                                        }
                                    }
                                }
                                // Each chip gets its own listener, and all of them share the same
                                // checkedLabels list that the apply button receives.
                                chip.setOnCheckedChangeListener(new ChipCheckedListener(checkedLabels, label));
                            }
                            // Apply gets the checked labels, the handler bound to this fragment
                            // and tag container, and the dialog. The close icon gets the original
                            // pendingItems instead of the checked labels.
                            binding.applyButton.setOnClickListener(new ActionClickListener(checkedLabels, tagSelectionHandler, dialog, 0));
                            binding.closeIcon.setOnClickListener(new ResultClickListener(pendingItems, dialog, tagSelectionHandler, 0));
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                BpResultFragment bpResultFragment = (BpResultFragment) owner;
                int classIndex = BpResultFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(bpResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity activity = bpResultFragment.activity;
                if (activity != null) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(activity);
                    // The confirm dialog closes on an outside touch. Its confirm button hands the
                    // fragment and dialog to MultiActionClickListener with action 1.
                    confirmDialog.setCanceledOnTouchOutside(true);
                    confirmDialog.binding.confirmButton.setOnClickListener(new MultiActionClickListener(bpResultFragment, 1, confirmDialog));
                    confirmDialog.show();
                    return;
                }
                return;
            }
            case 4: {
                BMIResultFragment bmiResultFragment = (BMIResultFragment) owner;
                int classIndex = BMIResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(bmiResultFragment, "this$0");
                // Source flags are checked in order: fromHistory, then fromRecords, then fromHome,
                // and the first true one wins. History and records both return to the BMI history
                // screen, home navigates forward to the home fragment, and no flag returns to the
                // BMI home screen. Each path does nothing without a host activity.
                if (bmiResultFragment.getArgs().fromHistory) {
                    FragmentActivity activity = bmiResultFragment.hostActivity;
                    if (activity != null) {
                        DialogsKt.navigateBackDefault(activity, R.id.BMIHistoryFragment, 2);
                        return;
                    }
                    return;
                } else if (bmiResultFragment.getArgs().fromRecords) {
                    FragmentActivity activity = bmiResultFragment.hostActivity;
                    if (activity != null) {
                        DialogsKt.navigateBackDefault(activity, R.id.BMIHistoryFragment, 2);
                        return;
                    }
                    return;
                } else if (bmiResultFragment.getArgs().fromHome) {
                    FragmentActivity activity = bmiResultFragment.hostActivity;
                    if (activity != null) {
                        DialogsKt.navigateById(R.id.action_BMIResultFragment_to_homeFragment, activity, false, 6);
                        return;
                    }
                    return;
                } else {
                    FragmentActivity activity = bmiResultFragment.hostActivity;
                    if (activity != null) {
                        DialogsKt.navigateBackDefault(activity, R.id.BMIHomeFragment, 2);
                        return;
                    }
                    return;
                }
            }
            case 5: {
                FragmentFoodScanner fragmentFoodScanner = (FragmentFoodScanner) owner;
                int classIndex = FragmentFoodScanner.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragmentFoodScanner, "this$0");
                boolean enabled = AppUtils.enabled;
                // The cast requires the host to be MainActivity. An unset requester throws
                // UninitializedPropertyAccessException instead of being skipped.
                NotificationPermissionHelper cameraPermissionRequester = ((MainActivity) fragmentFoodScanner.requireActivity()).cameraPermissionRequester;
                if (cameraPermissionRequester == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionRequester");
                    throw null;
                }
                // Assigned before requestPermission, so the request starts with this fragment's
                // callback in place.
                cameraPermissionRequester.callback = new ScannerResultCallback(fragmentFoodScanner);
                cameraPermissionRequester.requestPermission();
                return;
            }
            case 6: {
                HeartRateAddRecordFragment heartRateAddRecordFragment = (HeartRateAddRecordFragment) owner;
                Intrinsics.checkNotNullParameter(heartRateAddRecordFragment, "this$0");
                // The status is selected before validation, so isFormValid runs against the new
                // state. Its result is not used here.
                heartRateAddRecordFragment.selectNaturalStatus();
                heartRateAddRecordFragment.isFormValid();
                return;
            }
            case 7: {
                HeartRateResultFragment heartRateResultFragment = (HeartRateResultFragment) owner;
                int classIndex = HeartRateResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(heartRateResultFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                if (heartRateResultFragment.activity != null) {
                    ReportOverviewBinding reportOverviewBinding = heartRateResultFragment.binding;
                    if (reportOverviewBinding != null && reportOverviewBinding.contentLayout != null && reportOverviewBinding.headerLayout != null) {
                        AdBridge.instance.getClass();
                    }
                }
                return;
            }
            case 8: {
                HomeFragment homeFragment = (HomeFragment) owner;
                int classIndex = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                FragmentActivity activity = homeFragment.activity;
                if (activity != null) {
                    AdBridge adBridge = AdBridge.instance;
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_healthMatrix);
                    adBridge.getClass();
                    // Opens the health matrix screen through AdBridge rather than navigating
                    // directly. Nothing happens without an activity.
                    AdBridge.navigate(activity, directions);
                    return;
                }
                return;
            }
            case 9: {
                Fragment settingFragment = (SettingFragment) owner;
                int classIndex = SettingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentActivity activity = settingFragment.requireActivity();
                AdConfig.instance.getClass();
                // Shares the value configured under SETTINGS_LINK_KEY, read from the configuration
                // at click time.
                ShareHelper.share(activity, AdConfig.Companion.getInstance().configuration.get(PlacementKey.SETTINGS_LINK_KEY));
                return;
            }
            case 10: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) owner;
                int classIndex = UserProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                ReadingEntryBinding readingEntryBinding = userProfileFragment.binding;
                View label = null;
                // Shows layout2 and hides label1. The binding is
                // null-checked on every read.
                View layout2 = readingEntryBinding != null ? readingEntryBinding.layout2 : null;
                if (layout2 != null) {
                    layout2.setVisibility(View.VISIBLE);
                }
                // The binding is read again, so layout2 can be shown even when label1 is absent.
                ReadingEntryBinding currentBinding = userProfileFragment.binding;
                if (currentBinding != null) {
                    label = currentBinding.label1;
                }
                if (label != null) {
                    label.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 11: {
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) owner;
                int classIndex = LanguageSelectionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                // Selects Portuguese. statusText gets the white and primary colors, and the other
                // five texts get text_color1 and non_selected_color. Each text is skipped when the
                // binding or that view is null.
                languageSelectionFragment.languageCode = "pt";
                TextView textView;
                StatsBinding statsBinding = languageSelectionFragment.binding;
                if (statsBinding != null && (textView = statsBinding.statusText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.white, R.color.primary);
                }
                StatsBinding valueBinding = languageSelectionFragment.binding;
                if (valueBinding != null && (textView = valueBinding.valueText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding unitBinding = languageSelectionFragment.binding;
                if (unitBinding != null && (textView = unitBinding.unitText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding noteBinding = languageSelectionFragment.binding;
                if (noteBinding != null && (textView = noteBinding.noteText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding timeBinding = languageSelectionFragment.binding;
                if (timeBinding != null && (textView = timeBinding.timeText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding labelBinding = languageSelectionFragment.binding;
                if (labelBinding != null && (textView = labelBinding.labelText) != null) {
                    languageSelectionFragment.applyItemColors(textView, R.color.text_color1, R.color.non_selected_color);
                    return;
                }
                return;
            }
            default: {
                RateUsFragment rateUsFragment = (RateUsFragment) owner;
                int classIndex = RateUsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(rateUsFragment, "this$0");
                Bundle arguments = rateUsFragment.getArguments();
                // fromRelaunch is true only when the arg_rate_source argument equals "relaunch".
                // Missing arguments or a missing key give false.
                boolean fromRelaunch = Intrinsics.areEqual(arguments != null ? arguments.getString("arg_rate_source", null) : null, "relaunch");
                FragmentActivity activity = rateUsFragment.requireActivity();
                // Launched in the activity's lifecycle scope, not the fragment's, so the dismiss
                // below does not cancel the review task.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new RateUsReviewTask(activity, null, fromRelaunch));
                AdConfig.instance.getClass();
                // Saves the positive response and logs the event before the fragment is marked
                // rated and dismissed.
                AdConfig.Companion.getInstance().preferences.saveRateResponse("positive");
                AdConfig.Companion.getInstance().analytics.logEvent("Rate_us_positive", new Bundle[0]);
                rateUsFragment.rated = true;
                rateUsFragment.dismiss();
                return;
            }
        }
    }
}
