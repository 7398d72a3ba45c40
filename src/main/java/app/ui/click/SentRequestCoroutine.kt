/*
 * Suspends while the view model's chat DAO loads chats.
 */
package app.ui.click

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat

suspend fun FragmentDoctorChat.sentRequestCoroutine() {
    viewModel().chatDao.loadChats()
}
