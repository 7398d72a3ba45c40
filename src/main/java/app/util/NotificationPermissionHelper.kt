/*
 * Wraps one RequestMultiplePermissions launcher around a fixed permission array. requestPermission
 * checks the current grants first and opens the system dialog only when something is missing. The
 * launcher's result then picks callback or pendingAction. Both actions are public fields that
 * callers set before requesting.
 */
package app.util

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for a set of runtime permissions (MainActivity keeps one for notifications and one for the
 * camera). Must be built before the activity is started, because it registers its launcher. An
 * empty set counts as granted.
 */
class NotificationPermissionHelper(
    private val activity: ComponentActivity,
    private val hiddenPermissions: Array<String>
) {
    /** Runs once every permission is granted. */
    @JvmField
    var callback: (() -> Unit)? = null

    /** Runs when the user refuses a permission. */
    @JvmField
    var pendingAction: () -> Unit = {}

    /**
     * Registered during construction; the Activity Result API throws IllegalStateException if
     * registration happens once the activity is STARTED.
     */
    @JvmField
    val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.all { it }) callback?.invoke() else pendingAction()
        }

    fun hasPermission(): Boolean = hiddenPermissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Shows the system prompt, or runs callback at once when everything is already granted. */
    fun requestPermission() {
        // The grant check runs first, so callback can run synchronously inside this call.
        if (hasPermission()) callback?.invoke() else launcher.launch(hiddenPermissions)
    }

    /** The same check under the name some click listeners call. */
    fun isPermissionGranted(): Boolean = hasPermission()
}
