/*
 * Maps numeric levels onto four colour bands and shows the matching marker icon on the main screen
 * binding. getBloodPressureColor and statusColor turn a level into a colour int. updateColorArrow
 * takes such a colour as its decimal string, compares it against the same four resources and makes
 * one icon visible. loadColorAsync moves colour work onto the IO dispatcher through
 * BloodSugarMgdlColorCoroutine. The static lists hold advice text for each state.
 */
package app.bloodsugar.flows;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.databinding.MainScreenBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GlucoseRangeUtils {
    /**
     * These are fixed advice texts for the low state. The list has three entries; each of the
     * other three lists has one.
     */
    public static final List<String> lowBloodSugarTips = kotlin.collections.CollectionsKt.listOf(new String[]{"To raise low blood sugar quickly, have fast-acting glucose sources like fruit juice or candy. Consult a doctor to find the cause and get safe and effective advice for managing this condition.", "Keep a carb-protein snack to prevent low blood sugar. Get doctor's advice for managing sugar and well-being.", "Monitor blood sugar levels regularly and adjust insulin or medication doses as per healthcare provider's guidance."});
    public static final List<String> normalBloodSugarAdvice = kotlin.collections.CollectionsKt.listOf("Maintain vitality with balanced blood sugar: Embrace a wholesome diet, regular exercise, and healthy lifestyle habits. Monitor glucose levels, prioritize portion control, and consult healthcare professionals for personalized guidance. Your commitment to a balanced life ensures a normal blood sugar journey.");
    public static final List<String> prediabetesAdvice = kotlin.collections.CollectionsKt.listOf("Preventive steps for prediabetes: Embrace a balanced diet, engage in regular exercise, and maintain a healthy weight. Monitor blood sugar levels, prioritize fiber-rich foods, and consult with healthcare professionals for personalized guidance. Small lifestyle changes today for a healthier tomorrow.");
    public static final List<String> diabetesAdvice = kotlin.collections.CollectionsKt.listOf("Manage diabetes with a balanced lifestyle: Adopt a nutrient-rich diet, engage in regular exercise, and monitor blood sugar levels. Prioritize portion control, stay hydrated, and consult healthcare professionals for personalized care. Taking small, proactive steps for a healthier and more vibrant life with diabetes.");

    /**
     * The bands are checked in order, so each shared limit goes to the lower band. 72 is normal,
     * 99 normal, 99.5 elevated, 126 elevated and 126.5 hypertensive.
     */
    public static final int getBloodPressureColor(double level, FragmentActivity mainActivity) {
        int color;
        if (level < 72.0d) {
            color = mainActivity.getResources().getColor(R.color.bp_low);
        } else if (72.0d <= level && level <= 99.0d) {
            color = mainActivity.getResources().getColor(R.color.bp_normal);
        } else if (99.0d <= level && level <= 126.0d) {
            color = mainActivity.getResources().getColor(R.color.bp_elevated);
        } else if (level >= 126.0d) {
            color = mainActivity.getResources().getColor(R.color.bp_hypertensive);
        } else {
            color = mainActivity.getResources().getColor(R.color.bp_hypertensive);
        }
        return color;
    }

    /**
     * Colour of a blood-sugar value's status, with the bands of getBloodPressureColor.
     */
    public static final int statusColor(double level, android.content.Context context) {
        // Example: 71.9 gives low and 100 gives elevated. NaN fails every test and falls through
        // to hypertensive, as in getBloodPressureColor.
        int colorRes = level < 72.0d ? R.color.bp_low : level <= 99.0d ? R.color.bp_normal : level <= 126.0d ? R.color.bp_elevated : R.color.bp_hypertensive;
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    /**
     * Suspends the caller until BloodSugarMgdlColorCoroutine finishes; value and activity are handed to it
     * unchanged.
     */
    public static final Object loadColorAsync(int value, FragmentActivity activity, Continuation continuation) {
        // withContext runs the block on Dispatchers.IO and resumes the caller with its result.
        // Called from Java, this returns either that result or the coroutine suspended marker.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BloodSugarMgdlColorCoroutine(value, activity, null), continuation);
    }

    /**
     * colorValue must be the decimal text of a colour int, as String.valueOf produces it. For an
     * opaque colour, alpha 0xFF makes the int negative, so the text starts with a minus sign.
     */
    public static final void updateColorArrow(String colorValue, MainScreenBinding binding, FragmentActivity activity) {
        ImageView actionIcon;
        ImageView trailingIcon;
        ImageView closeIcon;
        ImageView infoIcon;
        // A null colorValue throws here before any icon is changed.
        Intrinsics.checkNotNullParameter(colorValue, "<this>");
        // The checks run low, normal, elevated, hypertensive. If two resources resolved to the
        // same colour, the earlier branch would win.
        if (Intrinsics.areEqual(colorValue, String.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.bp_low)))) {
            // With a null binding, every branch changes nothing and returns quietly.
            if (binding != null) {
                actionIcon = binding.actionIcon;
            } else {
                actionIcon = null;
            }
            if (actionIcon != null) {
                // In the low state, actionIcon is the only visible icon. The others use INVISIBLE,
                // which keeps their layout space.
                actionIcon.setVisibility(View.VISIBLE);
            }
            if (binding != null) {
                trailingIcon = binding.trailingIcon;
            } else {
                trailingIcon = null;
            }
            if (trailingIcon != null) {
                trailingIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                closeIcon = binding.closeIcon;
            } else {
                closeIcon = null;
            }
            if (closeIcon != null) {
                closeIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                infoIcon = binding.infoIcon;
            } else {
                infoIcon = null;
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // In the normal state, closeIcon is the only icon shown.
        if (String.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.bp_normal)).equals(colorValue)) {
            if (binding != null) {
                closeIcon = binding.closeIcon;
            } else {
                closeIcon = null;
            }
            if (closeIcon != null) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            if (binding != null) {
                trailingIcon = binding.trailingIcon;
            } else {
                trailingIcon = null;
            }
            if (trailingIcon != null) {
                trailingIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                infoIcon = binding.infoIcon;
            } else {
                infoIcon = null;
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                actionIcon = binding.actionIcon;
            } else {
                actionIcon = null;
            }
            if (actionIcon != null) {
                actionIcon.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // In the elevated state, trailingIcon is the only icon shown.
        if (String.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.bp_elevated)).equals(colorValue)) {
            if (binding != null) {
                trailingIcon = binding.trailingIcon;
            } else {
                trailingIcon = null;
            }
            if (trailingIcon != null) {
                trailingIcon.setVisibility(View.VISIBLE);
            }
            if (binding != null) {
                closeIcon = binding.closeIcon;
            } else {
                closeIcon = null;
            }
            if (closeIcon != null) {
                closeIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                infoIcon = binding.infoIcon;
            } else {
                infoIcon = null;
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                actionIcon = binding.actionIcon;
            } else {
                actionIcon = null;
            }
            if (actionIcon != null) {
                actionIcon.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // In the hypertensive state, infoIcon is the only icon shown.
        if (String.valueOf(androidx.core.content.ContextCompat.getColor(activity, R.color.bp_hypertensive)).equals(colorValue)) {
            if (binding != null) {
                infoIcon = binding.infoIcon;
            } else {
                infoIcon = null;
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.VISIBLE);
            }
            if (binding != null) {
                trailingIcon = binding.trailingIcon;
            } else {
                trailingIcon = null;
            }
            if (trailingIcon != null) {
                trailingIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                closeIcon = binding.closeIcon;
            } else {
                closeIcon = null;
            }
            if (closeIcon != null) {
                closeIcon.setVisibility(View.INVISIBLE);
            }
            if (binding != null) {
                actionIcon = binding.actionIcon;
            } else {
                actionIcon = null;
            }
            if (actionIcon != null) {
                actionIcon.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // A colour outside the four resources leaves every icon as it was and only logs.
        Log.e("TAG", "condition not match in settingColorArrowAfterScrolling()");
    }
}
