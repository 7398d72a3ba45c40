/*
 * Appends the waiting placeholder through the shared showAtEnd step, so it sits last in the list,
 * which is where ProcessMessageCoroutine looks for it.
 */
package doctorchat

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the doctor's "typing..." placeholder while the answer is awaited (sendMessage type 2);
 * ProcessMessageCoroutine takes it away when the answer comes.
 */
class AddTypingCoroutine(private val fragment: FragmentDoctorChat, private val chat: Chat) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Chat passed in carries the placeholder text; this step only shows it.
        fragment.showAtEnd(chat)
    }
}
