/*
 * Fills the blood sugar result screen of BsResultFragment from the entity held by its result view
 * model. The screen shows the reading, a unit label, date, time, condition, range text, tag views,
 * a note, a state label and a randomly chosen advice line. A value loaded for the integer reading
 * is run through two chains of checks. Each chain tests the bp_low, bp_normal, bp_elevated and
 * bp_hypertensive color resources in that order. The first chain hands the matching resource and
 * three text views to BpResultHelpers.a, and the second chooses which one of four images stays
 * visible. The result state string then runs the same four checks on two of those views. Every
 * view write goes through the nullable binding, so a null binding skips it, while hostActivity is
 * asserted non-null with !!.
 */
package app.bloodsugar.flows

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.bloodpressure.ui.BpResultHelpers as e2_2
import co.lujun.androidtagview.TagContainerLayout
import app.bloodpressure.ui.BpResultHelpers as d0_2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsResultFragment
import app.bloodpressure.ui.ActionClickListener

suspend fun BsResultFragment.settingValuesToUi() {
    // Returns at once when the view model holds no bsEntity, so in that case not even the click
    // listener below is set.
    val result = getResultViewModel().bsEntity ?: return

    result.bsValue?.let {
        binding?.hintThreeText?.text = it
        // The reading string is parsed and then truncated, so "5.8" becomes 5.8 and then 5. A
        // non-numeric string throws NumberFormatException, and a null hostActivity throws here.
        // When .value is null, both check chains below are skipped.
        val loadColor2 = BloodSugarResultHelper.loadColorAsync(it.toDouble().toInt(), hostActivity!!).value
        if (loadColor2 != null) {
            // The checks run in the order low, normal, elevated, hypertensive. Only the first one
            // returning true makes its three calls, and if none is true the three views get no
            // call at all.
            if (d0_2.g(hostActivity, hostActivity, R.color.bp_low, loadColor2)) {
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_low, view) }
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_low, view) }
                binding?.hintFiveText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_low, view) }
            } else if (d0_2.g(hostActivity, hostActivity, R.color.bp_normal, loadColor2)) {
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_normal, view) }
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_normal, view) }
                binding?.hintFiveText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_normal, view) }
            } else if (d0_2.g(hostActivity, hostActivity, R.color.bp_elevated, loadColor2)) {
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_elevated, view) }
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_elevated, view) }
                binding?.hintFiveText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_elevated, view) }
            } else if (d0_2.g(
                    hostActivity,
                    hostActivity,
                    R.color.bp_hypertensive,
                    loadColor2
                )
            ) {
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_hypertensive, view) }
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_hypertensive, view) }
                binding?.hintFiveText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_hypertensive, view) }
            }


            // Captured once with !! so the e2_2.f calls below receive a non-null activity.
            val activity = hostActivity!!
            // Each matched branch makes exactly one of the four images visible. The other three
            // become INVISIBLE, which keeps their layout space, rather than GONE.
            if (e2_2.f(activity, R.color.bp_low, loadColor2)) {
                //low
                binding?.fourthImage?.visibility = View.VISIBLE
                binding?.secondImage?.visibility = View.INVISIBLE
                binding?.fifthImage?.visibility = View.INVISIBLE
                binding?.thirdImage?.visibility = View.INVISIBLE
            } else if (e2_2.f(activity, R.color.bp_normal, loadColor2)) {
                //normal
                binding?.fifthImage?.visibility = View.VISIBLE
                binding?.secondImage?.visibility = View.INVISIBLE
                binding?.thirdImage?.visibility = View.INVISIBLE
                binding?.fourthImage?.visibility = View.INVISIBLE
            } else if (e2_2.f(
                    activity,
                    R.color.bp_elevated,
                    loadColor2
                )
            ) {
                //elevated
                binding?.secondImage?.visibility = View.VISIBLE
                binding?.fifthImage?.visibility = View.INVISIBLE
                binding?.thirdImage?.visibility = View.INVISIBLE
                binding?.fourthImage?.visibility = View.INVISIBLE
            } else if (e2_2.f(
                    activity,
                    R.color.bp_hypertensive,
                    loadColor2
                )
            ) {
                //high
                binding?.thirdImage?.visibility = View.VISIBLE
                binding?.secondImage?.visibility = View.INVISIBLE
                binding?.fifthImage?.visibility = View.INVISIBLE
                binding?.fourthImage?.visibility = View.INVISIBLE
            } else {
                // No branch matched, so every image keeps the visibility it had before, and only a
                // log line is written.
                Log.e(
                    "TAG",
                    "condition not match in settingColorArrowAfterScrolling()"
                )
            }
        }


        // The unit label is the same fixed text whatever the reading is.
        val hgb = "mg/dL"
        binding?.hintFiveText?.text = hgb

        // These writes are still inside the bsValue block, so a null bsValue leaves date, time,
        // condition, range, tags, note and state unset. Within the block, each field is written
        // only when its own value is non-null.
        result.updatedDate?.let {
            binding?.valueOneText?.text = it
        }
        result.updatedTime?.let { binding?.labelText?.text = it }
        result.condition?.let { binding?.subtitleText?.text = it }
        result.rangeValueText?.let { binding?.emptyText?.text = it }

        // One TextView per tag is appended to the result_tag container without clearing it first,
        // so each call adds another set of views. An empty list adds nothing.
        result.bsTag?.let {
            val tagView = binding?.emptyView?.findViewById<TagContainerLayout>(R.id.result_tag)
            for (s in it) {
                val textView = TextView(hostActivity)
                textView.text = s
                textView.visibility = View.VISIBLE
                // getDimensionPixelSize already returns pixels, which is why setTextSize below
                // passes COMPLEX_UNIT_PX instead of relying on the default sp unit.
                val text = resources.getDimensionPixelSize(R.dimen._7ssp)
                val pad = resources.getDimensionPixelSize(R.dimen._2sdp)
                val around = resources.getDimensionPixelSize(R.dimen._5sdp)
                // The same pixel padding is applied to all four sides of the tag view.
                textView.setPadding(around, around, around, around)
                textView.setBackgroundResource(R.drawable.blood_suger_bg_text)
                d0_2.a(hostActivity, hostActivity, R.color.white, textView)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.toFloat())
                tagView?.addView(textView)
            }
        }

        result.bsNote?.let {
            val des = binding?.emptyView?.findViewById<TextView>(R.id.note_description)
            des?.text = it
        }


        result.resultState?.let {

            binding?.footerText?.text = it

            // The state is matched against strings loaded from resources, so it must equal one of
            // them exactly. Any other value leaves valueThreeText unchanged. So does a null
            // hostActivity, because then every branch evaluates to null and cannot match the
            // non-null state.
            when (it) {
                hostActivity?.resources?.getString(R.string.low) -> {
                    // indices.random() picks an index uniformly, for example 0 to 4 for a
                    // five-item list. An empty list would throw NoSuchElementException.
                    val randomItem = BloodSugarResultHelper.lowBloodSugarTips[BloodSugarResultHelper.lowBloodSugarTips.indices.random()]
                    binding?.valueThreeText?.text = randomItem
                }

                hostActivity?.resources?.getString(R.string.normal) -> {
                    val randomItem =
                        BloodSugarResultHelper.normalBloodSugarAdvice[BloodSugarResultHelper.normalBloodSugarAdvice.indices.random()]
                    binding?.valueThreeText?.text = randomItem
                }

                hostActivity?.resources?.getString(R.string.pre_diabetes) -> {
                    val randomItem =
                        BloodSugarResultHelper.prediabetesAdvice[BloodSugarResultHelper.prediabetesAdvice.indices.random()]
                    binding?.valueThreeText?.text = randomItem
                }

                hostActivity?.resources?.getString(R.string.diabetes) -> {
                    val randomItem =
                        BloodSugarResultHelper.diabetesAdvice[BloodSugarResultHelper.diabetesAdvice.indices.random()]
                    binding?.valueThreeText?.text = randomItem
                }
            }
            // This second chain tests the state string instead of the loaded value and calls only
            // footerText and hintThreeText. Because it runs after the first chain, a match here
            // makes the last call on those two views, while hintFiveText keeps the call from the
            // first chain.
            if (d0_2.g(hostActivity, hostActivity, R.color.bp_low, it)) {
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_low, view) }
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_low, view) }
            } else if (d0_2.g(
                    hostActivity,
                    hostActivity,
                    R.color.bp_normal,
                    it
                )
            ) {
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_normal, view) }

                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_normal, view) }
            } else if (d0_2.g(
                    hostActivity,
                    hostActivity,
                    R.color.bp_elevated,
                    it
                )
            ) {
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_elevated, view) }

                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_elevated, view) }
            } else if (d0_2.g(
                    hostActivity,
                    hostActivity,
                    R.color.bp_hypertensive,
                    it
                )
            ) {
                binding?.footerText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_hypertensive, view) }
                binding?.hintThreeText?.let { view -> d0_2.a(hostActivity, hostActivity, R.color.bp_hypertensive, view) }
            }
        }
    }


    // Set whenever bsEntity exists, even when bsValue is null, and passes this fragment and the
    // result entity to the listener.
    binding?.clickView?.setOnClickListener(ActionClickListener(this, 1, result))
}
