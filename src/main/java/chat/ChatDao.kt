/*
 * Contract for chat messages and question credits. Inserts and one-shot reads are suspend
 * functions. The per-doctor history is a Flow and the credit row a LiveData, both refreshed when
 * their table changes.
 */
package chat

import androidx.lifecycle.LiveData
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity
import kotlinx.coroutines.flow.Flow

/**
 * The AI doctor's chat history (table Chat) and the user's question credits (credit_table, one
 * row with id 0).
 */
interface ChatDao {
    /** Every message exchanged with one doctor, oldest first; emits again on each change. */
    fun getChatsByDoctor(doctorId: Int): Flow<List<Chat>>

    /**
     * Suspends until the row is written; a chatID of 0 receives a generated id.
     */
    suspend fun insert(chat: Chat)

    /**
     * Every message of every doctor, ordered by date.
     */
    suspend fun loadChats(): List<Chat>

    /**
     * Holds null while the credit row does not exist yet.
     */
    fun getCredits(): LiveData<CreditEntity>

    /** Seeds the credit row; an existing row is kept, so credits are not reset. */
    suspend fun insertCredit(credit: CreditEntity)

    /** Adds the credits that a watched reward grants to the stored count. */
    suspend fun addRewardCredits()

    /** Adds that many credits to the stored count (a negative count uses them). */
    suspend fun addCredits(credits: Int)
}
