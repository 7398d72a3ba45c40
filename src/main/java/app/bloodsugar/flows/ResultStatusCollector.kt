/*
 * Toggles the result screen between the item list and an error hint: a non-empty message hides the
 * list and shows the hint with a close image.
 */
package app.bloodsugar.flows

import android.view.View
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment
import kotlinx.coroutines.flow.FlowCollector

internal class ResultStatusCollector(
    private val fragment: BsResultFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null and empty strings both count as no error; a missing binding turns every update into
        // a no-op.
        if (value.isNullOrEmpty()) {
            fragment.binding?.hintFourText?.visibility = View.GONE
            fragment.binding?.closeImage?.visibility = View.GONE
            fragment.binding?.itemList?.visibility = View.VISIBLE
        } else {
            fragment.binding?.itemList?.visibility = View.GONE
            fragment.binding?.hintFourText?.visibility = View.VISIBLE
            fragment.binding?.closeImage?.visibility = View.VISIBLE
            fragment.binding?.hintFourText?.text = value
        }
    }
}
