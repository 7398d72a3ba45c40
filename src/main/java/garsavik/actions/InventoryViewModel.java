/*
 * Parses and holds the inventory screen's navigation arguments. The fromBundle method checks that
 * the medication is present and non-null before it builds the object. The constructor then fills
 * two names for each value, so entity and medicine are the same object and showAd always equals
 * isdirectFromHome.
 */
package garsavik.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

/**
 * The inventory screen's navigation arguments (read through NavArgsLazy): the medication being
 * set up, under "garsavik", and whether the flow started straight from home, under
 * "isdirectFromHome" (DoseAndTimeToInventoryAction writes both).
 */
public final class InventoryViewModel implements NavArgs {
    public final GarsaVikEntity entity;
    // The inventory dialog reads the same medication under this name.
    public final GarsaVikEntity medicine;
    public final boolean isdirectFromHome;
    // When set, saving returns to the home screen (with its interstitial) instead of the dose list.
    public final boolean showAd;

    public InventoryViewModel(GarsaVikEntity entity, boolean isdirectFromHome) {
        this.entity = entity;
        this.medicine = entity;
        this.isdirectFromHome = isdirectFromHome;
        this.showAd = isdirectFromHome;
    }

    public static InventoryViewModel fromBundle(Bundle bundle) {
        // Setting the class loader lets the Serializable entity class be resolved when the
        // bundle's contents are read.
        bundle.setClassLoader(InventoryViewModel.class.getClassLoader());
        if (!bundle.containsKey("garsavik")) {
            // A missing key and a null value are rejected separately, so the entity field is never
            // null.
            throw new IllegalArgumentException("Required argument \"garsavik\" is missing and does not have an android:defaultValue");
        }
        GarsaVikEntity entity = (GarsaVikEntity) bundle.get("garsavik");
        if (entity == null) {
            throw new IllegalArgumentException("Argument \"garsavik\" is marked as non-null but was passed a null value.");
        }
        // A missing "isdirectFromHome" reads as false, and so does showAd.
        return new InventoryViewModel(entity, bundle.getBoolean("isdirectFromHome"));
    }
}
