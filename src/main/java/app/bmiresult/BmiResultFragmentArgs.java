package app.bmiresult;

import android.os.Bundle;
import android.os.Parcelable;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every argument is optional. Missing keys default to a null entity and false flags.
 */
public final class BmiResultFragmentArgs implements NavArgs {
    public final BmiEntity bmiEntity;
    public final boolean editWithTrue;
    public final boolean isFromNotification;
    public final boolean editFromHistory;

    /*
     * The result screen and its listeners name the ways it is opened differently from the
     * navigation arguments: from the history list (editFromHistory), after an edited record is
     * saved (editWithTrue), and after a record saved from a reminder notification
     * (isFromNotification). Anything else is a freshly added record.
     */
    /** Opened from the BMI history (editFromHistory). */
    public final boolean fromHistory;
    /** Same as fromHistory, as the back listener names it. */
    public final boolean isHistory;
    /** Same as fromHistory, as the done listener names it. */
    public final boolean fromRecords;
    /** Opened after an edited record was saved (editWithTrue). */
    public final boolean fromList;
    /** Opened after a record saved from a reminder notification (isFromNotification). */
    public final boolean fromHeartRate;
    /** Opened from a reminder notification, so back goes to Home (isFromNotification). */
    public final boolean fromHome;

    public BmiResultFragmentArgs() {
        // Uses the same defaults that fromBundle applies to absent keys.
        this(null, false, false, false);
    }

    public BmiResultFragmentArgs(BmiEntity bmiEntity, boolean editWithTrue, boolean isFromNotification, boolean editFromHistory) {
        this.bmiEntity = bmiEntity;
        this.editWithTrue = editWithTrue;
        this.isFromNotification = isFromNotification;
        this.editFromHistory = editFromHistory;
        this.fromHistory = editFromHistory;
        this.isHistory = editFromHistory;
        this.fromRecords = editFromHistory;
        this.fromList = editWithTrue;
        this.fromHeartRate = isFromNotification;
        this.fromHome = isFromNotification;
    }

    public static BmiResultFragmentArgs fromBundle(Bundle bundle) {
        // Lets the bundle load BmiEntity with this app's class loader when it is unparceled.
        bundle.setClassLoader(BmiResultFragmentArgs.class.getClassLoader());
        BmiEntity bmiEntity = null;
        if (bundle.containsKey("bmiEntity")) {
            // Depends only on the class, so when the key is present this check either always
            // passes or always throws.
            if (!Parcelable.class.isAssignableFrom(BmiEntity.class) && !Serializable.class.isAssignableFrom(BmiEntity.class)) {
                throw new UnsupportedOperationException(BmiEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value yields null. A value of another type throws
            // ClassCastException.
            bmiEntity = (BmiEntity) bundle.get("bmiEntity");
        }
        boolean editWithTrue = false;
        if (bundle.containsKey("editWithTrue")) {
            editWithTrue = bundle.getBoolean("editWithTrue");
        }
        boolean isFromNotification = false;
        if (bundle.containsKey("isFromNotification")) {
            isFromNotification = bundle.getBoolean("isFromNotification");
        }
        boolean editFromHistory = false;
        if (bundle.containsKey("editFromHistory")) {
            editFromHistory = bundle.getBoolean("editFromHistory");
        }

        return new BmiResultFragmentArgs(bmiEntity, editWithTrue, isFromNotification, editFromHistory);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BmiResultFragmentArgs that)) return false;
        return editWithTrue == that.editWithTrue &&
                isFromNotification == that.isFromNotification &&
                editFromHistory == that.editFromHistory &&
                Objects.equals(bmiEntity, that.bmiEntity);
    }

    @Override
    public int hashCode() {
        // With a null entity and all flags false the hash is 0. With all flags true it is
        // ((0+1)*31+1)*31+1 = 993.
        int result = (bmiEntity == null ? 0 : bmiEntity.hashCode()) * 31;
        result = (result + (editWithTrue ? 1 : 0)) * 31;
        result = (result + (isFromNotification ? 1 : 0)) * 31;
        return result + (editFromHistory ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BMIResultFragmentArgs(" +
                "bmiEntity=" + bmiEntity +
                ", editWithTrue=" + editWithTrue +
                ", isFromNotification=" + isFromNotification +
                ", editFromHistory=" + editFromHistory +
                ')';
    }
}
