/*
 * Reads the dose-and-time screen's navigation arguments out of a Bundle into two final fields that
 * the screen reads. The fromBundle method is the only parsing path, and the constructor stores
 * what it is given.
 */
package garsavik.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

/**
 * Arguments of DoseAndTimeFragment, as ActionToDoseAndTimeFragment puts them: the medication being
 * set up ("garsavik") and whether the flow started straight from home.
 */
public final class DoseSettings implements NavArgs {
    public final GarsaVikEntity garsaVik;
    public final boolean isdirectFromHome;

    public DoseSettings(GarsaVikEntity garsaVik, boolean isdirectFromHome) {
        this.garsaVik = garsaVik;
        this.isdirectFromHome = isdirectFromHome;
    }

    public static DoseSettings fromBundle(Bundle bundle) {
        // The class loader is set first so that the Serializable medication entity can be rebuilt
        // when the bundle is read.
        bundle.setClassLoader(DoseSettings.class.getClassLoader());
        if (!bundle.containsKey("garsavik")) {
            throw new IllegalArgumentException("Required argument \"garsavik\" is missing and does not have an android:defaultValue");
        }
        // Only "garsavik" is required. A missing "isdirectFromHome" reads as false.
        return new DoseSettings((GarsaVikEntity) bundle.getSerializable("garsavik"), bundle.getBoolean("isdirectFromHome", false));
    }
}
