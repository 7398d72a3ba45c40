/*
 * Adds one message to the end of the doctor chat's list, notifies the adapter and scrolls to it;
 * the user's-message and typing coroutines both run this shared step.
 */
package doctorchat

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import kotlinx.coroutines.CoroutineScope

/** Shows the user's message at the end of the chat (FragmentDoctorChat.sendMessage type 1). */
class AddResponseCoroutine(private val fragment: FragmentDoctorChat, private val chat: Chat) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showAtEnd(chat)
    }
}

/** Appends one message to the shown list and scrolls to it. */
internal fun FragmentDoctorChat.showAtEnd(chat: Chat) {
    // Adding before notifying keeps the adapter's count in step: with 3 messages the new one lands
    // at index 3, which is notified and scrolled to. With no adapter the list still grows.
    messages.add(chat)
    adapter?.notifyItemInserted(messages.size - 1)
    binding.resultList.smoothScrollToPosition(messages.size - 1)
}
