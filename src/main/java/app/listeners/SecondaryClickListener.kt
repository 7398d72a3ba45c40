/*
 * Uses the same dispatch as PrimaryClickListener: actionType selects a branch, which casts target
 * and extra and throws ClassCastException on a mismatch at tap time. Its branches highlight the
 * second top-bar icon, start the chat disclaimer coroutine, share the current clipboard text and
 * store a picked heart-rate time. Any actionType other than 0, 1 or 2 runs the time branch.
 */
package app.listeners

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.TopBarBaseBinding
import app.ui.click.ShowDisclaimerCoroutine
import app.util.AppUtils
import com.google.android.material.timepicker.MaterialTimePicker
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScannerResult
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecondaryClickListener(
    val target: Any?,
    val actionType: Int,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val exportPosition = target as Ref.IntRef
                val binding = extra as TopBarBaseBinding
                // Records 3 and highlights only the second icon. After taps here and in
                // PrimaryClickListener's action 0, the shared IntRef holds the value of whichever
                // was tapped last.
                exportPosition.element = 3
                binding.secondIcon.isActivated = true
                binding.thirdIcon.isActivated = false
                binding.firstIcon.isActivated = false
                binding.fourthIcon.isActivated = false
            }

            1 -> {
                val chat = target as FragmentDoctorChat
                val activity = extra as FragmentActivity
                // The disclaimer work runs on Dispatchers.IO inside the fragment's lifecycleScope.
                // It therefore runs off the main thread and is cancelled when the fragment is
                // destroyed.
                chat.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { ShowDisclaimerCoroutine(
                        activity,
                        chat
                    ).run() }
                )
            }

            2 -> {
                val fragment = target as FragmentFoodScannerResult
                val context = extra as FragmentActivity
                val defaultRequestCode = FragmentFoodScannerResult.defaultRequestCode
                val enabled = AppUtils.enabled
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                var text: String? = null

                // Only the first clip item is read. A missing clip, a clip with zero items, or an
                // item without text all leave text null.
                if (clipboard.hasPrimaryClip()) {
                    val clip = clipboard.primaryClip
                    if (clip != null && clip.itemCount > 0) {
                        text = clip.getItemAt(0)?.text?.toString()
                    }
                }

                // Blank text counts as empty, so a clip holding only spaces shows the
                // empty-clipboard toast instead of opening the share chooser.
                if (!text.isNullOrBlank()) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    // createChooser makes the system show an app picker on every share, rather
                    // than reusing a remembered default app.
                    context.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_via)))
                } else {
                    Toast.makeText(context, fragment.getString(R.string.clipboard_is_empty), Toast.LENGTH_SHORT).show()
                }


            }

            else -> {
                val fragment = target as HeartRateAddRecordFragment
                val timePicker = extra as MaterialTimePicker
                // The hour ends up in pendingHour and the minute in pendingMinute, so 14:05
                // gives 14 and 5.
                fragment.pendingHour = null
                fragment.pendingHour = timePicker.hour
                fragment.pendingMinute = null
                fragment.pendingMinute = timePicker.minute
                // When binding or valueText1 is null, the picked time is kept in the fragment
                // fields but the label stays as it was.
                fragment.binding?.valueText1?.let {
                    val enabled = AppUtils.enabled
                    AppUtils.formatTime(timePicker.hour, timePicker.minute)
                        .also{data->
                            it.text = data
                        }
                }
            }
        }
    }
}
