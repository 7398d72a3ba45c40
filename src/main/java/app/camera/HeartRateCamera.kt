/*
 * Drives the legacy Camera API for finger-on-lens heart-rate measurement. It holds the camera,
 * surface, preview callback and context references that other classes assign, attaches the
 * preview, turns on torch mode, picks a preview size and starts the preview. Finger-presence
 * changes reach stateListener through the fingerDetected setter. BPM results are published as
 * BpmReading values through the readings LiveData. The empty values and timestamps arrays are
 * fallbacks read by the frame analyzer.
 */
package app.camera

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

@SuppressWarnings("deprecation")
internal class HeartRateCamera {

    /**
     * Value holder compared by both bpm and flash mode. hashCode mixes the same two fields with
     * the usual 31 multiplier, so equal readings hash alike; for example, bpm 72 with OFF gives 31
     * * 72 + OFF.hashCode().
     */
    class BpmReading(val bpm: Int, val type: FlashMode) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is BpmReading) {
                return false
            }

            if (bpm != other.bpm) {
                return false
            }

            if (type != other.type) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = bpm
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Bpm(value=$bpm, type=$type)"
        }
    }

    enum class FlashMode {
        OFF, ON
    }

    var fingerDetected = false
        set(value) {
            // The listener fires only on a real change and runs before the field is stored, so it
            // receives the new value while the getter still returns the old one; repeated true
            // frames cause no extra calls.
            if (field != value) stateListener?.invoke(value)
            field = value
        }

    var stateListener: ((Boolean) -> Unit)? = null
    var camera: Camera? = null
    var surfaceHolder: SurfaceHolder? = null
    lateinit var previewCallback: Camera.PreviewCallback
    var surfaceCallback: SurfaceHolder.Callback? = null
    var wakeLock: PowerManager.WakeLock? = null
    var lastBpm = -1

    val readings = MutableLiveData<BpmReading>()

    val values = DoubleArray(0)
    val timestamps = LongArray(0)
    var contextRef: WeakReference<Context>? = null

    fun attachPreview() {
        try {
            // surfaceHolder must be set first, because a null holder throws here; that exception,
            // like any other from these two calls, is swallowed by the catch and leaves the
            // preview unattached.
            camera?.setPreviewDisplay(surfaceHolder!!)
            camera?.setPreviewCallback(previewCallback)
        } catch (t: Throwable) {
            // Failures while attaching the preview are ignored
        }

    }

    fun configureCamera() {
        val displayMetrics = DisplayMetrics()
        // The non-null cast throws if contextRef is null or its Context has been collected, so a
        // live Context must be attached before this call.
        val windowManager =
            contextRef?.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        var realScreenWidth = screenWidth
        var realScreenHeight = screenHeight
        var realSize: Point? = null

        try {
            // getRealSize is looked up by reflection; if the lookup or the call fails, realSize
            // stays null and the usable-area metrics are kept.
            val realSizeMethod = Display::class.java.getMethod("getRealSize", Point::class.java)
            val point = Point()
            realSizeMethod.invoke(display, point)
            realSize = point
        } catch (exception: Exception) {
            // Keep the display metrics when the real size is unavailable
        }

        if (realSize != null) {
            realScreenWidth = realSize.x
            realScreenHeight = realSize.y
        }

        // Width is the longer side and height the shorter, so the fit test works in either
        // orientation: a 1080x2340 screen gives width 2340 and height 1080.
        val width = Math.max(realScreenWidth, realScreenHeight)
        val height = Math.min(realScreenWidth, realScreenHeight)

        val params = camera?.getParameters()
        params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        // Exposure and lock capabilities are queried; the results are not used
        params?.maxExposureCompensation == params?.minExposureCompensation
        params?.isAutoExposureLockSupported
        params?.isAutoWhiteBalanceLockSupported
        val sizes = params?.supportedPreviewSizes
        var smallestSize: Camera.Size? = null

        // Pick the smallest preview size that fits the screen
        sizes?.let {
            // Ties keep the earlier size. For example, from 1920x1080, 640x480 and 176x144 the
            // fold picks 176x144; if no size fits, smallestSize stays null and the preview size is
            // left unchanged.
            smallestSize = it.asSequence()
                .filter { size -> size.width <= width && size.height <= height }
                .fold(null as Camera.Size?) { acc, size ->
                    if (acc == null || size.width * size.height < acc.width * acc.height)
                        size
                    else
                        acc
                }
        }

        smallestSize?.let {
            params?.setPreviewSize(it.width, it.height)
        }

        // Parameters are applied before startPreview so the torch and preview size are in effect
        // for the preview being started.
        camera?.setParameters(params)
        camera?.startPreview()
    }

}
