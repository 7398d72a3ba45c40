/*
 * bmiCategoryColor turns a category name into colour text, and updateUiWithLastData turns that
 * text back into one arrow. The decimal colour string is the only link between them, so both must
 * use the same six colour resources.
 */
package vb

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.SettingsBindingBase
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R

/**
 * The colour of a BMI category name (the localized names of R.string.underweight ...
 * obese_class_III), as a decimal colour int in text, the form the screens compare colours in.
 * An unknown name gives null.
 */
fun bmiCategoryColor(category: String, context: Context): LiveData<String?> {
    // Names are compared with the strings of the current locale, so a name saved under another
    // language matches nothing and gives null.
    val color = when (category) {
        context.getString(R.string.underweight) -> R.color.bp_low
        context.getString(R.string.normal) -> R.color.bp_normal
        context.getString(R.string.overWeight) -> R.color.bp_elevated
        context.getString(R.string.obese_class_I) -> R.color.bp_hypertension_stage1
        context.getString(R.string.obese_class_II) -> R.color.bp_hypertension_stage2
        context.getString(R.string.obese_class_III) -> R.color.bp_hypertensive
        else -> null
    }
    // The LiveData starts with its value set and is never changed. Opaque colours are negative
    // ints, so 0xFF00FF00 becomes the text -16711936.
    return MutableLiveData(color?.let { ContextCompat.getColor(context, it).toString() })
}

/** The colour of this BMI category, looked up as bmiCategoryColor does. */
fun String.lastBmiData(context: Context): LiveData<String?> = bmiCategoryColor(this, context)

/**
 * Shows the add-record screen's arrow under the category of this colour (as lastBmiData gives it)
 * and hides the other five. A colour of no category leaves the arrows as they were.
 */
fun String.updateUiWithLastData(binding: SettingsBindingBase?, context: Context) {
    // Pairs each colour with its arrow; the binding may be null, and so may any arrow in it.
    val arrows = listOf(
        R.color.bp_low to binding?.seventhIcon,
        R.color.bp_normal to binding?.secondIcon,
        R.color.bp_elevated to binding?.sixthIcon,
        R.color.bp_hypertension_stage1 to binding?.thirdIcon,
        R.color.bp_hypertension_stage2 to binding?.fourthIcon,
        R.color.bp_hypertensive to binding?.fifthIcon
    )
    // The first colour whose text equals this string wins, so if two resources resolve to one
    // colour, the later arrow is never chosen.
    val match = arrows.firstOrNull { ContextCompat.getColor(context, it.first).toString() == this } ?: return
    // The other arrows become INVISIBLE rather than GONE, so they keep their space and the row
    // does not shift.
    arrows.forEach { (_, arrow) -> arrow?.visibility = if (arrow === match.second) View.VISIBLE else View.INVISIBLE }
}
