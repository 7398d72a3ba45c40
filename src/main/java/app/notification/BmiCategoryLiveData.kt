/*
 * Maps a BMI to a category string resource through an ordered chain of upper bounds, and returns
 * the localized text inside a LiveData whose value is already set.
 */
package app.notification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R

/**
 * The WHO category of a BMI value, as the localized category name the BMI screens compare against
 * (underweight below 18.5, normal below 25, overweight below 30, obese class I/II/III below 35,
 * below 40, and from 40).
 */
fun bmiCategoryOf(bmi: Double, context: Context): LiveData<String> {
    // Bounds are exclusive and tested in order: 24.9 gives normal, 25.0 gives overweight and 40.0
    // gives obese class III. NaN fails every test and also reaches else.
    val category = when {
        bmi < 18.5 -> R.string.underweight
        bmi < 25 -> R.string.normal
        bmi < 30 -> R.string.overWeight
        bmi < 35 -> R.string.obese_class_I
        bmi < 40 -> R.string.obese_class_II
        else -> R.string.obese_class_III
    }
    return MutableLiveData(context.getString(category))
}
