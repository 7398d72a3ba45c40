/*
 * Holds three navigation arguments: a from-home flag, an optional GarsaVikEntity and an edit-mode
 * flag. fromBundle reads each key only when it is present. Missing keys fall back to false, null
 * and false, the same values the no-argument constructor uses. equals and hashCode cover all three
 * fields.
 */
package app.garsavik.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import androidx.recyclerview.widget.u_2;

import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyIntakeFragmentArgs implements NavArgs {
	public final GarsaVikEntity garsaVik;
	public final boolean isDirectFromHome;
	public final boolean isEditMode;

	public FrequencyIntakeFragmentArgs() {
		this(false, null, false);
	}

	public FrequencyIntakeFragmentArgs(boolean isDirectFromHome, GarsaVikEntity garsaVik, boolean isEditMode) {
		this.isDirectFromHome = isDirectFromHome;
		this.garsaVik = garsaVik;
		this.isEditMode = isEditMode;
	}

	public static final FrequencyIntakeFragmentArgs fromBundle(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// Setting the class loader lets a parcelled GarsaVikEntity be read back.
		bundle.setClassLoader(FrequencyIntakeFragmentArgs.class.getClassLoader());
		// The key is spelled "isdirectFromHome" with a lower-case d. Writers must use this exact
		// key, or the flag reads as false.
		boolean containsKey = bundle.containsKey("isdirectFromHome");
		boolean z = false;
		boolean z2 = containsKey ? bundle.getBoolean("isdirectFromHome") : false;
		GarsaVikEntity garsaVikEntity = null;
		if (bundle.containsKey("garsavik")) {
			// Guards the cast below, since only Parcelable or Serializable values can be stored in
			// a Bundle. Enums are Serializable, so they pass this test.
			if (!Parcelable.class.isAssignableFrom(GarsaVikEntity.class) && !Serializable.class.isAssignableFrom(GarsaVikEntity.class)) {
				throw new UnsupportedOperationException(GarsaVikEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			// A missing key and a key stored with a null value both give a null entity.
			garsaVikEntity = (GarsaVikEntity) bundle.get("garsavik");
		}
		if (bundle.containsKey("isEditMode")) {
			z = bundle.getBoolean("isEditMode");
		}
		return new FrequencyIntakeFragmentArgs(z2, garsaVikEntity, z);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FrequencyIntakeFragmentArgs)) {
			return false;
		}
		FrequencyIntakeFragmentArgs frequencyIntakeFragmentArgs = (FrequencyIntakeFragmentArgs) obj;
		if (isDirectFromHome != frequencyIntakeFragmentArgs.isDirectFromHome) {
			return false;
		}
		// The entity comparison accepts null on either side.
		return Intrinsics.areEqual(garsaVik, frequencyIntakeFragmentArgs.garsaVik) && isEditMode == frequencyIntakeFragmentArgs.isEditMode;
	}

	@Override
	public final int hashCode() {
		// Each boolean counts as 1 or 0. For example, isDirectFromHome true, garsaVik null and
		// isEditMode false give (1*31+0)*31+0 = 961.
		int i = isDirectFromHome ? 1 : 0;
		int i2 = i * 31;
		GarsaVikEntity garsaVikEntity = garsaVik;
		int hashCode = (i2 + (garsaVikEntity == null ? 0 : garsaVikEntity.hashCode())) * 31;
		int i3 = isEditMode ? 1 : 0;
		return hashCode + (i3 != 0 ? 1 : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FrequencyIntakeFragmentArgs(isdirectFromHome=");
		sb.append(isDirectFromHome);
		sb.append(", garsavik=");
		sb.append(garsaVik);
		sb.append(", isEditMode=");
		return u_2.b(sb, isEditMode, ')');
	}
}
