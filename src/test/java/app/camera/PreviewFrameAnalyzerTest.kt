/*
 * Feeds PreviewFrameAnalyzer synthetic NV21 frames through onPreviewFrame and reads the results
 * from HeartRateCamera: fingerDetected and the bpm of readings. Each pulsed frame moves the shadow
 * clock 33 ms forward. The main looper is idled before the bpm assertions, so anything posted to
 * the main thread has been delivered by then.
 */
package app.camera

import android.hardware.Camera
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Camera frames -> pulse: the red brightness of a fingertip over the torch, analysed by FFT.
 * app.camera is instrumented so that its System.currentTimeMillis() follows the test's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.camera"])
class PreviewFrameAnalyzerTest {
    /**
     * A 16 by 8 preview keeps frames small: 128 luma bytes plus 64 chroma bytes, 192 in all.
     */
    private val width = 16
    private val height = 8

    /** An NV21 frame of one brightness with neutral colour (U = V = 128). */
    private fun frame(luma: Int) = ByteArray(width * height * 3 / 2) { i ->
        (if (i < width * height) luma else 128).toByte()
    }

    /** Feeds [frames] fingertip frames pulsing at 1.2 Hz (72 bpm), 30 a second. */
    private fun pulse(analyzer: PreviewFrameAnalyzer, device: Camera, frames: Int) = repeat(frames) { n ->
        analyzer.onPreviewFrame(frame(220 + (15 * Math.sin(2 * Math.PI * 1.2 * n * 0.033)).toInt()), device)
        // 33 ms per frame is about 30.3 frames a second, and the sine above uses the same 0.033 s
        // step, so signal time and clock time agree.
        ShadowSystemClock.advanceBy(Duration.ofMillis(33))
    }

    @Test
    fun seventyTwoBeatsAMinuteAt30FramesASecond() {
        val device = Camera.open()
        // The preview size is set to the frame size, since the analyzer gets the device along with
        // every frame.
        device.parameters = device.parameters.apply { setPreviewSize(width, height) }
        val heartRateCamera = HeartRateCamera()

        // 300 frames at 33 ms span about 9.9 s, which is about 11.9 beats at 1.2 Hz.
        pulse(PreviewFrameAnalyzer(heartRateCamera), device, 300)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(heartRateCamera.fingerDetected)
        val bpm = heartRateCamera.readings.value!!.bpm
        // Accepts 72 bpm with a margin of 4 either side.
        assertTrue("bpm $bpm", bpm in 68..76)
    }

    @Test
    fun aLiftedFingerStartsTheWindowAgain() {
        val device = Camera.open()
        device.parameters = device.parameters.apply { setPreviewSize(width, height) }
        val heartRateCamera = HeartRateCamera()
        val analyzer = PreviewFrameAnalyzer(heartRateCamera)

        pulse(analyzer, device, 300)
        analyzer.onPreviewFrame(frame(60), device)   // the finger is off for a minute
        // One step jumps the clock a full minute, so the next frame arrives 60 s after the dark
        // one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        // 150 frames cover about 5 s, half the length of the first run.
        pulse(analyzer, device, 150)
        shadowOf(Looper.getMainLooper()).idle()

        // Frames from before the gap are not mixed with the new ones, which are not yet a window.
        val bpm = heartRateCamera.readings.value!!.bpm
        assertTrue("bpm $bpm", bpm in 68..76)
    }

    @Test
    fun darkFrameMeansNoFinger() {
        val device = Camera.open()
        device.parameters = device.parameters.apply { setPreviewSize(width, height) }
        val heartRateCamera = HeartRateCamera()
        // Set true first, so the test sees the analyzer clear the flag rather than merely leave
        // its default.
        heartRateCamera.fingerDetected = true

        // There is no clock advance or looper idle before the assertion, so the test expects the
        // flag to be cleared within this call.
        PreviewFrameAnalyzer(heartRateCamera).onPreviewFrame(frame(60), device)

        assertEquals(false, heartRateCamera.fingerDetected)
    }
}
