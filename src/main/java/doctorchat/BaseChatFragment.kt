/*
 * Gives the doctor chat screen its Hilt wiring and a thin layer of helpers over
 * FragmentDoctorChat, the only subclass the cast below allows. Every helper that shows a message
 * routes through sendMessage with one of the companion's type constants. Other helpers reach the
 * view model, the API client and the dialogs. The host activity is tracked from attach to detach
 * so Java listeners can check it for null before use.
 */
package doctorchat

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import chat.ChatDao
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.ViewModelDoctorChat
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The doctor chat screen's base: a Hilt fragment (its view models come from the app's Hilt
 * factory) with the members the chat's coroutines and listeners call.
 * Message types as FragmentDoctorChat.sendMessage takes them: 1 the user's message, 2 the
 * "typing..." placeholder, 0 a message from the doctor.
 */
abstract class BaseChatFragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Built on first use, so the fragment component is made once per fragment instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models with Hilt-injected constructors can be created for
     * this fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The doctor chosen for this chat: info for the chat, dataSource of its FAQs. */
    class DoctorDetails(val info: ModelDoctorSpeciality) {
        // Returns the same object as info.
        val dataSource: ModelDoctorSpeciality get() = info
    }

    /**
     * Throws ClassCastException for any subclass other than FragmentDoctorChat; every helper below
     * goes through it.
     */
    private val chat: FragmentDoctorChat get() = this as FragmentDoctorChat

    /** Set once the doctor's greeting was shown in the empty chat. */
    var greetingSent = false

    /** The questions sent from this screen, oldest first; the last two make up the prompt. */
    val history = ArrayList<Chat>()

    /** The messages shown (the adapter's list). */
    val chatItems: ArrayList<Chat> get() = chat.messages

    /**
     * Exposes the view model's repository under the ChatDao type.
     */
    val ViewModelDoctorChat.chatDao: ChatDao get() = repository

    fun viewModel(): ViewModelDoctorChat = chat.viewModel

    fun doctorDetails(): DoctorDetails = DoctorDetails(chat.args.doctor)

    fun getChatViewModel(): DoctorDetails = doctorDetails()

    fun request(): ChatApiClient = chat.chatState

    /**
     * The type picks the coroutine that sendMessage runs; greetings, shown messages and bot
     * replies all pass TYPE_DOCTOR.
     */
    fun addMessage(type: Int, text: String) = chat.sendMessage(type, text)

    fun sendGreeting(text: String) = addMessage(TYPE_DOCTOR, text)

    fun showMessage(text: String) = addMessage(TYPE_DOCTOR, text)

    fun showNoCredits() = chat.showRewardedDialog()

    /** The host activity while attached, as the Java send listener reads it. */
    @JvmField
    var hostActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set after super.onAttach, when the host activity is available; code posted to the main
        // thread reads it to see whether the fragment is still attached.
        hostActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so listener code running later finds null instead of an activity the fragment
        // has left.
        hostActivity = null
    }

    /** The credits dialog (watch an ad or go premium), as the Java listeners name it. */
    fun getChatDialog(): Dialog = chat.rewardDialog

    /** The FAQ dialog, as the Java listeners name it. */
    fun getDialog(): Dialog = chat.faqDialog

    fun getLoadingDialog(): Dialog = chat.faqDialog

    /** A reply from the doctor's side (the canned answer to an empty question). */
    fun addBotMessage(text: String) = addMessage(TYPE_DOCTOR, text)

    /** The credits label: offers the credits dialog. */
    fun onSendClick() = showNoCredits()

    companion object {
        const val TYPE_DOCTOR = 0
        const val TYPE_USER = 1
        const val TYPE_TYPING = 2
        // ProcessMessageCoroutine compares the last message's text with this to find the
        // placeholder it removes.
        const val TYPING = "typing..."
    }
}
