/*
 * Reads the medication screen's single navigation argument, the from-home flag, out of a Bundle,
 * and compares two argument sets by that flag alone.
 */
package app.garsavik.medication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GarsaVikMedicationFragmentArgs implements NavArgs {
    public final boolean isDirectFromHome;

    public GarsaVikMedicationFragmentArgs() {
        this(false);
    }

    public GarsaVikMedicationFragmentArgs(boolean isDirectFromHome) {
        this.isDirectFromHome = isDirectFromHome;
    }

    public static final GarsaVikMedicationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(GarsaVikMedicationFragmentArgs.class.getClassLoader());
        boolean isDirectFromHome;
        // The key has a lowercase d, matching the one the action to the frequency screen writes;
        // when the key is absent the flag is false.
        if (bundle.containsKey("isdirectFromHome")) {
            isDirectFromHome = bundle.getBoolean("isdirectFromHome");
        } else {
            isDirectFromHome = false;
        }
        return new GarsaVikMedicationFragmentArgs(isDirectFromHome);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarsaVikMedicationFragmentArgs)) {
            return false;
        }
        GarsaVikMedicationFragmentArgs other = (GarsaVikMedicationFragmentArgs) obj;
        return this.isDirectFromHome == other.isDirectFromHome;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isDirectFromHome;
        // Both branches give 1 for true and 0 for false.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return androidx.recyclerview.widget.u_2.b(new StringBuilder("GarsaVikMedicationFragmentArgs(isdirectFromHome="), this.isDirectFromHome, ')');
    }
}
