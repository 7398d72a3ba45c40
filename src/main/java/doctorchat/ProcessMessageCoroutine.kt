/*
 * Replaces the waiting placeholder with the doctor's message and lets the send icon take taps
 * again.
 */
package doctorchat

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.Random

/**
 * Shows a message from the doctor (sendMessage with any type but 1 and 2): the "typing..."
 * placeholder, when it is last, gives way to it, and the send icon takes taps again.
 */
class ProcessMessageCoroutine(
    private val fragment: FragmentDoctorChat,
    private val type: Int,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = fragment.messages.lastIndex
        // Example: [user "Hi", "typing..."] has lastIndex 1, so index 1 is removed and notified,
        // then the reply is appended back at index 1. An empty list (lastIndex -1) is left alone.
        if (last >= 0 && fragment.messages[last].message == BaseChatFragment.TYPING) {
            fragment.messages.removeAt(last)
            fragment.adapter?.notifyItemRemoved(last)
        }
        // SendQuestionCoroutine turns the send icon off while a question is out; the doctor's
        // message is the answer (or why there is none), so the next question can be sent.
        fragment.binding.iconEnd.isClickable = true
        val doctor = fragment.args.doctor
        // The reply takes the doctor's id, title and image from the screen's arguments, using 0 or
        // empty strings for nulls, and is stamped with the current time.
        fragment.showAtEnd(
            Chat(Random().nextInt(), doctor.id ?: 0, type, type, text, doctor.specialityTitle ?: "", doctor.doctorImagePath ?: "", Date())
        )
    }
}
