/*
 * Hosts a navigation graph inside a NavHostFragment, ties the bottom bar to its NavController, and
 * sends notification intents to record-entry or dose screens. onCreate sets the locale, the
 * permission helpers and the content view, then finds the nav host; only after that can the bottom
 * bar or the intent handler navigate. Notification extras are handled in onCreate when the shared
 * companion flag allows it, and in onNewIntent every time. When the view model's recreate signal
 * fires, the activity is rebuilt. Screens hide and show the bottom bar through the public alias
 * methods.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ui.clicks.InjectableActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import app.databinding.NavigationBinding
import app.util.AppUtils
import app.util.NotificationPermissionHelper
import viewmodel.MainViewModel

class MainActivity : InjectableActivity() {

    private val viewModel : MainViewModel by viewModels()

    /**
     * Stays null until setContentView runs in onCreate; the bottom-bar helpers use safe calls, so
     * calling them before then does nothing.
     */
    private var binding: NavigationBinding? = null
    /**
     * Both requesters are assigned in onCreate, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationPermissionRequester: NotificationPermissionHelper
    lateinit var cameraPermissionRequester: NotificationPermissionHelper

    /**
     * Java callers see this as a plain public field; it is filled from the nav host in onCreate.
     */
    @JvmField
    var navController: NavController? = null
    private var navHostFragment: NavHostFragment? = null


    @SuppressLint("SuspiciousIndentation")
    private fun handleNotificationIntent(intent: Intent) {
        // as? gives null when the extra is missing or of another type, and a null value skips the
        // dose navigation below.
        val garsaVikEntity =
            intent.getSerializableExtra("garsavik") as? GarsaVikEntity
        // A missing sender becomes "No Record", which falls into an empty branch, so no record
        // screen opens.
        val intent_filter = intent.getStringExtra("notification_sender") ?: "No Record"

        // Falls back to 0 when the extra is absent and is passed to the dose screen as "alarmid".
        val alarmID = intent.getIntExtra("ALARM_ID", 0)

            try {
                // Each branch accepts both the English label and the localized string resource, so
                // either spelling reaches the same screen. For example, "Heart Rate" navigates to
                // the heart-rate add-record action with isFromNotification set to true.
                when(intent_filter){
                    "Blood Pressure", getString(R.string.blood_pressure_tool) -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromNotification", true)
                        navHostFragment?.navController?.navigate(
                            R.id.action_global_addRecordFragment,
                            bundle)
                    }
                    "Blood Sugar", getString(R.string.blood_sugar) -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromNotification", true)
                        navHostFragment?.navController?.navigate(
                            R.id.action_global_bsAddRecordFragment,
                            bundle)
                    }
                    "Heart Rate", getString(R.string.heart_rate) -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromNotification", true)
                        navHostFragment?.navController?.navigate(
                            R.id.action_global_heartRateAddRecordFragment,
                            bundle)
                    }
                    "Weight & BMI", getString(R.string.weight_amp_bmi) -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromNotification", true)
                        navHostFragment?.navController?.navigate(
                            R.id.action_global_BMIAddRecordFragment,
                            bundle)
                    }
                    "No Record" -> {

                    }
                    else -> {

                    }
                }

            } catch (e: Exception) {
                // NavController.navigate throws IllegalArgumentException when an action can't be
                // resolved; catching it here keeps a bad intent from crashing the activity.
                e.printStackTrace()
            }

        // This check runs whatever the sender switch did. An intent carrying both a sender and a
        // dose object therefore navigates twice and ends on the dose callback screen.
        if (garsaVikEntity != null) {
            try {
                val bundle = Bundle()
                bundle.putSerializable("doseobject", garsaVikEntity)
                bundle.putInt("alarmid", alarmID)
                navHostFragment?.navController?.navigate(
                    R.id.action_global_doseNotificationCallBackFragment,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    fun hideBottomNavigation() {
        binding?.navigationView?.visibility = View.GONE
    }

    fun showBottomNavigation() {
        binding?.navigationView?.visibility = View.VISIBLE
    }

    // The screens call the two above under these names: a child screen (or a move to one) hides
    // the bottom bar; the blog page shows it again when it closes.
    fun refresh() = hideBottomNavigation()

    fun k() = hideBottomNavigation()

    fun init() = hideBottomNavigation()

    fun onChildScreenOpened() = hideBottomNavigation()

    fun updateScreenState() = hideBottomNavigation()

    fun prepareForNavigation() = hideBottomNavigation()

    fun prepareNavigation() = hideBottomNavigation()

    fun showLoading() = hideBottomNavigation()

    fun hideLoading() = showBottomNavigation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply the saved app locale before any views are created
        AppUtils.applyLocale(this)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions get an
        // empty permission list.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionRequester = NotificationPermissionHelper(
                activity = this,
                hiddenPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
        } else {
            notificationPermissionRequester = NotificationPermissionHelper(
                activity = this,
                hiddenPermissions = arrayOf()
            )
        }


        cameraPermissionRequester = NotificationPermissionHelper(
            activity = this,
            hiddenPermissions = arrayOf(Manifest.permission.CAMERA)
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Setting the lifecycle owner lets LiveData bindings in the layout update while the
        // activity is active.
        binding?.lifecycleOwner = this


        // The hard cast and the !! below depend on the inflated layout already holding a
        // NavHostFragment under this id.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment!!.navController

        // This has to follow the navController assignment, because setupBottomNavigation
        // dereferences it with !!.
        setupBottomNavigation()

        viewModel.recreate.observe(this) {
            // recreate() runs onCreate again, which reapplies the saved locale before any views
            // are built.
            recreate()
        }

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val homeItem = bottomNavigationView.findViewById<android.view.View>(R.id.homeFragment)
        // These listeners are set after setupBottomNavigation, so on the item views found they
        // replace any click handling attached earlier.
        homeItem?.setOnClickListener {
            navController?.navigate(R.id.homeFragment)
        }

        val bottomNavigationView2 = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val insightItem = bottomNavigationView2.findViewById<android.view.View>(R.id.insightFragment)
        insightItem?.setOnClickListener {
            navController?.navigate(R.id.insightFragment)
        }

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "alarm_channel", "Alarm", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Alarm description"
            }
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        val bottomNavigationView4 = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val reminderItem = bottomNavigationView4.findViewById<android.view.View>(R.id.reminderFragment)
        reminderItem?.setOnClickListener {

                navController?.navigate(R.id.reminderFragment)

        }

        val bottomNavigationView3 = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val settingItem = bottomNavigationView3.findViewById<android.view.View>(R.id.settingFragment)
        settingItem?.setOnClickListener {
            val destination = navController?.currentDestination
            // Avoid navigating to the settings screen when it is already shown
            if (destination?.id != R.id.settingFragment) {
                navController?.navigate(R.id.settingFragment)
            }
        }

        // Handle a notification that launched the activity
        if (intent != null && shouldHandleIntent) {
            // When the companion flag is false, the launch intent's extras are ignored here, but
            // onNewIntent still handles later intents.
            handleNotificationIntent(intent)
        }

    }

    /**
     * Intents delivered to this running instance skip the shouldHandleIntent check and always go
     * to the handler.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            handleNotificationIntent(it)
        }
    }

    private fun setupBottomNavigation() {
        val bottomNavigationView = binding?.navigationView ?: return

        // NavigationUI marks the menu item whose id matches the current destination as selected,
        // and it navigates to the destination with the selected item's id.
        NavigationUI.setupWithNavController(bottomNavigationView, navController!!)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nothing to pop, and then the default up handling
        // runs.
        return navController?.navigateUp() == true || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Whether the launch intent's notification extras are handled in onCreate.
         */
        @JvmField
        var shouldHandleIntent = true

        /** The receivers set the flag through the companion. */
        fun setShouldHandleIntent(value: Boolean) {
            // The flag is static, so every instance shares it for the life of the process, and
            // nothing here resets it.
            shouldHandleIntent = value
        }
    }
}
