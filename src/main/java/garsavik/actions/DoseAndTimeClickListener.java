/*
 * Copies the dose-and-time screen's three intake times and dose texts into the view model's
 * medication, then moves on to the inventory screen with it.
 */
package garsavik.actions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ResultBaseBinding;
import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment;

/**
 * Save on the dose-and-time screen: the picked intake times and the dose texts go into the
 * medication, which then moves on to the inventory screen.
 */
public final class DoseAndTimeClickListener implements View.OnClickListener {
    public final DoseAndTimeFragment fragment;
    public final ResultBaseBinding binding;
    public final FragmentActivity activity;

    public DoseAndTimeClickListener(DoseAndTimeFragment fragment, ResultBaseBinding binding, FragmentActivity activity) {
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The medication is the view model's own object, changed in place, so the inventory action
        // carries that same instance along with isdirectFromHome unchanged.
        DoseSettings settings = fragment.getViewModel();
        GarsaVikEntity dose = settings.garsaVik;
        dose.setFirstintaketime(fragment.pickedTime);
        // Dose texts are saved as shown, unit included: the DoseAndTimeCallback classes wrote
        // values such as "2 pill" into these views.
        dose.setFirstintakedose(binding.subtitleText.getText().toString());
        dose.setSecondintaketime(fragment.savedTime);
        dose.setSecondintakedose(binding.minText.getText().toString());
        dose.setThirdintaketime(fragment.lastTime);
        dose.setThirdintakedose(binding.unitText.getText().toString());
        DialogsKt.navigateTo(activity, new DoseAndTimeToInventoryAction(dose, settings.isdirectFromHome), false, 6);
    }
}
