package app.ui.click

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun FragmentDoctorChat.sendQuestionCoroutine(hostActivity: FragmentActivity) {

        // Without a connection nothing happens, and the input is not cleared.
        if (AppUtils.hasNetworkConnection(requireContext())) {
            val question = binding.searchInput.text.toString()
            if (!TextUtils.isEmpty(question)) {
                // The id is drawn at random from 0 to 10000 inclusive.
                val chatRandom = (0..10000).toList().shuffled().first()
                // A null doctorImagePath throws here, before history or the UI changes.
                val chat = Chat(
                    chatRandom,
                    doctorDetails().info.id ?: 0,
                    1,
                    1,
                    question,
                    "Me",
                    doctorDetails().info.doctorImagePath!!,
                    Date()
                )

                // The question is added first, so the prompt holds the previous message plus this
                // one.
                history.add(chat)
                // Only the last two messages make up the prompt
                val prompt = history.takeLast(2).joinToString(separator = "\n", transform = { it.message })

                addMessage(2, question)

                // The send icon is off before the question goes out, so the answer's (or the
                // apology's) re-enable comes after it.
                withContext(Dispatchers.Main) { binding.iconEnd.isClickable = false }
                try {
                    request().prompt = prompt
                    request().send(BpHomeRecordsRefresh(this, chat))
                } catch (e: Exception) {
                    Log.e("error", e.message, e)
                    withContext(Dispatchers.Main) { binding.iconEnd.isClickable = true }
                }
            }

            // Runs on Main and also runs for an empty question, clearing the input.
            withContext(Dispatchers.Main){
                binding.searchInput.setText("")
                val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusedView = activity?.currentFocus
                currentFocusedView?.let { view ->
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

        }


}

/** The send click's coroutine: sends the typed question from the chat screen. */
class SendQuestionCoroutine(private val hostActivity: FragmentActivity, private val fragment: FragmentDoctorChat) :
    suspend (CoroutineScope) -> Unit {
    /** The form the launching Java code calls; the launch supplies the coroutine's completion. */
    constructor(hostActivity: FragmentActivity, fragment: FragmentDoctorChat, completion: Continuation<*>?) : this(hostActivity, fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.sendQuestionCoroutine(hostActivity)
}
