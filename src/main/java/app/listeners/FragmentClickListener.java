/*
 * Routes a click to one of sixteen small handlers, chosen by an integer kind that is fixed at
 * construction together with the object it acts on. The handlers dismiss dialogs, navigate back or
 * forward through AdNavigator, DialogsKt or AdBridge, restyle selection views, restart a scanner
 * preview, or submit view-model state. Kind 4 does the most: it builds a multi-select chip dialog
 * of meal-time labels, pre-checks chips from the fragment's pending records, and wires apply and
 * close listeners that share one selection list. The target is cast inside the chosen branch, so
 * the kind and the target type must match or the click throws.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import co.lujun.androidtagview.TagContainerLayout;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScanner;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateStartFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment;

import app.ads.AdConfig;
import app.bloodsugar.flows.TagSelectionHandler;
import app.databinding.ChipSelectionBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.MainScreenBinding;
import app.databinding.StatsBinding;
import heartrate.HeartRateResultFactory;
import heartrate.HeartRateResultListener;
import heartrate.HeartRateViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.logging.AdLogger;
import app.premium.PremiumStatus;
import app.util.AdBridge;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

/* Shared click listener for several screens; kind selects which handler runs on target. */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 15 each have a branch, and any other value falls to the default branch, which
     * does nothing.
     */
    public final int kind;

    /**
     * Cast to the type its kind expects only when clicked, so a mismatched pair is not caught at
     * construction. Kind 11 tolerates null, while the checkNotNullParameter calls in the other
     * branches throw on null.
     */
    public final Object target;

    public FragmentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 only dismisses the given dialog.
                Dialog dialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                return;
            case 1:
                BPHomeFragment bpHomeFragment = (BPHomeFragment) target;
                Intrinsics.checkNotNullParameter(bpHomeFragment, "this$0");
                // Kind 1 navigates back only while the fragment has a host activity, so a click on
                // a detached fragment does nothing. The null destination with 3 is the same pair
                // that kinds 5, 7 and 8 pass.
                FragmentActivity bpHomeActivity = bpHomeFragment.hostActivity;
                if (bpHomeActivity != null) {
                    AdNavigator.navigateBackDefault(bpHomeActivity, (Integer) null, 3);
                    return;
                }
                return;
            case 2:
                BpAddRecordFragment bpAddRecordFragment = (BpAddRecordFragment) target;
                int defaultIndex = BpAddRecordFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(bpAddRecordFragment, "this$0");
                // The arm is selected first, so that the isFormValid call that follows checks the
                // form with the new choice.
                bpAddRecordFragment.selectRightArm();
                bpAddRecordFragment.isFormValid();
                return;
            case 3:
                BpResultFragment bpResultFragment = (BpResultFragment) target;
                Intrinsics.checkNotNullParameter(bpResultFragment, "this$0");
                if (bpResultFragment.activity != null) {
                    DetailScreenBinding detailScreenBinding = bpResultFragment.binding;
                    if (!(detailScreenBinding == null || detailScreenBinding.bottomLayout == null || detailScreenBinding.topLayout == null)) {
                        AdBridge.INSTANCE.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) target;
                Intrinsics.checkNotNullParameter(bsAddRecordFragment, "this$0");
                // Kind 4. Each entry is a string resource id turned into a label with the
                // fragment's context. A null context or lookup gives an empty label, so the list
                // still has one entry per option, in the same order.
                Iterable<Integer> options = (Iterable) AppUtils.mealTimeOptions;
                // collectionSizeOrDefault returns the collection's size, or 10 when the Iterable
                // is not a Collection, and that value only sets the initial capacity.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (Integer option : options) {
                    int resId = option.intValue();
                    Context context = bsAddRecordFragment.context;
                    String string;
                    if (context == null || (string = context.getString(resId)) == null) {
                        string = "";
                    }
                    labels.add(string);
                }
                MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
                View tagRoot;
                // Both the tag container and tv_select are looked up under footerDivider, and a
                // null binding or root gives null instead of throwing.
                TagContainerLayout tagContainerLayout = (mainScreenBinding == null || (tagRoot = mainScreenBinding.footerDivider) == null) ? null : (TagContainerLayout) tagRoot.findViewById(R.id.tag_container);
                MainScreenBinding selectBinding = bsAddRecordFragment.binding;
                View selectRoot;
                TextView textView = (selectBinding == null || (selectRoot = selectBinding.footerDivider) == null) ? null : (TextView) selectRoot.findViewById(R.id.tv_select);
                // The select prompt is made visible even if no tag container exists and the dialog
                // never opens.
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                // Without the container nothing else happens. With it, pendingNotes and the
                // container's existing tag views are cleared before the picker opens, and the
                // container is handed to TagSelectionHandler.
                if (tagContainerLayout != null) {
                    bsAddRecordFragment.pendingNotes.clear();
                    tagContainerLayout.removeAllViews();
                    FragmentActivity recordActivity = bsAddRecordFragment.context;
                    if (recordActivity != null) {
                        // Read below to pre-check chips, and also given to the close-icon
                        // listener. A null list just leaves every chip unchecked.
                        ArrayList pendingRecords = bsAddRecordFragment.pendingRecords;
                        TagSelectionHandler tagSelectionHandler = new TagSelectionHandler(bsAddRecordFragment, tagContainerLayout);
                        LayoutInflater layoutInflater = recordActivity.getLayoutInflater();
                        ChipSelectionBinding chipSelectionBinding = (ChipSelectionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bs_condition_picker, null, false);
                        Intrinsics.checkNotNullExpressionValue(chipSelectionBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(recordActivity);
                        builder.setView(chipSelectionBinding.getRoot());
                        Dialog pickerDialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(pickerDialog, "dialogBuilder.create()");
                        // Touches outside the dialog do not close it, so it stays open until it is
                        // dismissed in some other way.
                        pickerDialog.setCanceledOnTouchOutside(false);
                        if (pickerDialog.getWindow() != null) {
                            // Bottom-aligned, 90% of the screen width
                            Window window = pickerDialog.getWindow();
                            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                            if (attributes != null) {
                                attributes.gravity = Gravity.BOTTOM;
                            }
                            if (attributes != null) {
                                // The cast truncates. For example, a 1080 px wide display gives
                                // (int)(1080 × 0.9) = 972 px.
                                attributes.width = (int) (((double) recordActivity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
                            }
                            Window attributesWindow = pickerDialog.getWindow();
                            if (attributesWindow != null) {
                                attributesWindow.setAttributes(attributes);
                            }
                        }
                        Window backgroundWindow = pickerDialog.getWindow();
                        if (backgroundWindow != null) {
                            // A ColorDrawable of colour 0 is fully transparent ARGB, so only the
                            // inflated layout's own background is drawn.
                            backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        pickerDialog.show();
                        ChipGroup chipGroup = chipSelectionBinding.chipGroup;
                        Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.chipGroup");
                        // Clears any chips from the inflated layout, so the group holds exactly
                        // one chip per label, added below.
                        chipGroup.removeAllViews();
                        // Several meal times can be checked at once.
                        chipGroup.setSingleSelection(false);
                        ColorStateList colorStateList = ContextCompat.getColorStateList(recordActivity, R.color.chip_background);
                        // Filled with the pre-checked labels and then shared by reference with
                        // every chip's ChipCheckedListener and with the apply listener, so they
                        // all work on the same list.
                        ArrayList selectedOptions = new ArrayList();
                        Iterator it = labels.iterator();
                        while (it.hasNext()) {
                            String label = (String) it.next();
                            Chip chip = new Chip(recordActivity, null);
                            chip.setText(label);
                            chip.setCheckable(true);
                            chip.setCheckedIconVisible(false);
                            chip.setTextColor(ContextCompat.getColorStateList(recordActivity, R.color.chip_text_color));
                            chip.setChipBackgroundColor(colorStateList);
                            chipGroup.addView(chip);
                            if (pendingRecords != null) {
                                int size = pendingRecords.size();
                                for (int index = 0; index < size; index++) {
                                    // A chip is pre-checked when any pending record contains its
                                    // label as a case-sensitive substring. For example, a record
                                    // "XY" checks chip "Y". Each matching record adds the label
                                    // again, so two matches add it twice.
                                    if (StringsKt.contains((CharSequence) pendingRecords.get(index), label, false)) {
                                        chip.setChecked(true);
                                        selectedOptions.add(label);
                                    }
                                }
                            }
                            // Attached only after pre-checking, so the setChecked(true) calls
                            // above do not trigger it.
                            chip.setOnCheckedChangeListener(new ChipCheckedListener(selectedOptions, label));
                        }
                        SelectionConfirmListener selectionConfirmListener = new SelectionConfirmListener(selectedOptions, tagSelectionHandler, pickerDialog, 0);
                        chipSelectionBinding.applyButton.setOnClickListener(selectionConfirmListener);
                        // The close icon gets pendingRecords rather than the chip selection, so it
                        // works from the records the dialog started with.
                        ConfirmClickListener confirmClickListener = new ConfirmClickListener(pendingRecords, pickerDialog, tagSelectionHandler, 0);
                        chipSelectionBinding.closeIcon.setOnClickListener(confirmClickListener);
                        pickerDialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                BsHomeFragment bsHomeFragment = (BsHomeFragment) target;
                int noFlag = BsHomeFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(bsHomeFragment, "this$0");
                // Kind 5 uses the same guarded back navigation as kind 1, through the fragment's
                // context field.
                FragmentActivity bsHomeActivity = bsHomeFragment.context;
                if (bsHomeActivity != null) {
                    AdNavigator.navigateBackDefault(bsHomeActivity, (Integer) null, 3);
                    return;
                }
                return;
            case 6:
                BMIResultFragment bmiResultFragment = (BMIResultFragment) target;
                int defaultInt = BMIResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(bmiResultFragment, "this$0");
                // Kind 6: requireActivity throws IllegalStateException if the fragment is no
                // longer attached when clicked.
                PremiumStatus.showInterstitial(bmiResultFragment.requireActivity(), "bmi_result");
                return;
            case 7:
                DoseAndTimeFragment doseAndTimeFragment = (DoseAndTimeFragment) target;
                Intrinsics.checkNotNullParameter(doseAndTimeFragment, "this$0");
                // Kinds 7 and 8 repeat the guarded back navigation of kind 1 with their own
                // activity fields.
                FragmentActivity doseActivity = doseAndTimeFragment.hostContext;
                if (doseActivity != null) {
                    AdNavigator.navigateBackDefault(doseActivity, (Integer) null, 3);
                    return;
                }
                return;
            case 8:
                EditMedicationFragment editMedicationFragment = (EditMedicationFragment) target;
                Intrinsics.checkNotNullParameter(editMedicationFragment, "this$0");
                FragmentActivity medicationActivity = editMedicationFragment.context;
                if (medicationActivity != null) {
                    AdNavigator.navigateBackDefault(medicationActivity, (Integer) null, 3);
                    return;
                }
                return;
            case 9:
                FragmentFoodScanner fragmentFoodScanner = (FragmentFoodScanner) target;
                Intrinsics.checkNotNullParameter(fragmentFoodScanner, "this$0");
                CodeScanner codeScanner = fragmentFoodScanner.codeScanner;
                // Kind 9 restarts the camera preview only when the scanner has been created.
                if (codeScanner != null) {
                    codeScanner.startPreview();
                    return;
                }
                return;
            case 10:
                HeartRateResultFragment heartRateResultFragment = (HeartRateResultFragment) target;
                Intrinsics.checkNotNullParameter(heartRateResultFragment, "this$0");
                // Kind 10 checks its flags in order, and the first true one wins. fromHistory and
                // fromSaved both go back to the history destination, fromHome moves forward
                // through the action to the home fragment, and no flag goes back to the heart-rate
                // home destination. Each path is skipped when the context is null.
                if (heartRateResultFragment.getUiState().fromHistory) {
                    FragmentActivity resultActivity = heartRateResultFragment.context;
                    if (resultActivity != null) {
                        AdNavigator.navigateBackDefault(resultActivity, Integer.valueOf(R.id.heart_rate_history_fragment), 2);
                    }
                } else if (heartRateResultFragment.getUiState().fromSaved) {
                    FragmentActivity resultActivity = heartRateResultFragment.context;
                    if (resultActivity != null) {
                        AdNavigator.navigateBackDefault(resultActivity, Integer.valueOf(R.id.heart_rate_history_fragment), 2);
                    }
                } else if (heartRateResultFragment.getUiState().fromHome) {
                    FragmentActivity resultActivity = heartRateResultFragment.context;
                    if (resultActivity != null) {
                        DialogsKt.navigateById(R.id.action_heartRateResultFragment_to_homeFragment, resultActivity, false, 6);
                    }
                } else {
                    FragmentActivity resultActivity = heartRateResultFragment.context;
                    if (resultActivity != null) {
                        AdNavigator.navigateBackDefault(resultActivity, Integer.valueOf(R.id.heart_rate_home_fragment), 2);
                    }
                }
                return;
            case 11:
                // Kind 11 is the only branch that accepts a null target, and then does nothing.
                Dialog startDialog = (Dialog) target;
                if (startDialog != null) {
                    startDialog.dismiss();
                    return;
                }
                return;
            case 12:
                HomeFragment homeFragment = (HomeFragment) target;
                int homeDefault = HomeFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Kind 12. Runtime notification permission exists only from API 33, so older
                // devices navigate straight to the blood-sugar home screen through AdBridge.
                if (Build.VERSION.SDK_INT < 33) {
                    FragmentActivity homeActivity = homeFragment.activity;
                    if (homeActivity != null) {
                        AdBridge adBridgeApp = AdBridge.INSTANCE;
                        ActionOnlyNavDirections navActionArgs = new ActionOnlyNavDirections(R.id.action_homeFragment_to_bsHomeFragment);
                        adBridgeApp.getClass();
                        AdBridge.navigate(homeActivity, navActionArgs);
                        return;
                    }
                    return;
                } else if (homeFragment.activity != null) {
                    // Assumes the host is MainActivity, or the cast throws. If permission is
                    // already held it navigates, and otherwise it only starts the permission
                    // request, so this click does not navigate.
                    if (((MainActivity) homeFragment.requireActivity()).getNotificationPermissionRequester().hasPermission()) {
                        FragmentActivity homeActivity = homeFragment.activity;
                        if (homeActivity != null) {
                            AdBridge adBridgeApp2 = AdBridge.INSTANCE;
                            ActionOnlyNavDirections navActionArgs2 = new ActionOnlyNavDirections(R.id.action_homeFragment_to_bsHomeFragment);
                            adBridgeApp2.getClass();
                            AdBridge.navigate(homeActivity, navActionArgs2);
                            return;
                        }
                        return;
                    }
                    homeFragment.requestNotificationPermission();
                    return;
                } else {
                    return;
                }
            case 13:
                SettingFragment settingFragment = (SettingFragment) target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentActivity settingActivity = settingFragment.context;
                if (settingActivity != null) {
                    // Kind 13 navigates to the profile screen first. The logging and the
                    // non-premium call below run whether or not that navigation happened.
                    DialogsKt.navigateById(R.id.action_settingFragment_to_userProfileFragment, settingActivity, false, 6);
                }
                // requireActivity throws if the fragment is detached, even when the null context
                // above simply skipped the navigation.
                FragmentActivity hostActivity = settingFragment.requireActivity();
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", hostActivity.getClass().getSimpleName());
                if (!PremiumStatus.isPremium()) {
                    // Reached only when isPremium is false, and receives the configured
                    // interstitial id and the host activity.
                    androidx.recyclerview.widget.u_2.e(AdConfig.INTERSTITIAL_ID, hostActivity, null);
                    return;
                }
                return;
            case 14:
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) target;
                Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
                // Kind 14 sets the code, then restyles six stat text views. timeText alone gets
                // white and primary, while the other five get text_color1 and non_selected_color,
                // so only it looks selected. Each view is skipped when the binding or the view is
                // null.
                languageSelectionFragment.languageCode = "ko";
                StatsBinding timeBinding = languageSelectionFragment.binding;
                if ((timeBinding != null ? timeBinding.timeText : null) != null) {
                    languageSelectionFragment.applySelection(timeBinding.timeText, R.color.white, R.color.primary);
                }
                StatsBinding valueBinding = languageSelectionFragment.binding;
                if ((valueBinding != null ? valueBinding.valueText : null) != null) {
                    languageSelectionFragment.applySelection(valueBinding.valueText, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding unitBinding = languageSelectionFragment.binding;
                if ((unitBinding != null ? unitBinding.unitText : null) != null) {
                    languageSelectionFragment.applySelection(unitBinding.unitText, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding noteBinding = languageSelectionFragment.binding;
                if ((noteBinding != null ? noteBinding.noteText : null) != null) {
                    languageSelectionFragment.applySelection(noteBinding.noteText, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding statusBinding = languageSelectionFragment.binding;
                if ((statusBinding != null ? statusBinding.statusText : null) != null) {
                    languageSelectionFragment.applySelection(statusBinding.statusText, R.color.text_color1, R.color.non_selected_color);
                }
                StatsBinding labelBinding = languageSelectionFragment.binding;
                if ((labelBinding != null ? labelBinding.labelText : null) != null) {
                    languageSelectionFragment.applySelection(labelBinding.labelText, R.color.text_color1, R.color.non_selected_color);
                    return;
                }
                return;
            case 15:
                HeartRateResultListener heartRateResultListener = (HeartRateResultListener) target;
                Intrinsics.checkNotNullParameter(heartRateResultListener, "this$0");
                HeartRateViewModel heartRateViewModel = heartRateResultListener.viewModel;
                // Kind 15 builds the new state from the current one, with true and the remaining
                // arguments passed as written, and submits it to the view model.
                heartRateViewModel.submit(HeartRateResultFactory.create(heartRateViewModel.state, true, 0, 0, null, null, 30));
                return;
            default:
                // A merged library click (a bottom sheet's option list, a class not in this
                // build): left out.
                return;
        }
    }
}
