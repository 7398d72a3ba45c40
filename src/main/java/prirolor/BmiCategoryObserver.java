/*
 * Observes the BMI category string for BMIAddRecordFragment and updates its binding. The incoming
 * category is compared with six localized category strings. On a match, the category label gets a
 * matching color and the range label gets that category's BMI range text. After the comparison,
 * SetUserBmiCoroutine is launched in the fragment's lifecycle scope, and then the category text is
 * shown. When the binding or its label is null, as when no view exists, the whole update is
 * skipped, including the coroutine.
 */
package prirolor;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.TextView;


import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import androidx.core.content.ContextCompat;

import app.databinding.SettingsBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class BmiCategoryObserver extends Lambda implements Function1, Observer<String> {
    /**
     * Read on each emission for its binding, resources and activity, so the fragment must outlive
     * the observation.
     */
    public final BMIAddRecordFragment fragment1;

    public BmiCategoryObserver(BMIAddRecordFragment bmiAddRecordFragment) {
        // Arity 1 marks this Lambda as a one-argument function for Kotlin callers.
        super(1);
        this.fragment1 = bmiAddRecordFragment;
    }

    /** As an observer of the category LiveData: each category goes to invoke. */
    @Override
    public final void onChanged(String category) {
        invoke(category);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String category = (String) obj;
        // A null category does nothing and still returns Unit.
        if (category != null) {
            BMIAddRecordFragment fragment = this.fragment1;
            SettingsBindingBase binding = fragment.binding;
            // Starts null and is reloaded from the binding inside whichever branch matches, so an
            // unmatched category leaves the range label untouched.
            TextView rangeView = null;
            // Resolved once as the gate for the whole update; each branch re-reads the binding for
            // its own view.
            TextView categoryView = binding != null ? binding.labelTwo : null;
            if (categoryView != null) {
                // Matching uses the current locale's resource strings, so the category must come
                // from the same string resources. Any other string matches no branch: it gets no
                // color or range change, but the coroutine still launches and the text is still
                // set.
                if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.underweight))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        // requireActivity throws if the fragment is detached. The color is
                        // resolved against the activity, which is what ContextCompat needs here.
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_low));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string._18));
                    }
                } else if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.normal))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_normal));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string.bmi_18_5_24_9));
                    }
                } else if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.overWeight))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_elevated));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string._25_0_29_9));
                    }
                } else if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.obese_class_I))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_hypertension_stage1));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string._30_0_34_9));
                    }
                } else if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.obese_class_II))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_hypertension_stage2));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string._35_0_39_9));
                    }
                } else if (Intrinsics.areEqual(category, fragment.getResources().getString(
                        R.string.obese_class_III))) {
                    SettingsBindingBase colorBinding = fragment.binding;
                    TextView coloredView = colorBinding != null ? colorBinding.labelTwo : null;
                    if (coloredView != null) {
                        coloredView.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bp_hypertensive));
                    }
                    SettingsBindingBase rangeBinding = fragment.binding;
                    if (rangeBinding != null) {
                        rangeView = rangeBinding.labelOne;
                    }
                    if (rangeView != null) {
                        rangeView.setText(fragment.getResources().getString(R.string._40));
                    }
                }
                // The coroutine starts in the lifecycle scope, so it is cancelled when the
                // fragment's lifecycle is destroyed. It receives the same category and fragment
                // that drove the label update.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetUserBmiCoroutine(category, fragment, null));
                // The text is set after the color, so the label shows the new category in its new
                // color; an unmatched category keeps its previous color.
                categoryView.setText(category);
            }
        }
        // Function1 must return a value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
