/*
 * Exercises the AI doctor screens inside MainActivity against a local ChatServer whose endpoint is
 * passed through a system property. Each test starts from a fresh activity with the device
 * reported online. Helpers open the main screen from the home tile, open a speciality's chat after
 * storing a credit count in the app's Room database, and send questions through the chat's input.
 * Results are checked in three places: the saved chat rows read back from the DAO, the server's
 * recorded question and answer count, and the chat's messages, list rows and dialogs. stop()
 * resets the premium flag and the endpoint, because both outlive a single test.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.inject.AppComponent
import app.premium.PremiumStatus
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentDoctorSpeciality
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main.FragmentTorviMexMain
import com.google.common.util.concurrent.MoreExecutors
import doctorchat.ChatApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ChatServer
import org.robolectric.annotation.Config
import testsupport.tap

/** The AI doctor's jobs through MainActivity: specialities and FAQs, the chat, credits, disclaimer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AiDoctorJobsTest {
    /**
     * Reassigned by the test that restarts the server, so stop() always stops the most recent
     * instance.
     */
    private lateinit var server: ChatServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    /**
     * Taken from the application's generated component, so the test reads and seeds the database
     * the app uses.
     */
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = ChatServer.start(0)
        System.setProperty(ChatApiClient.ENDPOINT_PROPERTY, server.endpoint())
        val app = RuntimeEnvironment.getApplication()
        // Reported online before the activity is built, so its first screens already see a
        // network.
        online(true)
        db = ((app as Application).generatedComponent() as AppComponent).appDatabaseProvider.get()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    @After
    fun stop() {
        PremiumStatus.setPremium(false)
        System.clearProperty(ChatApiClient.ENDPOINT_PROPERTY)
        server.stop()
    }

    private fun online(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With online false the capabilities carry no transport at all. With online true they
        // carry WIFI.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        )
    }

    /**
     * Unlike a clock-advancing wait, this only runs tasks that are already due, sleeping 10 ms
     * between passes so background threads can post results. The condition is checked once more
     * after the loop, so a timeout fails with the given message.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }

    /**
     * Read again on every call, because each navigation replaces the nav host's primary fragment.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> find(id: Int): T? = screen().view?.findViewById(id)

    /** The row at that position, once the list is laid out on a phone-sized screen. */
    private fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at an exact 1080x1920 size makes the list create its visible
        // rows. Without this, the view holder lookup below finds nothing and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.click(position: Int) {
        row(position).performClick()
        // Runs the work the click posted, such as a navigation or a dialog dismissal, before the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the AI doctor's main screen from home's AI doctor tile, once its lists are filled. */
    private fun openMain() {
        // openChat can run twice in one test, so any screen left on top is first popped back to
        // home.
        if (nav.currentDestination?.id != R.id.homeFragment) nav.popBackStack(R.id.homeFragment, false)
        // The home tile is clicked only after the fragment has its doctorSpeciality set.
        await("home screen") { screen() is HomeFragment && (screen() as HomeFragment).doctorSpeciality != null }
        find<View>(R.id.cl_ask_question)!!.performClick()
        await("main screen") { screen() is FragmentTorviMexMain && find<RecyclerView>(R.id.rvFAQs)?.adapter?.itemCount == 3 }
    }

    /**
     * Opens the first speciality's chat from the main screen with that many credits stored (the
     * view model seeds them only once per process).
     */
    private fun openChat(credits: Int = 7): FragmentDoctorChat {
        // Stored before the chat opens, so its credit label reflects this count. For example, 7
        // credits show as a label starting with "7 ".
        runBlocking(Dispatchers.IO) { db.chatDao().insertCredit(CreditEntity(0, credits)) }
        openMain()
        tap(find<RecyclerView>(R.id.rvDoctorSpeciality)!!.findViewHolderForAdapterPosition(0)!!.itemView)
        await("chat open") { screen() is FragmentDoctorChat && screen().view != null }
        return screen() as FragmentDoctorChat
    }

    private fun send(chat: FragmentDoctorChat, question: String) {
        chat.binding.searchInput.setText(question)
        chat.binding.iconEnd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * first() takes one snapshot of the DAO's flow; speciality 1 holds the chats opened from the
     * first row.
     */
    private fun chats(doctorId: Int) = runBlocking(Dispatchers.IO) { db.chatDao().getChatsByDoctor(doctorId).first() }

    @Test
    fun specialitiesAndFaqsAreListedAndSeeAllShowsEverySpeciality() {
        openMain()
        // The main screen lists four specialities and, per openMain, three FAQs; "See all" must
        // then list the same four.
        assertEquals(4, find<RecyclerView>(R.id.rvDoctorSpeciality)!!.adapter!!.itemCount)

        find<View>(R.id.btnSeeAll)!!.performClick()
        await("all specialities") { screen() is FragmentDoctorSpeciality && find<RecyclerView>(R.id.rvDoctorSpeciality)?.adapter?.itemCount == 4 }
    }

    @Test
    fun aFaqOrASpecialityOpensItsChat() {
        // Navigates straight to the main screen, so the FAQ list is reached without the home tile.
        nav.navigate(R.id.torviMexMainFragment)
        await("faqs") { find<RecyclerView>(R.id.rvFAQs)?.adapter?.itemCount == 3 }
        // Tapping the FAQ at position 1 opens the General Physician chat with that question placed
        // in the input, not sent.
        find<RecyclerView>(R.id.rvFAQs)!!.click(1)
        await("chat open") { screen() is FragmentDoctorChat && screen().view != null }
        val chat = screen() as FragmentDoctorChat
        assertEquals("General Physician", chat.args.doctor.specialityTitle)
        assertEquals("Is a resting heart rate of 110 normal?", chat.binding.searchInput.text.toString())

        nav.popBackStack()
        await("main again") { find<View>(R.id.btnSeeAll) != null }
        find<View>(R.id.btnSeeAll)!!.performClick()
        await("specialities") { screen() is FragmentDoctorSpeciality && find<RecyclerView>(R.id.rvDoctorSpeciality)?.adapter?.itemCount == 4 }
        find<RecyclerView>(R.id.rvDoctorSpeciality)!!.click(1)
        await("cardiologist chat") { (screen() as? FragmentDoctorChat)?.view != null }
        assertEquals("Cardiologist", (screen() as FragmentDoctorChat).args.doctor.specialityTitle)
    }

    @Test
    fun aQuestionIsAnsweredByTheServerSavedAndShown() {
        val chat = openChat()
        await("greeting and credits") { chat.messages.isNotEmpty() && chat.binding.emptyLabel.text.startsWith("7 ") }

        send(chat, "My blood pressure is 150/95, is that high?")

        // One question produces two saved rows, the question first and the server's answer second.
        await("question and answer saved") { chats(1).size == 2 }
        val saved = chats(1)
        assertEquals("My blood pressure is 150/95, is that high?", saved[0].message)
        assertEquals("My blood pressure is 150/95, is that high?", server.lastQuestion)
        assertTrue(saved[1].message, saved[1].message.contains("hypertension stage 2"))
        await("answer shown") { chat.messages.any { it.message == saved[1].message } }
        // The "typing..." placeholder must be gone once the answer is shown, and the send icon
        // must still accept taps.
        assertFalse(chat.messages.any { it.message == "typing..." })
        assertTrue("a tap on send reaches it again", chat.binding.iconEnd.isClickable)
        // The answer's row is found by its index in chat.messages, which tracks the list's
        // positions.
        val answerRow = chat.binding.resultList.row(chat.messages.indexOfFirst { it.message == saved[1].message })
        assertEquals(saved[1].message, answerRow.findViewById<TextView>(R.id.tvChatMessage).text.toString())
        await("one credit used") { chat.binding.emptyLabel.text.startsWith("6 ") }
        send(chat, "My blood sugar is 180 mg/dL, is that high?")
        await("second answer saved") { chats(1).size == 4 }
        // Each answered question uses one credit, so after two answers the count drops from 7
        // through 6 to 5 and four rows are saved.
        await("two credits used") { chat.binding.emptyLabel.text.startsWith("5 ") }

        chat.binding.actionButton.performClick()
        val faqs = ShadowDialog.getLatestDialog()
        val list = faqs.findViewById<RecyclerView>(R.id.rvDialogueFAQs)
        await("faqs listed") { list.adapter?.itemCount == 3 }
        // Picking FAQ 2 from the dialog closes the dialog and fills the input without sending.
        list.click(2)
        assertFalse(faqs.isShowing)
        assertEquals("How much sleep do adults need?", chat.binding.searchInput.text.toString())
    }

    @Test
    fun afterAFailedAnswerTheSendIconTakesTheNextQuestion() {
        val chat = openChat()
        await("credits") { chat.binding.emptyLabel.text.startsWith("7 ") }
        // The server is unreachable, and the failure comes back inside the send, before its
        // main-thread step (the HTTP client runs the call on the sending thread).
        server.stop()
        // Reflection reaches the chat client's static OkHttpClient and swaps its dispatcher's
        // executor for a direct one, so an enqueued call runs on the thread that sends it.
        val client = ChatApiClient::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient
        val executor = Dispatcher::class.java.getDeclaredField("executorServiceOrNull").apply { isAccessible = true }
        val pool = executor.get(client.dispatcher)
        executor.set(client.dispatcher, MoreExecutors.newDirectExecutorService())
        try {
            send(chat, "Is 135/85 high blood pressure?")
            await("apology shown") { chat.messages.any { it.message.startsWith("Sorry, I could not get an answer") } }
        } finally {
            // The original pool is put back even on failure, because the client is static and
            // shared by the tests that follow.
            executor.set(client.dispatcher, pool)
        }

        // The new server takes a new port, so the endpoint property is set again before the next
        // send.
        server = ChatServer.start(0)
        System.setProperty(ChatApiClient.ENDPOINT_PROPERTY, server.endpoint())
        chat.binding.searchInput.setText("My blood sugar is 180 mg/dL, is that high?")
        tap(chat.binding.iconEnd)
        await("answer saved") { chats(1).size == 2 }
        // Only the new question and its answer are saved; the failed question left no row.
        assertEquals("My blood sugar is 180 mg/dL, is that high?", chats(1)[0].message)
    }

    @Test
    fun blankOrOfflineQuestionsAreNotSent() {
        val chat = openChat()
        await("credits") { chat.binding.emptyLabel.text.startsWith("7 ") }
        send(chat, "  ")
        // A blank question is answered locally with an apology message and does not reach the
        // server.
        assertTrue(chat.messages.last().message.startsWith("I apologize, but it seems like no input"))

        online(false)
        send(chat, "Is 135/85 high blood pressure?")
        await("question shown") { chat.messages.any { it.message == "Is 135/85 high blood pressure?" } }
        // The sleep and the idle leave time for any request that went out to reach the server,
        // before the check that it answered nothing.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.answered)
        // The unsent question stays in the input.
        assertEquals("Is 135/85 high blood pressure?", chat.binding.searchInput.text.toString())
    }

    @Test
    fun withoutCreditsTheSendIsRefusedAndPremiumIsUnlimited() {
        var chat = openChat(credits = 0)
        await("no credits") { chat.binding.emptyLabel.text.startsWith("0 ") }
        send(chat, "Is 135/85 high blood pressure?")
        val noCredits = ShadowDialog.getLatestDialog()
        // With zero credits the send opens a dialog that has a reward button instead of reaching
        // the server.
        assertTrue(noCredits.isShowing && noCredits.findViewById<View>(R.id.btnReward) != null)
        assertEquals(0, server.answered)
        tap(noCredits.findViewById<View>(R.id.btnPremium))
        assertFalse(noCredits.isShowing)

        PremiumStatus.setPremium(true)
        chat = openChat()
        // For a premium user the credit label is hidden, and a send is answered even though only
        // the default 7 credits were stored.
        assertEquals(View.INVISIBLE, chat.binding.emptyLabel.visibility)
        send(chat, "Is 135/85 high blood pressure?")
        await("answered for premium") { chats(1).size == 2 }
    }

    @Test
    fun theDisclaimerShowsUntilAccepted() {
        openChat()
        await("disclaimer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById<View>(R.id.btnDoneDisclaimer))
        await("accepted") { !dialog.isShowing }
        // Accepting stores KEY_AI_DISCLAIMER as true in "my_app_shared_prefs".
        assertTrue(activity.getSharedPreferences("my_app_shared_prefs", Context.MODE_PRIVATE).getBoolean("KEY_AI_DISCLAIMER", false))

        openChat()
        shadowOf(Looper.getMainLooper()).idle()
        // No new dialog is shown on the second chat, so the latest dialog is still the accepted
        // one.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }
}
