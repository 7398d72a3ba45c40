/*
 * Maps a BMI value to a resolved colour and lists the category names. Both follow the same six
 * bands in the same order, and the class has no instances.
 */
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.Arrays;
import java.util.List;

/**
 * BMI categories (WHO): their names and the colour of a BMI value, the same colours as the BMI
 * result screen gives each category.
 */
public final class NotificationHelper {
    /** The category names, from underweight to obese class III. */
    public static final List<String> labels = Arrays.asList("Underweight", "Normal", "Overweight",
            "Obese Class I", "Obese Class II", "Obese Class III");

    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private NotificationHelper() {
    }

    /** The colour of a BMI's category. */
    public static Integer getBmiColor(double bmi, Context context) {
        // Each band's lower bound is inclusive. For example, 24.9 gets bp_normal, 25 gets
        // bp_elevated, and 40 or more gets bp_hypertensive.
        int color;
        if (bmi < 18.5) {
            color = R.color.bp_low;
        } else if (bmi < 25) {
            color = R.color.bp_normal;
        } else if (bmi < 30) {
            color = R.color.bp_elevated;
        } else if (bmi < 35) {
            color = R.color.bp_hypertension_stage1;
        } else if (bmi < 40) {
            color = R.color.bp_hypertension_stage2;
        } else {
            color = R.color.bp_hypertensive;
        }
        // The returned value is the resolved colour itself, not the resource id.
        return ContextCompat.getColor(context, color);
    }
}
