/*
 * Renders what a user would see after tapping the app icon, using native graphics so that drawing
 * to a Canvas produces real pixels. It starts from the package's launch intent and follows the
 * chain of activities to the first one that is not finishing.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the manifest's launcher activity, as a tap on the app's icon
 * does, follows each activity it hands over to, and saves what the screen then shows to
 * target/screenshot.png. Not part of the test suite
 * (no Test suffix); run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // An activity that finishes has handed over; the intent it started, taken from its shadow,
        // gives the next one. The loop stops at the first activity that stays open.
        while (activity.isFinishing) activity = launch(shadowOf(activity).nextStartedActivity)
        val view = activity.window.decorView
        // The w360dp-h640dp-xhdpi qualifiers give 2 pixels per dp, so the screen is 720x1280
        // pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of ${activity.javaClass.simpleName}: ${file.absolutePath} (${view.width}x${view.height})")
    }

    private fun launch(intent: Intent): Activity {
        // The activity class is loaded by name from the intent's component. setup() takes it
        // through create, start and resume, and idling the main looper afterwards runs whatever
        // the activity posted while starting, such as its handover to the next activity.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
