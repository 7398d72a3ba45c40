/*
 * Routes clicks for the chat, blood pressure result, heart rate result and reminder screens
 * through one listener. caseAction selects the behaviour, and context and position are cast to
 * that case's expected types. Depending on the case it copies a chat message, opens the add-record
 * screen with an existing blood pressure entry, deletes a heart rate item behind a confirm dialog,
 * or restores the reminder list layout. A wrong type for a case throws on click.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.bloodpressure.ui.ActionBpResultToAddRecord
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder.ReminderFragment
import com.skydoves.balloon.Balloon
import app.databinding.ReminderListBinding
import app.dialogs.ConfirmDialog
import kotlinx.coroutines.launch
import app.listeners.navigateTo

class ResultActionClickListener(val context:Any?,val caseAction:Int,val position:Any?): View.OnClickListener {
    override fun onClick(v: View){
        when(caseAction){
            0->{
                // Same clipboard copy as in MultiActionClickListener: only chat.message is copied,
                // under a descriptive label.
                val adapter = context as ChatAdapter
                    val chat = position as Chat
                    val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Chat Message", chat.message)
                    clipboard.setPrimaryClip(clip)
                    val message = adapter.context.getString(R.string.message_copied_to_clipboard)
                    Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show()
            }
            1->{
                val fragment = context as BpResultFragment
                    val entity = position as BpEntity
                    // If the fragment is detached, activity is null and the click does nothing;
                    // otherwise the clicked entity travels with the navigation action.
                    fragment.activity?.let { activity ->
                        navigateTo(
                            activity,
                            ActionBpResultToAddRecord(true, entity),
                            false,
                            6
                        )
                    }
            }
            2->{
                val fragment = context as HeartRateResultFragment
                val dialog = position as ConfirmDialog
                // The dialog is dismissed straight away while deleteItem runs in the fragment's
                // lifecycle scope, which cancels it if the fragment is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.deleteItem()
                }
                dialog.dismiss()

            }
            3->{
                val fragment = context as ReminderFragment
                val binding = position as ReminderListBinding
                    // Comparing with true treats a null shouldAnimate as false, so the animation
                    // plays only when it is set explicitly.
                    val shouldAnimate = fragment.shouldAnimate == true
                    val addbutton = binding.addButton
                    if (shouldAnimate) {
                        val animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.button_animation)
                        addbutton?.startAnimation(animation)
                    }
                    // The floating button is hidden and the add button, list and background are
                    // restored, then any open balloon is dismissed; a null balloon is skipped.
                    binding.fabButton.visibility = View.INVISIBLE
                    addbutton.visibility = View.VISIBLE
                    binding.rootLayout.setBackgroundResource(R.color.background_color)
                    binding.reminderList.visibility = View.VISIBLE
                    fragment.balloon?.dismiss()
            }
            else -> {
                // Balloon's own overlay click (served library, internal listener): left out.
                val balloon = position as Balloon
            }
        }
    }
}
