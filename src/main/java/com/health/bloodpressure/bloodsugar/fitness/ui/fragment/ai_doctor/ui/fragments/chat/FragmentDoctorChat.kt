/*
 * Runs a chat screen with one selected doctor: the view is inflated through data binding, and a
 * list shows the shared `messages` through `ChatAdapter`. A `ChatApiClient` holds the model
 * settings used for requests. Outgoing text becomes `Chat` records that are handed to coroutine
 * helpers launched on the main dispatcher, and `sendMessage` picks the helper by its type code.
 * Users without premium get credit updates observed from the view model, while premium users get
 * the end icon wired directly. `host` is set in `onAttach` and cleared in `onDetach`, and
 * `onViewCreated` wires nothing unless it is set.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.clicks.ClickHandler2
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs
import app.databinding.SearchBinding
import doctorchat.ActivityClickListener
import doctorchat.AddResponseCoroutine
import app.ui.click.AddTextContinuation
import doctorchat.AddTypingCoroutine
import doctorchat.BaseChatFragment
import doctorchat.ChatApiClient
import doctorchat.ChatItemDecoration
import app.ui.click.CreditsObserver
import doctorchat.FragmentDoctorChatArgs
import app.ui.click.initChatCoroutine
import app.ui.click.InputTextWatcher
import doctorchat.ProcessMessageCoroutine
import app.ui.click.SetUpDisclaimerCoroutine
import app.ui.click.ViewClickListener
import torvimex.FaqClickListener
import java.util.ArrayList
import java.util.Date
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ActionClickListener2
import app.listeners.ClickDispatcher
import app.listeners.MultiClickListener
import app.premium.PremiumStatus
import unnamed.ChatAdapter

class FragmentDoctorChat : BaseChatFragment(), FaqClickListener {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchBinding
    /**
     * Non-null only between onAttach and onDetach, and it gates all setup in onViewCreated.
     */
    private var host: FragmentActivity? = null
    var isBusy = false

    @JvmField
    var adapter: ChatAdapter? = null

    val args by navArgs<FragmentDoctorChatArgs>()

    val viewModel: ViewModelDoctorChat by viewModels()

    /**
     * Each dialog is built on first access through requireContext, so that first access must
     * happen while the fragment is attached; being non-cancelable, it closes only from code such
     * as dismiss in onFaqClick.
     */
    val faqDialog by lazy {
        Dialog(requireContext()).apply {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialogue_faqs)
        }
    }

    val rewardDialog by lazy {
        Dialog(requireContext()).apply {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialogue_rewarded)
        }
    }

    val disclaimerDialog by lazy {
        Dialog(requireContext()).apply {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialogue_disclaimer)
        }
    }

    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView cancels
     * its call but keeps the client.
     */
    val chatState by lazy { ChatApiClient() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        host = requireActivity()
    }

    @Nullable
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_chat, container, false)
        // Ties LiveData in binding expressions to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops an in-flight request so no reply lands after the view is gone; the safe call skips
        // this when no request was made.
        chatState.call?.cancel()
    }

    override fun onDetach() {
        super.onDetach()

        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        host?.let {
            // The adapter gets the very `messages` list, so items added to it appear once the
            // adapter is notified.
            adapter = ChatAdapter(requireContext(), messages)
            val divider = ChatItemDecoration()
            binding.resultList.addItemDecoration(divider)
            binding.resultList.adapter = adapter

            chatState.model = "gpt-3.5-turbo"
            chatState.endpoint = "https://api.openai.com/v1/chat/completions"
            chatState.apiKey = "YOUR_OPENAI_API_KEY"
            // ignoreCase is false, so the prefix match is case-sensitive; with the model assigned
            // above it yields true.
            chatState.isChatModel =
                chatState.model.startsWith(
                    "gpt-3.5-turbo",
                    false
                )

            // A temperature of 0.0 asks the API for its least random output.
            chatState.temperature = 0.0
            if (!PremiumStatus.isPremium()) {

                viewModel.credits.observe(viewLifecycleOwner, CreditsObserver(this))
            } else {
                // INVISIBLE hides the label but keeps its space in the layout, unlike GONE.
                binding.emptyLabel.visibility = View.INVISIBLE

                binding.iconEnd.setOnClickListener(ClickHandler2(this, 1))
            }

            binding.iconStart.setOnClickListener(ActivityClickListener(it, 0))
            binding.actionButton.setOnClickListener(ViewClickListener(this, 0))
            binding.searchInput.addTextChangedListener(InputTextWatcher(this))

            // Disclaimer setup runs on IO and chat init on Main. The disclaimer is cancelled with
            // the fragment's lifecycle, the chat collection with its view, as this runs per view.
            lifecycleScope.launch(Dispatchers.IO, block = SetUpDisclaimerCoroutine(it, this))
            viewLifecycleOwner.lifecycleScope.launch { initChatCoroutine() }

            // A prefilled question from navigation args is put in the input, and the icon switches
            // to its send state; null or empty leaves both untouched.
            val message = args.message
            if (message != null && message.length > 0) {
                binding.searchInput.setText(message)
                binding.iconEnd.setImageResource(R.drawable.ic_send_message_green)
            }
        }
    }

    /**
     * Must be called from a coroutine, because it suspends on the repository's credit update.
     */
    suspend fun creditFetchCoroutine() {
        viewModel.repository.addRewardCredits()
    }

    /**
     * Builds a user message with a random id, the doctor id or 0 when null, both type fields 0,
     * and an empty speciality when absent. It then adds it on the main dispatcher via
     * AddTextContinuation.
     */
    fun sendUserMessage(str: String) {

        try {

            val clientChat = Chat(
                Random().nextInt(),
                args.doctor.id ?: 0,
                0,
                0,
                str,
                args.doctor.specialityTitle ?: "",
                args.doctor.doctorImagePath!!,
                Date()
            )
            CoroutineScope(Dispatchers.Main).launch { AddTextContinuation(this@FragmentDoctorChat, clientChat, null).invokeSuspend(Unit) }
        } catch (e: Exception) {

        }
    }

    /**
     * setText also fires the InputTextWatcher added in onViewCreated, so choosing a FAQ behaves
     * like typing it.
     */
    override fun onFaqClick(question: ModelFAQs) {

        faqDialog.dismiss()

        binding.searchInput.setText(question.question)
    }

    /**
     * Listeners are set again on each call, replacing earlier ones, so repeated calls do not stack
     * handlers on the same dialog.
     */
    fun showRewardedDialog() {
        val btnDR: FrameLayout = rewardDialog.findViewById(R.id.btnReward)
        val btnDP: RelativeLayout = rewardDialog.findViewById(R.id.btnPremium)
        val btnClose: ImageView = rewardDialog.findViewById(R.id.ivClose)

        btnClose.setOnClickListener(MultiClickListener(this, 2))
        btnDP.setOnClickListener(ClickDispatcher(this, 1))
        btnDR.setOnClickListener(ActionClickListener2(this, 1))

        rewardDialog.show()
    }

    /**
     * Type 1 adds a reply carrying text, with both type fields 1. Type 2 adds a "typing..."
     * placeholder with type fields 0 and ignores text, so sendMessage(2, "hi") shows "typing...".
     * Any other type passes type and text to ProcessMessageCoroutine.
     */
    fun sendMessage(type: Int, text: String) {
        if (type == 1) {
            val chat = Chat(
                Random().nextInt(),
                args.doctor.id ?: 0,
                type,
                type,
                text,
                args.doctor.specialityTitle ?: "",
                args.doctor.doctorImagePath!!,
                Date()
            )
            CoroutineScope(Dispatchers.Main).launch(block = AddResponseCoroutine(this, chat))
        } else if (type == 2) {
            val chat = Chat(
                Random().nextInt(),
                args.doctor.id ?: 0,
                0,
                0,
                "typing...",
                args.doctor.specialityTitle ?: "",
                args.doctor.doctorImagePath!!,
                Date()
            )
            CoroutineScope(Dispatchers.Main).launch(block = AddTypingCoroutine(this, chat))
        } else {

            try {
                CoroutineScope(Dispatchers.Main).launch(block = ProcessMessageCoroutine(this, type, text))

            } catch (e: Exception) {

            }
        }
    }

    /**
     * Lives on the fragment instance, so its contents survive view recreation but not recreation
     * of the fragment.
     */
    val pendingChats = ArrayList<Chat>()
    /**
     * Exposed as a plain field and shared by reference with the adapter, so it must stay this same
     * list instance.
     */
    @JvmField
    val messages: ArrayList<Chat> = ArrayList()
}
