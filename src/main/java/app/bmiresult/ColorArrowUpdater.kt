/*
 * Shows one arrow icon on the report for the category that a stored category string resolves to.
 * updateColorArrows must run in a coroutine: it calls LoadUserProfileCoroutine on the IO
 * dispatcher, then, back in the caller's context, passes the result's value with the fragment's
 * host activity and binding to processCategory, which sets the icons' visibility. The fragment's
 * hostActivity must be non-null both before and after the IO step.
 */
package app.bmiresult

import android.util.Log
import android.view.View
import app.bloodpressure.ui.BpResultHelpers as e2_2
import androidx.fragment.app.FragmentActivity as r_2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import app.databinding.ReportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vb.bmiCategoryColor as LoadUserProfileCoroutine

class ColorArrowUpdater(
    private val category: String,
    private val fragment: BMIResultFragment
) {
    suspend fun updateColorArrows() {
        // Read before the switch to the IO dispatcher; the !! throws if the fragment has no host
        // activity at this point.
        val context = fragment.hostActivity!!
        val categoryData = withContext(Dispatchers.IO) {
            LoadUserProfileCoroutine(category, context)
        }
        // A null value leaves every icon as it was. The lambda argument, not the category field,
        // is what processCategory receives.
        categoryData.value?.let { processCategory(fragment.hostActivity!!, fragment.binding, it) }
    }

    // shows the arrow of the matching category and hides all the others
    private fun processCategory(context: r_2, binding: ReportBinding?, category: String) {
        // Branches are tried top to bottom and the first e2_2.f call returning true wins, so a
        // value that satisfies several takes the earliest. Each branch makes one of iconView2 to
        // iconView7 VISIBLE and the other five INVISIBLE, keeping their space in the layout; for
        // example bp_low shows iconView6, bp_normal iconView7, bp_elevated iconView2, stage1
        // iconView3, stage2 iconView4 and bp_hypertensive iconView5. A null binding turns every
        // assignment into a no-op.
        when {
            e2_2.f(context, R.color.bp_low, category) -> {
                binding?.iconView6?.visibility = View.VISIBLE
                binding?.iconView2?.visibility = View.INVISIBLE
                binding?.iconView7?.visibility = View.INVISIBLE
                binding?.iconView5?.visibility = View.INVISIBLE
                binding?.iconView3?.visibility = View.INVISIBLE
                binding?.iconView4?.visibility = View.INVISIBLE
            }

            e2_2.f(context, R.color.bp_normal, category) -> {
                binding?.iconView7?.visibility = View.VISIBLE
                binding?.iconView6?.visibility = View.INVISIBLE
                binding?.iconView2?.visibility = View.INVISIBLE
                binding?.iconView5?.visibility = View.INVISIBLE
                binding?.iconView3?.visibility = View.INVISIBLE
                binding?.iconView4?.visibility = View.INVISIBLE
            }

            e2_2.f(context, R.color.bp_elevated, category) -> {
                binding?.iconView2?.visibility = View.VISIBLE
                binding?.iconView7?.visibility = View.INVISIBLE
                binding?.iconView6?.visibility = View.INVISIBLE
                binding?.iconView5?.visibility = View.INVISIBLE
                binding?.iconView3?.visibility = View.INVISIBLE
                binding?.iconView4?.visibility = View.INVISIBLE
            }

            e2_2.f(context, R.color.bp_hypertension_stage1, category) -> {
                binding?.iconView3?.visibility = View.VISIBLE
                binding?.iconView2?.visibility = View.INVISIBLE
                binding?.iconView7?.visibility = View.INVISIBLE
                binding?.iconView6?.visibility = View.INVISIBLE
                binding?.iconView5?.visibility = View.INVISIBLE
                binding?.iconView4?.visibility = View.INVISIBLE
            }

            e2_2.f(context, R.color.bp_hypertension_stage2, category) -> {
                binding?.iconView4?.visibility = View.VISIBLE
                binding?.iconView3?.visibility = View.INVISIBLE
                binding?.iconView2?.visibility = View.INVISIBLE
                binding?.iconView7?.visibility = View.INVISIBLE
                binding?.iconView6?.visibility = View.INVISIBLE
                binding?.iconView5?.visibility = View.INVISIBLE
            }

            e2_2.f(context, R.color.bp_hypertensive, category) -> {
                binding?.iconView5?.visibility = View.VISIBLE
                binding?.iconView4?.visibility = View.INVISIBLE
                binding?.iconView3?.visibility = View.INVISIBLE
                binding?.iconView2?.visibility = View.INVISIBLE
                binding?.iconView7?.visibility = View.INVISIBLE
                binding?.iconView6?.visibility = View.INVISIBLE
            }

            else -> {
                // No icon visibility changes here, so whatever arrow was shown before stays shown.
                Log.e("TAG", "condition not match in settingColorArrowAfterScrolling()")
            }
        }
    }
}
