/*
 * Robolectric UI tests that launch MainActivity or SplashActivity on a 360x640 dp screen and drive
 * them through their views as a user would. They assert on the navigation destination reached,
 * started intents, dialogs, shared preferences and exported files. start() grants permissions,
 * builds and resumes MainActivity, idles the main looper and keeps its NavController. screen()
 * returns the fragment currently shown in the nav host, and at() names the current destination by
 * its resource entry name. Tests that need a fresh Home screen call start() again rather than
 * navigating back. PremiumStatus is global, so reset() returns it to non-premium after every test.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui

import android.Manifest
import testsupport.forgetFileProviderRoots
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdConfig
import app.premium.PremiumStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScanner
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.foodscanner.FragmentFoodScannerResult
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.health_matrix.HealthMetricsHomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingFragment
import app.inject.AppComponent
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.PrefRepository
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.user_profile.UserProfileFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.LanguageSelectionFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.SplashActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.splash.intro.IntroScreenHolderFragment
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import testsupport.tap

/** Home tiles, the bottom bar, settings, the health reference and the scanner, run as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeSettingsTest {

    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    /**
     * Runs posted main-thread work; navigation and fragment transactions only land after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(vararg granted: String) {
        // Permissions are granted before the activity is built. Without POST_NOTIFICATIONS, Home
        // asks for it during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The controller is read after idle(), once the nav host fragment in fragmentContainerView
        // has been attached.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination currently
     * on screen.
     */
    private fun screen(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Destination ids map back to their entry names, so R.id.homeFragment reads as "homeFragment".
     */
    private fun at(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    private fun click(view: View) = tap(view)

    /**
     * Premium state lives in a global, so leaving it set would move later tests onto the
     * subscriber path.
     */
    @After
    fun reset() = PremiumStatus.setPremium(false)

    @Test
    fun bottomNavigationOpensEachScreen() {
        start(Manifest.permission.POST_NOTIFICATIONS)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // homeFragment comes last, so the loop also covers returning to the starting tab.
        for (item in listOf("insightFragment", "reminderFragment", "settingFragment", "homeFragment")) {
            // Ids are looked up by name, because the same strings are then compared with at().
            bar.selectedItemId = activity.resources.getIdentifier(item, "id", activity.packageName)
            idle()
            assertEquals(item, at())
        }
    }

    @Test
    fun homeAsksForTheNotificationPermission() {
        start()
        // With no permission granted, the first activity Home starts is the system permission
        // request.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        assertTrue(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            .contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    @Test
    fun homeTilesOpenTheirFeatures() {
        // Each binding field name is mapped to the destination entry name that tapping it should
        // reach.
        val tiles = linkedMapOf(
            "secondTile" to "bp_home_fragment", "thirdTile" to "bsHomeFragment", "fifthTile" to "foodScannerFragment",
            "sixthTile" to "healthMatrix", "firstTile" to "torviMexMainFragment", "fourthTile" to "dose_reminder_home_fragment",
            "firstIcon" to "addRecordFragment", "thirdIcon" to "bsAddRecordFragment",
            "secondIcon" to "BMIAddRecordFragment", "eighthTile" to "BMIHomeFragment", "seventhTile" to "heart_rate_home_fragment",
            "badgeImage" to "garsaVikMedicationFragment")
        val seen = linkedMapOf<String, String>()
        for ((tile, _) in tiles) {
            // A fresh activity per tile, so every tap starts from the Home screen.
            start(Manifest.permission.POST_NOTIFICATIONS)
            val home = screen() as HomeFragment
            // The binding field is read by reflection using the map's key. Renaming the view in
            // the layout breaks this lookup.
            click(app.databinding.HomeFragmentBinding::class.java.getField(tile).get(home.binding) as View)
            seen[tile] = at()
        }
        assertEquals(tiles, seen)
    }

    @Test
    fun backOnHomeAsksForARatingOnlyAfterAPositiveAnswer() {
        // rateRequests is a global counter, so the test compares against a baseline rather than an
        // absolute value.
        val rates = rating.RateDialogHelper.rateRequests
        start(Manifest.permission.POST_NOTIFICATIONS)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // With no saved rate response, back on Home just finishes the activity and does not ask
        // for a rating.
        assertTrue(activity.isFinishing)
        assertEquals(rates, rating.RateDialogHelper.rateRequests)

        // The response is stored through the ad config's preferences and outlives the activity,
        // hence the reset in finally so other tests do not see it.
        AdConfig.COMPANION.instance.preferences.saveRateResponse("positive")
        try {
            start(Manifest.permission.POST_NOTIFICATIONS)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            // After a positive answer, the same back press asks for a rating exactly once.
            assertEquals(rates + 1, rating.RateDialogHelper.rateRequests)
        } finally {
            AdConfig.COMPANION.instance.preferences.saveRateResponse("")
        }
    }

    @Test
    fun paywallTileOpensThePaywallOnlyWithoutSubscription() {
        start(Manifest.permission.POST_NOTIFICATIONS)
        val home = screen() as HomeFragment
        assertEquals(View.VISIBLE, home.binding.chevronImage.visibility)
        click(home.binding.chevronImage)
        // lastRequest records the paywall call together with its source tag.
        assertEquals("showPaywall:home", PremiumStatus.lastRequest)

        PremiumStatus.setPremium(true)
        start(Manifest.permission.POST_NOTIFICATIONS)
        // A subscriber gets a fresh Home screen with the paywall entry hidden.
        assertEquals(View.GONE, (screen() as HomeFragment).binding.chevronImage.visibility)
    }

    @Test
    fun navigationFromHomeShowsAnInterstitialUnlessPremium() {
        // interstitialRequests is a shared counter, so each half of the test compares against its
        // own baseline.
        val ads = AdConfig.COMPANION.instance
        start(Manifest.permission.POST_NOTIFICATIONS)
        var before = ads.interstitialRequests
        click((screen() as HomeFragment).binding.sixthTile)
        assertTrue(ads.interstitialRequests > before)

        PremiumStatus.setPremium(true)
        start(Manifest.permission.POST_NOTIFICATIONS)
        before = ads.interstitialRequests
        click((screen() as HomeFragment).binding.sixthTile)
        // As a subscriber, the same tile navigates without an ad request.
        assertEquals(before, ads.interstitialRequests)
    }

    @Test
    fun scannerDecodesAQrFrameAndCopiesAndSharesIt() {
        start(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        click((screen() as HomeFragment).binding.fifthTile)
        // Renders a real QR code into a 200x200 bitmap, black where a matrix cell is set and white
        // elsewhere, so the scanner's decoder receives a valid code without a camera.
        val matrix = QRCodeWriter().encode("https://example.org/item/42", BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        (screen() as FragmentFoodScanner).codeScanner.decodeBitmap(bitmap)
        idle()

        // A successful decode moves on to the result screen.
        assertEquals("foodScannerResultFragment", at())
        val result = screen() as FragmentFoodScannerResult
        assertEquals("https://example.org/item/42", result.binding.messageText.text.toString())
        // The first button copies the decoded text to the clipboard, and the second shares it
        // through a chooser whose wrapped intent carries the text.
        click(result.binding.primaryButton)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.org/item/42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(result.binding.secondaryButton)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://example.org/item/42", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun scannerWithoutCameraAsksForIt() {
        start(Manifest.permission.POST_NOTIFICATIONS)
        click((screen() as HomeFragment).binding.fifthTile)
        val scanner = screen() as FragmentFoodScanner
        assertEquals(View.VISIBLE, scanner.binding.bottomBar.visibility)
        // Drains every intent started so far, so the one read after the tap is the scanner's own
        // request.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        click(scanner.binding.actionButton)
        val request = shadowOf(activity).nextStartedActivity
        assertTrue(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(Manifest.permission.CAMERA))
    }

    @Test
    fun healthReferenceTabsSwitchTheList() {
        start(Manifest.permission.POST_NOTIFICATIONS)
        click((screen() as HomeFragment).binding.sixthTile)
        val metrics = screen() as HealthMetricsHomeFragment
        val counts = listOf(metrics.binding.tvBloodPressure, metrics.binding.tvHeartRate, metrics.binding.tvBloodSugar, metrics.binding.tvAll)
            .map { click(it); metrics.adapter.itemCount }
        // Each tab must show exactly its own list, with the "all" tab last.
        assertEquals(listOf(metrics.bpItems.size, metrics.hrItems.size, metrics.bsItems.size, metrics.allItems.size), counts)
        assertTrue(counts.all { it > 0 })
        click(metrics.binding.backpress)
        assertEquals("homeFragment", at())
    }

    private fun openSettings(): SettingFragment {
        start(Manifest.permission.POST_NOTIFICATIONS)
        // Selects the settings tab on the bottom bar, as a user tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.settingFragment
        idle()
        return screen() as SettingFragment
    }

    @Test
    fun settingsRowsOpenLanguageProfileAndReminders() {
        // Settings rows are mapped by binding field name to the destination each opens.
        val rows = linkedMapOf("dayLayout3" to "language_selection_fragment", "dayLayout5" to "userProfileFragment", "dayLayout6" to "reminderFragment")
        val seen = linkedMapOf<String, String>()
        for ((row, _) in rows) {
            val settings = openSettings()
            click(app.databinding.SettingsBinding::class.java.getField(row).get(settings.binding) as View)
            seen[row] = at()
        }
        assertEquals(rows, seen)
    }

    /** Exports the records of one option of the settings' export dialog and returns the shared intent. */
    private fun exportFromSettings(option: Int): Intent {
        val settings = openSettings()
        click(settings.binding.dayLayout2)
        // The export dialog is the latest one shown. option is the view id of one table's choice
        // in it.
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(option))
        click(dialog.findViewById(R.id.btnExport))
        var share: Intent? = null
        val deadline = System.currentTimeMillis() + 30000
        // The export finishes asynchronously, so the test polls for up to 30 seconds, idling the
        // looper, until the share chooser starts.
        while (share == null && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10); share = shadowOf(activity).nextStartedActivity }
        // The dialog has closed by the time the share starts.
        assertTrue(!dialog.isShowing)
        return share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun settingsExportsEachTableAsCsvAndSharesTheFile() {
        forgetFileProviderRoots()
        val db = ((RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent).appDatabaseProvider.get()
        runBlocking(Dispatchers.IO) { db.hrDao().insertHrEntity(HrEntity(pulseRate = "72", date = "Dec 15, 2026", time = "09:30 AM", timeStump = 1L)) }
        val send = exportFromSettings(R.id.heartRate)
        assertEquals(Intent.ACTION_SEND, send.action)
        // The space in the file name is percent-encoded in the content Uri's string form.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.toString().endsWith("heart%20rate%20data.csv"))
        assertTrue(File(activity.cacheDir, "heart rate data.csv").readText().contains("72"))
        // One share per export: a record added later, with Settings still open, shares nothing more.
        runBlocking(Dispatchers.IO) { db.hrDao().insertHrEntity(HrEntity(pulseRate = "80", timeStump = 5L)) }
        // About a second of idling gives anything reacting to the new row time to start a second
        // share, which must not happen.
        repeat(100) { idle(); Thread.sleep(10) }
        assertNull(shadowOf(activity).nextStartedActivity)

        // 5.5 typed in mmol/L is saved as 99.0 (mg/dL), with the unit the form showed beside it.
        runBlocking(Dispatchers.IO) { db.bsDao().insertSugarEntity(BsEntity(resultState = "Normal", bsValue = "99.0", measuringUnit = "mmoI/L",
            condition = "Fasting", date = "Dec 15, 2026", time = "08:30 AM", timeStump = 2L)) }
        exportFromSettings(R.id.bloodSugar)
        // A blood sugar row is written as a quoted date and time, the value with mg/dL, then the
        // result state and the condition.
        assertTrue(File(activity.cacheDir, "blood sugar data.csv").readText().contains("\"Dec 15, 2026, 08:30 AM\",\"99.0 mg/dL\",Normal,Fasting"))

        // The other two options share their own tables' files.
        runBlocking(Dispatchers.IO) { db.bpDao().insertBpEntity(BpEntity(systolic = 121, diastolic = 81, pulse = 66, timeStump = 3L)) }
        runBlocking(Dispatchers.IO) { db.bmiDao().insertBmiEntity(BmiEntity(bmi = 22.9, timeStump = 4L)) }
        // lastPathSegment decodes percent escapes, so these names compare with their spaces
        // intact.
        val files = listOf(R.id.bloodPressure, R.id.weightAndBmi).map { exportFromSettings(it).getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment }
        assertEquals(listOf("blood pressure data.csv", "weight and bmi.csv"), files)
    }

    @Test
    fun settingsLanguageIsSavedAndTheAppRestartsInIt() {
        val settings = openSettings()
        click(settings.binding.dayLayout3)
        val language = screen() as LanguageSelectionFragment
        // The first tap selects German, saved as "de", and the second applies the choice.
        click(language.binding.unitText)
        click(language.binding.hintText)

        assertEquals("de", PrefRepository(activity).locale)
        // Applying a language finishes the activity and starts MainActivity again.
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Relaunching with that restart intent shows the new activity's configuration uses the
        // saved locale.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("de", again.resources.configuration.locales[0].language)
        // shouldHandleIntent is shared static state, set back to true here so later tests launch
        // MainActivity with it on.
        MainActivity.shouldHandleIntent = true
    }

    @Test
    fun doseReminderNotificationOpensTheDoseConfirmation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = activity.navController!!
        // newIntent delivers the dose notification's extras to the running activity. Its ALARM_ID
        // becomes the confirmation destination's alarmid argument.
        controller.newIntent(Intent().putExtra("garsavik", GarsaVikEntity()).putExtra("ALARM_ID", 7))
        idle()
        assertEquals("doseNotificationCallBackFragment", at())
        assertEquals(7, nav.currentBackStackEntry!!.arguments!!.getInt("alarmid"))
    }

    @Test
    fun firstRunPicksLanguageWalksTheIntroAndSavesTheProfile() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Same lookup as screen(), applied to the splash activity's nav host.
        fun current() = splash.supportFragmentManager.findFragmentById(R.id.nav_host_splash)!!.childFragmentManager.primaryNavigationFragment!!
        val language = current() as LanguageSelectionFragment
        click(language.binding.noteText)
        click(language.binding.hintText)
        // On first run the language screen saves "es" after these two taps.
        assertEquals("es", PrefRepository(splash).locale)

        val intro = current() as IntroScreenHolderFragment
        // Three taps on titleText step through the intro pages to the profile form.
        repeat(3) { click(intro.binding.titleText) }
        val profile = current() as UserProfileFragment
        profile.binding.input.setText("Ana")
        // Submitting the profile on first run starts MainActivity, stores the name and clears the
        // first-launch flag.
        click(profile.binding.label1)

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals("Ana", splash.getSharedPreferences("user_profile", 0).getString("user_name", null))
        assertTrue(!PrefRepository(splash).firstLaunchValue)
    }

    @Test
    fun settingsProfileEditIsSavedAndGoesBack() {
        // With first launch already done, the profile screen reached from settings hides label2.
        PrefRepository(RuntimeEnvironment.getApplication()).firstLaunchValue = false
        val settings = openSettings()
        click(settings.binding.dayLayout5)
        val profile = screen() as UserProfileFragment
        assertEquals(View.GONE, profile.binding.label2.visibility)
        profile.binding.input.setText("Ben")
        val root = profile.binding.root
        click(root.findViewById(R.id.ivMale))
        // The age field opens the picker panel; its save button writes the age back into the field.
        click(root.findViewById(R.id.etSelectAge))
        // The picker value is set directly. Its save button writes 42 into the age field and
        // closes the panel.
        profile.binding.picker.value = 42
        click(root.findViewById(R.id.btnSaveUserAge))
        assertEquals(View.GONE, root.findViewById<View>(R.id.selectAgeDialog).visibility)
        // The final save returns to settings and writes name, age and gender to the user_profile
        // preferences.
        click(root.findViewById(R.id.btnSaveUserDetail))

        assertEquals("settingFragment", at())
        val saved = activity.getSharedPreferences("user_profile", 0)
        // Read in the order name, age, gender.
        assertEquals(listOf("Ben", "42", "Male"), listOf("user_name", "user_age", "user_gender").map { saved.getString(it, null) })
    }

    @Test
    fun splashOnALaterLaunchGoesStraightToTheApp() {
        // Once first launch is done, the splash screen skips language and intro: it starts
        // MainActivity and finishes itself.
        PrefRepository(RuntimeEnvironment.getApplication()).firstLaunchValue = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun settingsShareRateSupportRemoveAdsAndDisclaimer() {
        var settings = openSettings()
        click(settings.binding.dayLabel4)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text contains a link whose query has this package as the id parameter,
        // followed by further parameters.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("?id=${activity.packageName}&"))

        settings = openSettings()
        click(settings.binding.dayLabel5)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The support mail goes to the address held in the ph_support_email string resource.
        assertEquals(activity.getString(R.string.ph_support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        settings = openSettings()
        val rates = rating.RateDialogHelper.rateRequests
        click(settings.binding.dayLabel3)
        // The rate row makes exactly one rating request.
        assertEquals(rates + 1, rating.RateDialogHelper.rateRequests)

        click(settings.binding.dayLayout4)
        // The remove-ads row asks for the remove_ads purchase.
        assertEquals("openPurchase:remove_ads", PremiumStatus.lastRequest)

        click(settings.binding.dayLayout1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The disclaimer row opens a dialog showing the medical disclaimer text resource.
        assertEquals(activity.getString(R.string.lay_medical_disclaimer_text), ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_med).text.toString())
    }
}
