/*
 * Sends a real down/up touch pair through the root view instead of calling performClick, idling
 * Robolectric's main looper between steps so that scrolling and click handlers run.
 */
package testsupport

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Taps [view] as a finger does: its scrolling parents bring it on screen, then a touch goes down
 * and up at its centre through its window, so a view of no size, off screen or drawn over takes
 * no click.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    check(view.isShown && view.width > 0 && view.height > 0) { "$view has no size on screen" }
    // The location is window-relative: a 200×100 view at (40, 300) is tapped at (140, 350), which
    // must fall inside the root's width and height.
    check(x < root.width && y < root.height && x >= 0 && y >= 0) { "$view is off screen at ($x, $y)" }
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
