/*
 * Callback given to ChatApiClient for a single question. It holds the fragment and the question
 * Chat so that the answer can be shown and stored together with its question.
 */
package app.ui.click

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import app.premium.PremiumStatus
import doctorchat.BaseChatFragment
import doctorchat.ChatApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Random

/**
 * Takes the chat endpoint's answer to one question: the doctor's answer replaces the "typing..."
 * placeholder, and the question and the answer are saved to the chat history; a non-premium user's
 * answered question uses one credit. A failed request shows an apology instead and saves nothing.
 */
class BpHomeRecordsRefresh(private val fragment: FragmentDoctorChat, private val question: Chat) :
    ChatApiClient.ResponseCallback {

    override fun onAnswer(answer: String) {
        // The answer is shown before the save starts, so display does not wait on the database.
        fragment.addMessage(BaseChatFragment.TYPE_DOCTOR, answer)
        // The answer reuses the question's doctorID and doctorImage and is stamped with the
        // current time. Its id is random, and an id of 0 lets the DAO generate one.
        val answerChat = Chat(
            Random().nextInt(), question.doctorID, BaseChatFragment.TYPE_DOCTOR, BaseChatFragment.TYPE_DOCTOR,
            answer, fragment.args.doctor.specialityTitle ?: "", question.doctorImage, Date()
        )
        // This scope is not tied to the fragment's lifecycle, so leaving the screen does not
        // cancel the save or the credit use.
        CoroutineScope(Dispatchers.IO).launch {
            fragment.saveChatsCoroutine(question, answerChat)
            // A credit is taken only after both messages are saved.
            if (!PremiumStatus.isPremium()) fragment.viewModel.repository.addCredits(-1)
        }
    }

    override fun onError(message: String) {
        fragment.showMessage("Sorry, I could not get an answer right now. Please try again.")
    }
}
