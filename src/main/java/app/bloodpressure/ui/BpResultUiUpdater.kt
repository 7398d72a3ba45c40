/*
 * Fills the blood-pressure result screen from the reading in the fragment's navigation arguments.
 * It writes the reading's numbers, date, time, condition, note, body and arm position, tags and
 * result state into views of the fragment's binding. Each optional field has its own block, so a
 * null field leaves its view as it already was. The result state drives two more steps: a randomly
 * picked message from a BpStatusHelper list, and a colour chosen by testing the status label
 * against six colour resources in a fixed order. Finally a click listener carrying the same entity
 * is attached to valueThreeText, and all four helper aliases imported above name the same
 * BpResultHelpers object.
 */
package app.bloodpressure.ui

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.bloodpressure.ui.BpResultHelpers as r_2
import app.bloodpressure.ui.BpResultHelpers as a_2
import co.lujun.androidtagview.TagContainerLayout
import app.bloodpressure.ui.BpResultHelpers as d0_2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import app.databinding.DetailScreenBinding
import kotlin.random.Random
import unnamed.ResultActionClickListener
import app.bloodpressure.ui.BpResultHelpers as RandomIndexUtil

/**
 * Keeps no state of its own, so everything it changes lives in the fragment's views. Views under
 * emptyView and bottomDivider are looked up by id on each use, and if an id is missing from those
 * layouts the safe call simply does nothing.
 */
