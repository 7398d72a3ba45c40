/*
 * Drives the first-launch flow through SplashActivity and then MainActivity under Robolectric, and
 * checks at each stop that the screen shows the German text of chosen strings. The splash's
 * onboarding screens are reached by re-reading the splash nav host's primary fragment after each
 * tap. MainActivity is then built from the intent the splash started, and the test walks Home,
 * Settings, the blood pressure form and the result screen in that order. A local BlogServer runs
 * for the whole test, and its address is passed through a system property that is cleared again in
 * the finally block.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui

import android.Manifest
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpResultFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.SplashActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.intro.IntroScreenHolderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BlogServer
import testsupport.tap
import java.time.Duration
import java.util.Locale

/** The language job: Deutsch picked on the first launch shows on the intro, Home, Settings and a saved reading's result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LanguageJobTest {

    /**
     * Polls for up to 30 seconds. Each turn moves the main looper's clock 100 ms forward, so
     * delayed posts and timers fire, and sleeps 10 ms of real time so background threads can
     * finish. The assertion fails inside the loop as soon as the deadline has passed.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            // Idling alone would not run posts scheduled for a later time. Advancing the clock by
            // 100 ms each turn is what lets them fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10)
        }
    }

    /**
     * Collects the text of every visible TextView in the subtree, Buttons and EditTexts included
     * since they extend TextView. A view that is not shown drops its whole subtree, because
     * isShown is false when any ancestor is hidden.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen shows each string's German text, and that text is not the English one. */
    private fun assertShowsGerman(screen: View, vararg ids: Int) {
        // Copies the screen's current configuration and changes only the locale, so both contexts
        // resolve strings with the same screen qualifiers.
        val config = { locale: Locale -> Configuration(screen.resources.configuration).apply { setLocale(locale) } }
        val german = screen.context.createConfigurationContext(config(Locale.GERMAN))
        val english = screen.context.createConfigurationContext(config(Locale.ENGLISH))
        val shown = shownTexts(screen)
        for (id in ids) {
            // A string with no German translation would fall back to English and pass the next
            // check by accident. This guards against that.
            assertNotEquals(english.getString(id), german.getString(id))
            // The whole German text must equal one shown text exactly; a substring of a longer
            // text does not count.
            assertTrue("${german.getString(id)} not in $shown", german.getString(id) in shown)
        }
    }

    @Test
    fun germanPickedOnTheFirstLaunchShowsOnTheScreensAndARecordsResult() {
        // Port 0 lets the server take any free port, and its base URL is then read back from the
        // server.
        val server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        try {
            // Granted before the splash activity is built, so the permission already counts as
            // granted when the activity starts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // A local function rather than a value, because every navigation replaces the primary
            // fragment and a stored reference would still point at the previous screen.
            fun onboarding() = splash.supportFragmentManager.findFragmentById(R.id.nav_host_splash)!!.childFragmentManager.primaryNavigationFragment!!
            val language = onboarding() as LanguageSelectionFragment
            tap(language.binding.unitText)      // Deutsch
            tap(language.binding.hintText)      // continue
            val intro = onboarding() as IntroScreenHolderFragment
            assertShowsGerman(intro.requireView(), R.string.intro_title_1)
            // Three taps on the same view move from the intro to the profile screen. The cast on
            // the next line fails if they land anywhere else.
            repeat(3) { tap(intro.binding.titleText) }
            val profile = onboarding() as UserProfileFragment
            profile.binding.input.setText("Ana")
            tap(profile.binding.label1)

            // Robolectric does not start the next activity by itself, so MainActivity is built
            // with the exact intent the splash handed over, extras included.
            val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
            fun screen() = host.childFragmentManager.primaryNavigationFragment!!
            val decor = activity.window.decorView
            // The decor view is searched rather than the fragment's view, because the bottom
            // navigation labels sit outside the fragment.
            assertShowsGerman(decor, R.string.lay_tile_blood_pressure, R.string.lay_tile_heart_rate, R.string.lay_home_more, R.string.nav_home, R.string.nav_settings)
            val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
            // A menu item's view in a BottomNavigationView carries the item's id, so the tab is
            // found by its destination id.
            tap(bar.findViewById(R.id.settingFragment))
            assertShowsGerman(decor, R.string.lay_settings, R.string.lay_language, R.string.lay_profile, R.string.lay_export_data)
            tap(bar.findViewById(R.id.homeFragment))

            tap((screen() as HomeFragment).binding.secondTile)  // blood pressure
            tap((screen() as BPHomeFragment).binding!!.doneButton)   // add a reading
            val form = screen() as BpAddRecordFragment
            val b = form.binding!!
            // NumberPicker.setValue does not call the value-change listener, so each listener is
            // invoked by hand with the old and new value (100 to 150, then 75 to 95).
            b.thirdPicker.value = 150
            app.bloodpressure.ui.NumberPickerListener(form).onValueChange(b.thirdPicker, 100, 150)
            b.picker.value = 95
            record.PickerValueListener(form).onValueChange(b.picker, 75, 95)
            tap(form.requireView().findViewById(R.id.sitting_l))
            tap(form.requireView().findViewById(R.id.left_arm_iv_l))
            // With the values 150 and 95 and the sitting position chosen, the form has to show the
            // hypertension stage 2 text before it is saved.
            assertShowsGerman(form.requireView(), R.string.hypertension_stage_2, R.string.tv_sitting_label)
            tap(b.actionButton)
            // The save and the navigation complete asynchronously, so the test polls the nav
            // controller's current destination.
            waitFor("result shown") { host.navController.currentDestination?.id == R.id.bpResultFragment }

            val resultScreen = screen() as BpResultFragment
            val result = resultScreen.requireView()
            // The view first shows the label string as resolved by the activity, which is already
            // German. A different text means the saved reading has been bound.
            waitFor("reading shown") { result.findViewById<TextView>(R.id.tv_left_arm).text.toString() != activity.getString(R.string.tv_left_arm_label) }
            assertShowsGerman(result, R.string.hypertension_stage_2, R.string.tv_sitting_label, R.string.tv_left_arm_label)
            // The position's picture and the status's articles follow the German texts too.
            assertEquals(R.drawable.resutl_sitting_pos, shadowOf(result.findViewById<ImageView>(R.id.left_arm_iv).drawable).createdFromResId)
            assertEquals(View.VISIBLE, result.findViewById<View>(R.id.Right_arm_iv).visibility)
            // The list is filled asynchronously, so its count is polled; exactly two items are
            // expected.
            waitFor("articles of the status") { resultScreen.binding?.itemList?.adapter?.itemCount == 2 }
        } finally {
            // Runs even when an assertion fails, so no later test sees the property or a live
            // server.
            System.clearProperty(BlogServer.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
