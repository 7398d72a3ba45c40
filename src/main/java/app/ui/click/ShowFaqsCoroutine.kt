/*
 * Keeps the FAQ adapter filled from the chat view model's data source. Each time the chat
 * fragment's lifecycle reaches STARTED, LoadFaqsCoroutine reads the FAQ list and hands it to the
 * adapter.
 */
package app.ui.click

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import torvimex.FaqAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowFaqsCoroutine(
     private val chat: FragmentDoctorChat,
     private val faqListener: FaqAdapter
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(chat: FragmentDoctorChat, faqListener: FaqAdapter, completion: Continuation<*>?) : this(chat, faqListener)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The block runs on each entry into STARTED, is cancelled when the lifecycle drops below
        // it, and run() stays suspended until the lifecycle is destroyed.
        chat.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadFaqsCoroutine(chat, faqListener).run()
        }
    }

    class LoadFaqsCoroutine(
         private val chat: FragmentDoctorChat,
         private val faqListener: FaqAdapter
    ) {
        fun run() {
            // Each pass loads the full list again and replaces the adapter's contents with it.
            val faqList = chat.getChatViewModel().dataSource.getListFAQs()
            faqListener.updateFaqs(faqList)
        }
    }
}
