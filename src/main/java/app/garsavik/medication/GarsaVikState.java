/*
 * Rebuilds the arguments from a Bundle. The medication entity is read back as a Serializable under
 * its key, and the flag defaults to false.
 */
package app.garsavik.medication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

/**
 * Arguments of EditMedicationFragment, as ToEditMedicationAction puts them: the medication being
 * edited ("garsavik") and whether the screen was opened straight from home.
 */
public final class GarsaVikState implements NavArgs {
    public final GarsaVikEntity entity;
    public final boolean isdirectFromHome;

    public GarsaVikState(GarsaVikEntity entity, boolean isdirectFromHome) {
        this.entity = entity;
        this.isdirectFromHome = isdirectFromHome;
    }

    public static GarsaVikState fromBundle(Bundle bundle) {
        // Sets the class loader first so the entity's class can be resolved when the bundle is
        // unparcelled.
        bundle.setClassLoader(GarsaVikState.class.getClassLoader());
        // A missing key yields a null entity.
        GarsaVikEntity entity = (GarsaVikEntity) bundle.getSerializable("garsavik");
        return new GarsaVikState(entity, bundle.getBoolean("isdirectFromHome", false));
    }
}
