/*
 * Stores a question and its answer through the view model's chat DAO, with the question inserted
 * first and the answer after it.
 */
package app.ui.click

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat

suspend fun FragmentDoctorChat.saveChatsCoroutine(questionChat: Chat, answerChat: com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat) {

    viewModel().chatDao.insert(questionChat)
    viewModel().chatDao.insert(answerChat)
}
