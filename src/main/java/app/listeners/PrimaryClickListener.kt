/*
 * Routes taps from several unrelated screens through one listener: actionType picks a branch, and
 * that branch casts target and extra to the objects it works on. The casts happen only at click
 * time, so a mismatched pair throws ClassCastException when the view is tapped, not when the
 * listener is built. Branches copy text to the clipboard, store a picked time, highlight a top-bar
 * icon or run the premium-offer flow.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.TopBarBaseBinding
import app.ads.AdConfig
import app.util.AppUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScannerResult
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Each branch expects its own target and extra pair. Any actionType outside 0 to 3 falls into the
 * else branch, so a value such as 7 is handled like the premium action.
 */
class PrimaryClickListener(
    val target: Any?,
    val actionType: Int,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val exportPosition = target as Ref.IntRef
                val binding = extra as TopBarBaseBinding
                // Writing through the shared IntRef lets whoever holds it read 2 after the tap.
                // The first icon is activated and the other three are cleared, so only one stays
                // highlighted.
                exportPosition.element = 2
                binding.firstIcon.isActivated = true
                binding.thirdIcon.isActivated = false
                binding.secondIcon.isActivated = false
                binding.fourthIcon.isActivated = false
            }

            1 -> {
                // This click does nothing beyond checking its target.
                val fragment = target as BpAddRecordFragment
                val defaultIndex = BpAddRecordFragment.defaultIndex
            }

            2 -> {
                val result = target as FragmentFoodScannerResult
                val context = extra as FragmentActivity
                val defaultRequestCode = FragmentFoodScannerResult.defaultRequestCode
                val enabled = AppUtils.enabled
                val text = result.binding.messageText.text.toString()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The new clip replaces whatever was on the clipboard. SecondaryClickListener's
                // action 2 reads the first item of the current clip back to share it.
                val clip: ClipData = ClipData.newPlainText("Copied Text", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    context,
                    result.getString(
                        R.string.text_copied_to_clipboard
                    ), Toast.LENGTH_SHORT
                ).show()
            }

            3 -> {
                val fragment = target as HeartRateAddRecordFragment
                val timePicker = extra as MaterialTimePicker
                // Kept as the new-record picker keeps them, so the picker reopens at this time.
                fragment.pendingHour = timePicker.hour
                fragment.pendingMinute = timePicker.minute
                // If binding or valueText1 is null, the hour and minute are still stored but no
                // label is updated.
                fragment.binding?.valueText1?.let {
                    val enabled = AppUtils.enabled
                    it.text = AppUtils.formatTime(timePicker.hour, timePicker.minute)
                }
            }

            else -> {
                val activity = target as StartLikeProActivity
                val premiumHelper = extra as AdConfig
                val activityCode = StartLikeProActivity.d
                val premiumState = activity.c
                // When activity.c is null, the tap does nothing at all.
                if (premiumState != null) {
                    // activity.h() runs only when both conditions hold. A premium user with a
                    // non-empty offerId, or any non-premium user, takes the else path instead.
                    if (premiumHelper.preferences.isPremium && premiumState.offerId.isEmpty()) {
                        activity.h()
                    } else {
                        // The event is logged before the coroutine starts, so it is recorded even
                        // if that coroutine is later cancelled.
                        premiumHelper.analytics.logEvent("onboarding", premiumState.offerId)
                        // The block from StartLikeProActivity.a runs in the activity's
                        // lifecycleScope, so it is cancelled when the activity is destroyed.
                        activity.lifecycleScope.launch(
                            block = StartLikeProActivity.a(premiumHelper, activity, premiumState)
                        )
                    }
                }
            }
        }
    }
}
