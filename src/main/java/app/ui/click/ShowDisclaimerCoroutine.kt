/*
 * Records that the user accepted the AI disclaimer, then closes the chat fragment's disclaimer
 * dialog. It sets the same preference flag that SetUpDisclaimerCoroutine reads, so later launches
 * skip the dialog.
 */
package app.ui.click

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowDisclaimerCoroutine(
     private val context: FragmentActivity,
     private val chat: FragmentDoctorChat
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val sharedPref = context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE)
        // commit() writes synchronously and finishes before the dismiss step runs, so the flag is
        // stored before the dialog closes.
        sharedPref.edit().putBoolean("KEY_AI_DISCLAIMER", true).commit()

        withContext(Dispatchers.Main) {
            // Dismissing touches the dialog's window, so it runs on the main thread.
            DismissDisclaimerCoroutine(chat).run()
        }
    }

    class DismissDisclaimerCoroutine(private val chat: FragmentDoctorChat) {
        fun run() {
            val dialog = chat.disclaimerDialog
            dialog.dismiss()
        }
    }
}
