/*
 * Applies an inventory amount picked on the inventory screen. In one call it updates the row's
 * subtitle and the medication entity held in the fragment's inventory arguments.
 */
package garsavik.actions;

import app.databinding.SettingsItemBinding;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inventory amount entered on the inventory screen, shown with the medication's unit and
 * kept on the medication as entered, which the save stores.
 */
public final class InventoryPickListener implements Function1<String, Unit> {
    public final SettingsItemBinding binding;
    public final InventoryFragment fragment;

    public InventoryPickListener(SettingsItemBinding binding, InventoryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String amount) {
        // For example, an amount of "30" with the dose unit "ml" shows "30 ml".
        binding.subtitleView.setText(amount + " " + fragment.getInventoryViewModel().entity.getDoseunit());
        // The amount is stored as the text received, without parsing, on the same entity object
        // that the save reads later.
        fragment.getInventoryViewModel().entity.setCurrentinventory(amount);
        return Unit.INSTANCE;
    }
}
