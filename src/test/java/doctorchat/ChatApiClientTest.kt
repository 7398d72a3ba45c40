/*
 * Sends one question through ChatApiClient to a local ChatServer and stores the answer in an
 * in-memory Room database. The server's endpoint goes into a system property before any client
 * exists. The lastQuestion check shows that the request reached this server even though client()
 * assigns another endpoint. The callback runs on another thread, so a CompletableFuture hands the
 * answer to the test thread with a 10-second limit.
 */
package doctorchat

import androidx.room.Room
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import java.util.Date
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The AI doctor's question goes through ChatApiClient to the stand-in chat server; the answer is kept in Chat. */
@RunWith(RobolectricTestRunner::class)
class ChatApiClientTest {
    private lateinit var server: ChatServer
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = ChatServer.start(0)
        System.setProperty(ChatApiClient.ENDPOINT_PROPERTY, server.endpoint())
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun stop() {
        System.clearProperty(ChatApiClient.ENDPOINT_PROPERTY)
        server.stop()
        db.close()
    }

    /** Set up as FragmentDoctorChat sets it up. */
    private fun client() = ChatApiClient().apply {
        model = "gpt-3.5-turbo"
        endpoint = "https://api.openai.com/v1/chat/completions"
        apiKey = "YOUR_OPENAI_API_KEY"
        // The model name starts with the prefix being checked, so isChatModel is true here.
        isChatModel = model.startsWith("gpt-3.5-turbo")
        temperature = 0.0
    }

    @Test
    fun questionIsAnsweredByTheServerAndSaved() {
        val saved = CompletableFuture<String>()
        val client = client()
        client.prompt = "Hello doctor\nMy blood pressure is 150/95, is that high?"
        client.send(object : ChatApiClient.ResponseCallback {
            override fun onAnswer(answer: String) {
                // Doctor id 7 here is the id the later getChatsByDoctor(7) query reads.
                runBlocking { db.chatDao().insert(Chat(2, 7, 0, 1, answer, "Cardiologist", "doctor.png", Date())) }
                saved.complete(answer)
            }

            override fun onError(message: String) {
                // Failing the future makes get rethrow the error wrapped in an ExecutionException,
                // so the test fails with the client's message.
                saved.completeExceptionally(AssertionError(message))
            }
        })
        val text = saved.get(10, TimeUnit.SECONDS)

        assertEquals(client.prompt, server.lastQuestion)
        assertTrue(text, text.contains("150/95") && text.contains("hypertension stage 2"))
        // Room throws on main-thread queries unless they are allowed, so the read runs on
        // Dispatchers.IO.
        val chats = runBlocking(Dispatchers.IO) { db.chatDao().getChatsByDoctor(7).first() }
        assertEquals(listOf(text), chats.map { it.message })
    }
}
