/*
 * Shows the AI disclaimer dialog on the chat fragment unless the user has already accepted it. run
 * reads the acceptance flag from private shared preferences, then switches to the main thread and
 * passes the flag to DisclaimerDialogCoroutine. That class shows the dialog and wires its done
 * button to a SecondaryClickListener.
 */
package app.ui.click

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import app.listeners.SecondaryClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetUpDisclaimerCoroutine(
     private val context: FragmentActivity,
     private val chat: FragmentDoctorChat
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launching this object as a coroutine block runs run(); the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The preference read happens before the switch to Main, on whatever dispatcher launched
        // this block; a missing key reads as false, so the dialog appears on first use.
        val sharedPref = context.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE)
        val isButtonClicked = sharedPref.getBoolean("KEY_AI_DISCLAIMER", false)

        // Finding the button and showing the dialog touch views, so they must run on the main
        // thread.
        withContext(Dispatchers.Main) {
            DisclaimerDialogCoroutine(isButtonClicked, chat, context).run()
        }
    }

    class DisclaimerDialogCoroutine(
        private val isButtonClicked: Boolean,
        private val chat: FragmentDoctorChat,
        private val context: FragmentActivity
    ) {
        fun run() {
            // The disclaimer is only shown until the user has accepted it once
            if (!isButtonClicked) {
                val dialog = chat.disclaimerDialog
                val btnDone = dialog.findViewById<AppCompatButton>(R.id.btnDoneDisclaimer)
                btnDone.setOnClickListener(SecondaryClickListener(chat, 1, context))
                chat.disclaimerDialog.show()
            }
        }
    }
}