internal suspend fun updateBpResultUi(fragment: BpResultFragment) {
    // Without a bpEntity the function returns before touching any view, so the click listener at
    // the end is not attached either.
    val entity = fragment.getNavArgs().bpEntity ?: return

    // The binding is nullable and every write below goes through a safe call, so a null binding
    // skips the text and image updates instead of failing.
    val binding: DetailScreenBinding? = fragment.binding
    val context = fragment.fragmentActivity

    // Set labelOne text to systolic value
    entity.systolic?.toInt()?.let { systolic ->
        binding?.labelOneText?.setText(systolic.toString())
    }

    // Set valueTwo text to diastolic value
    entity.diastolic?.toInt()?.let { diastolic ->
        binding?.valueTwoText?.setText(diastolic.toString())
    }

    // Set labelTwo text to pulse value
    entity.pulse?.toInt()?.let { pulse ->
        binding?.labelTwoText?.setText(pulse.toString())
    }

    // Set valueOne text to updated date
    entity.updatedDate?.let { date ->
        binding?.valueOneText?.setText(date)
    }

    // Set labelThree text to updated time
    entity.updatedTime?.let { time ->
        binding?.labelThreeText?.setText(time)
    }

    // Set subtitle text to condition
    entity.condition?.let { condition ->
        binding?.subtitleText?.setText(condition)
    }

    // Set empty text to range/value text
    entity.rangeValueText?.let { rangeValue ->
        binding?.emptyText?.setText(rangeValue)
    }

    // Set bp_note in bottom_divider
    entity.bpNote?.let { bpNote ->
        binding?.bottomDivider?.findViewById<android.widget.TextView>(
            R.id.note_description
        )?.setText(bpNote)
    }

    // Body position handling
    entity.bodyposition?.let { bodyposition ->
        if (bodyposition.contains(fragment.getString(R.string.tv_standing_label), ignoreCase = false)) {
            // Each position is found by a case-sensitive substring test against the localized
            // labels, in the order standing, resting, sitting, other, and the first hit wins. A
            // value containing both the standing and the sitting label therefore gets the standing
            // image. Each matched branch writes the raw value to tv_left_arm, sets an image and
            // makes left_arm_iv visible.
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setImageResource(R.drawable.resutl_stand_pos)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setVisibility(View.VISIBLE)
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_left_arm
            )?.setText(bodyposition)
        } else if (bodyposition.contains(fragment.getString(R.string.tv_resting_label), ignoreCase = false)) {
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_left_arm
            )?.setText(bodyposition)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setVisibility(View.VISIBLE)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setImageResource(R.drawable.resutl_resting_pos)
        } else if (bodyposition.contains(fragment.getString(R.string.tv_sitting_label), ignoreCase = false)) {
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_left_arm
            )?.setText(bodyposition)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setVisibility(View.VISIBLE)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setImageResource(R.drawable.resutl_sitting_pos)
        } else if (bodyposition.contains(fragment.getString(R.string.other_tv_label), ignoreCase = false)) {
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_left_arm
            )?.setText(bodyposition)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setVisibility(View.VISIBLE)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.left_arm_iv
            )?.setImageResource(R.drawable.result_menu_pos)
        } else {
            // An unmatched position still shows its text, but left_arm_iv keeps whatever image and
            // visibility it already had.
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_left_arm
            )?.setText(bodyposition)
        }
    }

    // Arm position handling
    entity.armposition?.let { armposition ->
        if (armposition.contains(fragment.getString(R.string.tv_left_arm_label), ignoreCase = false)) {
            // The left and right branches both only make Right_arm_iv visible, and neither changes
            // its image.
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_right
            )?.setText(armposition)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.Right_arm_iv
            )?.setVisibility(View.VISIBLE)
        } else if (armposition.contains(fragment.getString(R.string.tv_right_label), ignoreCase = false)) {
            binding?.emptyView?.findViewById<android.widget.TextView>(
                R.id.tv_right
            )?.setText(armposition)
            binding?.emptyView?.findViewById<android.widget.ImageView>(
                R.id.Right_arm_iv
            )?.setVisibility(View.VISIBLE)
        }
        // Runs for every non-null arm position, matched or not, so tv_right always shows the
        // stored text.
        binding?.emptyView?.findViewById<android.widget.TextView>(
            R.id.tv_right
        )?.setText(armposition)
    }

    // BP tags handling
    entity.bpTags?.let { bpTags ->
        val tagLayout = binding?.bottomDivider?.findViewById<TagContainerLayout>(
            R.id.result_tag
        )
        // Each tag becomes a new TextView appended to result_tag. Nothing here removes earlier
        // children, so each run of this function appends the whole list again, and an empty list
        // adds nothing.
        for (tag in bpTags) {
            val textView = TextView(context)
            textView.setText(tag)
            textView.setVisibility(View.VISIBLE)
            // The three dimensions are read again for every tag. paddingTiny supplies all four
            // paddings and paddingLarge supplies the text size set below.
            val paddingLarge = fragment.getResources().getDimensionPixelSize(R.dimen._7ssp)
            val paddingSmall = fragment.getResources().getDimensionPixelSize(R.dimen._2sdp)
            val paddingTiny = fragment.getResources().getDimensionPixelSize(R.dimen._5sdp)
            textView.setPadding(paddingTiny, paddingTiny, paddingTiny, paddingTiny)
            textView.setBackgroundResource(R.drawable.text_bg_round)
            // Called with the context passed twice, the white colour resource and the new view,
            // before the view is added to the layout.
            d0_2.a(context, context, R.color.white, textView)
            // The _7ssp dimension is taken as an exact pixel size without further scaling.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, paddingLarge.toFloat())
            // If result_tag is not found under bottomDivider, tagLayout is null and the created
            // view is never shown.
            tagLayout?.addView(textView)
        }
    }

    // Result state handling
    entity.resultState?.let { resultState ->
        binding?.footerText?.setText(resultState)

        // Uses exact string equality against the current locale's resources, so a stored state
        // matches only if its text equals one of these strings exactly. If none of the six
        // matches, valueFourText keeps its previous text.
        if (resultState == context?.getResources()?.getString(R.string.hypotension)) {
            val hypotensionTexts = BpStatusHelper.hypotensionTexts
            // The index comes from randomIn, given Random.Default and what r_2.p returns for the
            // list. The lookup below assumes the index lies within the list's bounds.
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(hypotensionTexts)
            )
            // A new message may be picked on every run, so showing the same reading twice can give
            // different advice text.
            binding?.valueFourText?.setText(hypotensionTexts[randomIndex])
        } else if (resultState == context?.getResources()?.getString(R.string.normal)) {
            val normalTexts = BpStatusHelper.normalTexts
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(normalTexts)
            )
            binding?.valueFourText?.setText(normalTexts[randomIndex])
        } else if (resultState == context?.getResources()?.getString(R.string.elevated)) {
            val elevatedTexts = BpStatusHelper.elevatedTexts
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(elevatedTexts)
            )
            binding?.valueFourText?.setText(elevatedTexts[randomIndex])
        } else if (resultState == context?.getResources()?.getString(R.string.hypertension_stage_1)) {
            // Stage 1, stage 2 and hypertensive all draw from the same hypertensionTexts list, so
            // the shown message alone cannot tell those three states apart.
            val hypertensionTexts = BpStatusHelper.hypertensionTexts
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(hypertensionTexts)
            )
            binding?.valueFourText?.setText(hypertensionTexts[randomIndex])
        } else if (resultState == context?.getResources()?.getString(R.string.hypertension_stage_2)) {
            val hypertensionTexts = BpStatusHelper.hypertensionTexts
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(hypertensionTexts)
            )
            binding?.valueFourText?.setText(hypertensionTexts[randomIndex])
        } else if (resultState == context?.getResources()?.getString(R.string.hypertensive)) {
            val hypertensionTexts = BpStatusHelper.hypertensionTexts
            val randomIndex = RandomIndexUtil.randomIn(
                Random.Default,
                r_2.p(hypertensionTexts)
            )
            binding?.valueFourText?.setText(hypertensionTexts[randomIndex])
        }

        // Colour the readings according to the loaded status label
        val status = BpStatusHelper.loadStatusLabel(resultState, context!!).value
        if (status != null) {
            // applyStatusColors runs first, so whatever the chain below applies to the four text
            // views happens after it.
            BpStatusHelper.applyStatusColors(status, fragment.binding, fragment.fragmentActivity!!)
            // a_2.g is tested with the status against six colour resources in the order low,
            // normal, elevated, stage 1, stage 2, hypertensive. Only the first true test's branch
            // runs, and if none is true only applyStatusColors has acted on the views.
            if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_low, status)) {
                // footerText holds the result state written at the top of this block. Every branch
                // passes its own colour resource to d0_2.a for these same four views.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_low, it)
                }
                // labelOneText is the view that received the systolic number near the top of the
                // function.
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_low, it)
                }
                // valueTwoText is the view that received the diastolic number.
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_low, it)
                }
                // labelTwoText is the view that received the pulse number.
                fragment.binding?.labelTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_low, it)
                }
            } else if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_normal, status)) {
                // From here on fragment.binding is read again rather than the local binding, and
                // both refer to the same property.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_normal, it)
                }
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_normal, it)
                }
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_normal, it)
                }
                fragment.binding?.labelTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_normal, it)
                }
            } else if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_elevated, status)) {
                // Same four views as the branches above, passed the elevated colour resource.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_elevated, it)
                }
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_elevated, it)
                }
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_elevated, it)
                }
                fragment.binding?.labelTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_elevated, it)
                }
            } else if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage1, status)) {
                // Same four views again, passed the stage 1 colour resource, which is distinct
                // from the stage 2 resource used next.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage1, it)
                }
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage1, it)
                }
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage1, it)
                }
                fragment.binding?.labelTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage1, it)
                }
            } else if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage2, status)) {
                // Stage 2 has its own colour resource, even though it shares its message list with
                // stage 1 and hypertensive.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage2, it)
                }
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage2, it)
                }
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage2, it)
                }
                fragment.binding?.labelTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertension_stage2, it)
                }
            } else if (a_2.g(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertensive, status)) {
                // This is the last test in the chain. A status that passes none of the six tests
                // falls through with no extra colouring.
                fragment.binding?.footerText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertensive, it)
                }
                fragment.binding?.labelOneText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertensive, it)
                }
                fragment.binding?.valueTwoText?.let {
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertensive, it)
                }
                fragment.binding?.labelTwoText?.let {
                    // This is the final colour write. After the chain ends, control returns to
                    // attach the valueThreeText listener with action code 1 and the same entity.
                    d0_2.a(fragment.fragmentActivity, fragment.fragmentActivity, R.color.bp_hypertensive, it)
                }
            }
        }
    }

    // Value three click listener
    fragment.binding?.valueThreeText?.setOnClickListener(ResultActionClickListener(fragment, 1, entity))
}
