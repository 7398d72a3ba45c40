/*
 * Classifies a blood sugar reading typed on the add-record form, then updates the form's category
 * label, its reference range and the text colors. run chooses a branch from the fragment's unit
 * field. One branch parses the text as a decimal mmol/L reading, and the other truncates it to a
 * whole mg/dL number. Each branch builds a label object on Dispatchers.IO, writes its text to
 * unitText and picks a fixed range string for valueText. It then launches a second coroutine on
 * the fragment's lifecycleScope, which gets a color state, tints three views to the matching
 * category color and passes the state to BloodSugarResultHelper.updateColorArrow. The label and
 * range are written before run returns, but the coloring finishes later in the launched coroutine.
 */
package app.bloodsugar.flows

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads unit and hostActivity from the fragment and writes only through its nullable binding, so
 * every view update is skipped without error while binding is null.
 */
class SetConditionCoroutine(
    private val fragment: BsAddRecordFragment,
    private val value: String
) {


    /**
     * Suspends because it switches to Dispatchers.IO. It must be called while the fragment is
     * attached, because requireContext throws IllegalStateException otherwise. The caller's
     * dispatcher must also allow view access, because the views are written after each withContext
     * returns to it.
     */
    suspend fun run() {

        // Only an exact match with this literal takes the decimal path. Every other unit value
        // falls to the whole-number branch at the bottom.
        if (fragment.unit == "mmoI/L") {
            // Empty text skips the whole update, so the previous label, range and colors stay on
            // screen.
            if (value.isNotEmpty() && value != "") {

                // Text that is not a decimal number, such as a lone ".", leaves the form as it is.
                val mmolValue = value.toDoubleOrNull() ?: return
                // The context is taken on the caller's thread before the switch and then handed
                // into the IO block.
                val context = fragment.requireContext()
                // Only the construction of the label object runs on Dispatchers.IO. Execution then
                // resumes on the caller's dispatcher, so the view writes below happen there.
                val lbsstatelable = withContext(Dispatchers.IO) {
                    BloodSugarStateLabel(
                        mmolValue,
                        context
                    )
                }
                // A null label value skips both the text update and the coloring coroutine.
                lbsstatelable.value?.let {
                    fragment.binding?.unitText?.text = it
                    // Matching compares localized strings, so the label must come from these same
                    // string resources to be recognized. For example, a label equal to
                    // getString(R.string.low) shows "<= 4.0".
                    when (it) {
                        context.getString(R.string.normal) -> {
                            fragment.binding?.valueText?.text = "4.1 - 5.49"
                        }

                        context.getString(R.string.pre_diabetes) -> {
                            fragment.binding?.valueText?.text = "5.5 - 6.99"
                        }

                        context.getString(R.string.low) -> {
                            fragment.binding?.valueText?.text = "<= 4.0"
                        }

                        else -> {
                            // Reached by any label text that is not normal, pre_diabetes or low,
                            // including text from none of those resources.
                            fragment.binding?.valueText?.text = ">= 7.0"
                        }
                    }
                    // This coroutine is launched rather than awaited, so run returns before any
                    // color is applied. Because it belongs to the fragment's lifecycleScope, it is
                    // cancelled when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch {

                        val mmolColorValue = value.toDouble()
                        // hostActivity must be non-null when this coroutine runs. If it is null,
                        // this and each later !! throw NullPointerException inside the coroutine.
                        val activity = fragment.hostActivity!!
                        // The color object is built on Dispatchers.IO with the activity as its
                        // context, and the coroutine then returns to lifecycleScope's dispatcher
                        // for the view writes.
                        val lbsmmolcolor = withContext(Dispatchers.IO) {
                            BloodSugarMmolColorCoroutine(
                                mmolColorValue,
                                activity
                            )
                        }
                        // A null state leaves both the text colors and the arrow untouched.
                        lbsmmolcolor.value?.let { state ->
                            // The reported state is a color int in text form; match it to a category color
                            if (state == ContextCompat.getColor(
                                    fragment.hostActivity!!,
                                    R.color.bp_low
                                ).toString()
                            ) {
                                // In each matched category the same color goes to unitText,
                                // secondInput and maxText, so all three always change together.
                                fragment.binding?.unitText?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_low
                                    )
                                )
                                fragment.binding?.secondInput?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_low
                                    )
                                )
                                fragment.binding?.maxText?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_low
                                    )
                                )
                            } else {
                                // The chain checks low, normal, elevated and hypertensive in that
                                // order, and the first color whose string equals the state wins.
                                if (state == ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_normal
                                    ).toString()
                                ) {
                                    fragment.binding?.unitText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_normal
                                        )
                                    )
                                    fragment.binding?.secondInput?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_normal
                                        )
                                    )
                                    fragment.binding?.maxText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_normal
                                        )
                                    )
                                } else {
                                    if (state == ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_elevated
                                        ).toString()
                                    ) {
                                        fragment.binding?.unitText?.setTextColor(
                                            ContextCompat.getColor(
                                                fragment.hostActivity!!,
                                                R.color.bp_elevated
                                            )
                                        )
                                        fragment.binding?.secondInput?.setTextColor(
                                            ContextCompat.getColor(
                                                fragment.hostActivity!!,
                                                R.color.bp_elevated
                                            )
                                        )
                                        fragment.binding?.maxText?.setTextColor(
                                            ContextCompat.getColor(
                                                fragment.hostActivity!!,
                                                R.color.bp_elevated
                                            )
                                        )
                                    } else {
                                        // If the state matches none of the four colors, no view is
                                        // recolored and the three views keep their earlier colors.
                                        if (state == ContextCompat.getColor(
                                                fragment.hostActivity!!,
                                                R.color.bp_hypertensive
                                            ).toString()
                                        ) {
                                            fragment.binding?.unitText?.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.hostActivity!!,
                                                    R.color.bp_hypertensive
                                                )
                                            )
                                            fragment.binding?.secondInput?.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.hostActivity!!,
                                                    R.color.bp_hypertensive
                                                )
                                            )
                                            fragment.binding?.maxText?.setTextColor(
                                                ContextCompat.getColor(
                                                    fragment.hostActivity!!,
                                                    R.color.bp_hypertensive
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // Runs for every non-null state, matched or not, after any tinting. It
                            // receives the raw state string rather than a resolved color.
                            BloodSugarResultHelper.updateColorArrow(
                                state,
                                fragment.binding,
                                fragment.hostActivity!!
                            )
                        }
                    }

                }
            }
        } else if (value.isNotEmpty() && value != "") {
            // Decimal input is truncated toward zero before classifying, so "99.9" is treated as
            // 99 and shows "72 - 99" if labelled Normal. Text that is not a number changes nothing.
            val mgdlvalue = value.toDoubleOrNull()?.toInt() ?: return
            // The context is captured before the IO switch, as in the decimal branch.
            val context = fragment.requireContext()
            // The label object is built on Dispatchers.IO from the truncated integer, so "140.8"
            // is classified as 140.
            val label = withContext(Dispatchers.IO) {
                BloodSugarMgdlLabelCoroutine(
                    mgdlvalue,
                    context
                )
            }
            // A null label value skips the text, the range and the coloring coroutine.
            label.value?.let {
                fragment.binding?.unitText?.text = it
                // Matching compares the same localized strings as the decimal branch. For example,
                // a label equal to getString(R.string.low) shows "< 72".
                when (it) {
                    context.getString(R.string.normal) -> {
                        // Unlike the decimal ranges, "72 - 99" and "99 - 126" share the endpoint
                        // 99, so the displayed ranges overlap at that value.
                        fragment.binding?.valueText?.text = "72 - 99"
                    }

                    context.getString(R.string.pre_diabetes) -> {
                        fragment.binding?.valueText?.text = "99 - 126"
                    }

                    context.getString(R.string.low) -> {
                        fragment.binding?.valueText?.text = "< 72"
                    }

                    else -> {
                        // Reached by any label text other than normal, pre_diabetes or low.
                        fragment.binding?.valueText?.text = "> 126"
                    }
                }
                // This coroutine is launched and not awaited, so it colors the views after run has
                // returned and is cancelled when the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    val mgdlColorValue = value.toDouble()
                        .toInt()
                    // hostActivity must be non-null when this coroutine runs, or the !! throws
                    // NullPointerException. The same holds for every later use.
                    val activity = fragment.hostActivity!!
                    // Unlike the decimal branch, this helper comes from BloodSugarResultHelper and
                    // is constructed on the coroutine's own dispatcher, with no
                    // withContext(Dispatchers.IO) around it.
                    val mgdlcolor = BloodSugarResultHelper.BloodSugarMgdlColorCoroutine(
                        mgdlColorValue,
                        activity
                    )
                    // Uses the same four-color chain as the decimal branch: the state is compared
                    // with each color int turned into a string. A state that matches none of them
                    // leaves the views' earlier colors in place.
                    mgdlcolor.value?.let { it2 ->
                        if (it2 == ContextCompat.getColor(
                                fragment.hostActivity!!,
                                R.color.bp_low
                            ).toString()
                        ) {
                            // Each matched category applies one color to unitText, secondInput and
                            // maxText together.
                            fragment.binding?.unitText?.setTextColor(
                                ContextCompat.getColor(
                                    fragment.hostActivity!!,
                                    R.color.bp_low
                                )
                            )
                            fragment.binding?.secondInput?.setTextColor(
                                ContextCompat.getColor(
                                    fragment.hostActivity!!,
                                    R.color.bp_low
                                )
                            )
                            fragment.binding?.maxText?.setTextColor(
                                ContextCompat.getColor(
                                    fragment.hostActivity!!,
                                    R.color.bp_low
                                )
                            )
                        } else {
                            if (it2 == ContextCompat.getColor(
                                    fragment.hostActivity!!,
                                    R.color.bp_normal
                                ).toString()
                            ) {
                                fragment.binding?.unitText?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_normal
                                    )
                                )
                                fragment.binding?.secondInput?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_normal
                                    )
                                )
                                fragment.binding?.maxText?.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_normal
                                    )
                                )
                            } else {
                                if (it2 == ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_elevated
                                    ).toString()
                                ) {
                                    fragment.binding?.unitText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_elevated
                                        )
                                    )
                                    fragment.binding?.secondInput?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_elevated
                                        )
                                    )
                                    fragment.binding?.maxText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_elevated
                                        )
                                    )
                                } else if (it2 == ContextCompat.getColor(
                                        fragment.hostActivity!!,
                                        R.color.bp_hypertensive
                                    ).toString()
                                ) {
                                    fragment.binding?.unitText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_hypertensive
                                        )
                                    )
                                    fragment.binding?.secondInput?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_hypertensive
                                        )
                                    )
                                    fragment.binding?.maxText?.setTextColor(
                                        ContextCompat.getColor(
                                            fragment.hostActivity!!,
                                            R.color.bp_hypertensive
                                        )
                                    )
                                }
                            }
                        }
                        // Called for every non-null state, whether or not it matched a category
                        // color, with the raw state string.
                        BloodSugarResultHelper.updateColorArrow(
                            it2,
                            fragment.binding,
                            fragment.hostActivity!!
                        )
                    }


                }
            }
        }
    }
}
