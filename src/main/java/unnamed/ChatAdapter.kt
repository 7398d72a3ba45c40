/*
 * A RecyclerView adapter over a list it keeps by reference. Each message's sender is its view
 * type, onCreateViewHolder picks a layout from that type, and onBindViewHolder sets the text and a
 * fresh click listener. Row count and contents are read from the list on every call, so they
 * follow whatever the list holds when the adapter is notified.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat

/**
 * The doctor chat's messages, shared with FragmentDoctorChat (it adds to the list and notifies).
 * The user's messages (sender 1) sit on the right, the doctor's on the left; a tap copies the
 * message.
 */
class ChatAdapter(val context: Context, private val messages: List<Chat>) :
    RecyclerView.Adapter<ChatAdapter.MessageHolder>() {

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both chat layouts must contain tvChatMessage, since one holder class serves them both.
         */
        val text: TextView = view.findViewById(R.id.tvChatMessage)
    }

    /**
     * The raw sender is the view type, so rows of different senders never share recycled views.
     */
    override fun getItemViewType(position: Int): Int = messages[position].sender

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        // Any sender other than 1, not just the doctor's value, gets the answer layout.
        val layout = if (viewType == SENDER_USER) R.layout.item_chat_question else R.layout.item_chat_answer
        // attachToRoot is false because the RecyclerView adds the row itself.
        return MessageHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val chat = messages[position]
        holder.text.text = chat.message
        // A new listener holding the chat now shown is made on every bind, so a recycled row acts
        // on its current message. The 0 goes to MultiActionClickListener as given.
        holder.text.setOnClickListener(MultiActionClickListener(this, 0, chat))
    }

    /**
     * Read from the list on every call, so added messages appear once the adapter is notified.
     */
    override fun getItemCount(): Int = messages.size

    companion object {
        const val SENDER_USER = 1
    }
}
