/*
 * Keeps the chat list in step with the stored chats for the current doctor while the fragment is
 * at least STARTED. Each non-empty emission replaces chatItems, sorts them by date, refreshes the
 * adapter and scrolls to the last item. An empty emission instead sends one greeting built from
 * the speciality description, guarded by greetingSent.
 */
package app.ui.click

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("NotifyDataSetChanged")
suspend fun FragmentDoctorChat.initChatCoroutine() {

    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val chatDao = viewModel().chatDao
        // A null doctor id queries the chats stored under 0.
        chatDao.getChatsByDoctor(doctorDetails().info.id ?: 0).collectLatest { chats ->
            if (chats.isNotEmpty()) {
                try {
                    chatItems.clear()
                    chatItems.addAll(chats)
                    if (chatItems.size > 1) {
                        chatItems.sortBy { it.date }
                    }
                    adapter?.notifyDataSetChanged()
                    // Only non-empty lists reach here, so the last index is at least 0.
                    binding.resultList.scrollToPosition(chatItems.size - 1)
                } catch (e: Exception) {
                    Toast.makeText(requireActivity(), "It seems something went wrong!", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (!greetingSent) {
                    doctorDetails().info.specialityDescription?.let {
                        sendGreeting(it)
                        greetingSent = true
                    }
                }
            }
        }
    }
}
