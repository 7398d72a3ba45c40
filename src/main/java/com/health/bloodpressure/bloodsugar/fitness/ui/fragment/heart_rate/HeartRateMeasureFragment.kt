/*
 * Drives one camera pulse measurement, from surface setup to saving the averaged bpm.
 * onViewCreated builds a SurfaceView in code and gives HeartRateCamera its context, frame
 * analyzer, holder and surface callbacks. It then listens to two signals: stateListener for the
 * finger going on or off the lens, and the readings LiveData for each bpm value. onResume opens
 * the camera and takes a dim wake lock; onPause and finish both free them through releaseCamera.
 * bpmReadings is the shared state: filled by accepted readings, emptied when the finger lifts, and
 * averaged once it reaches READINGS.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.camera.HeartRateCamera
import app.camera.PreviewFrameAnalyzer
import app.databinding.MeasuringBinding
import app.heartrate.HeartRateMeasureBackCallback
import app.heartrate.SaveHrRecordCoroutine
import app.ui.clicks.ClickHandler2
import app.util.AppUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Measures the pulse with the camera: the torch lights a fingertip held over the lens,
 * PreviewFrameAnalyzer turns the preview frames into bpm readings, and once [READINGS] readings
 * have come in with the finger in place their mean is saved and the result screen opens.
 */
@Suppress("DEPRECATION")
class HeartRateMeasureFragment : Fragment() {
    var binding: MeasuringBinding? = null
    @JvmField var hostActivity: FragmentActivity? = null
    @JvmField var activity: FragmentActivity? = null
    private val heartRateCamera = HeartRateCamera()
    /**
     * Accepted bpm values since the finger was last placed; its size against READINGS drives the
     * progress bar.
     */
    private val bpmReadings = ArrayList<Int>()
    /**
     * Set once by finish. After that, readings are ignored and onResume no longer opens the
     * camera, so one instance saves at most one record.
     */
    private var finished = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // hostActivity is what finish hands to the save coroutine; onDetach clears it, and finish
        // then saves nothing.
        hostActivity = requireActivity()
        activity = hostActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_measure, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the back callback is removed with the view and not
        // stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HeartRateMeasureBackCallback(this))
        view.findViewById<View>(R.id.backIcon)?.setOnClickListener(ClickHandler2(this, 13))

        val surfaceView = SurfaceView(requireContext())
        view.findViewById<FrameLayout>(R.id.frame_surface)?.addView(surfaceView)
        heartRateCamera.contextRef = WeakReference(requireContext())
        heartRateCamera.previewCallback = PreviewFrameAnalyzer(heartRateCamera)
        heartRateCamera.surfaceHolder = surfaceView.holder
        heartRateCamera.surfaceCallback = object : SurfaceHolder.Callback {
            // attachPreview can run both here and from onResume, whichever comes later.
            // surfaceChanged reconfigures only once onResume has opened a camera.
            override fun surfaceCreated(holder: SurfaceHolder) = heartRateCamera.attachPreview()
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                if (heartRateCamera.camera != null) heartRateCamera.configureCamera()
            }
            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        }
        surfaceView.holder.addCallback(heartRateCamera.surfaceCallback)

        // A lifted finger starts the count again.
        heartRateCamera.stateListener = { detected ->
            view.post {
                // Posted so that the views and bpmReadings change on the main thread, the same
                // thread the readings observer runs on.
                view.findViewById<View>(R.id.pleaseFingerOnCamera)?.visibility = if (detected) View.GONE else View.VISIBLE
                if (!detected) bpmReadings.clear()
                showProgress(view)
            }
        }
        // A reading counts only before finish, while the finger is detected and with bpm in
        // 40..160 inclusive. For example, 38 or 175 is dropped without moving the progress bar.
        heartRateCamera.readings.observe(viewLifecycleOwner) { reading ->
            if (finished || !heartRateCamera.fingerDetected || reading.bpm !in 40..160) return@observe
            heartRateCamera.lastBpm = reading.bpm
            bpmReadings.add(reading.bpm)
            view.findViewById<TextView>(R.id.measuringValue)?.text = reading.bpm.toString()
            showProgress(view)
            // With >= the 60th accepted reading triggers finish; any later reading already queued
            // is then stopped by the finished check.
            if (bpmReadings.size >= READINGS) finish()
        }
        showProgress(view)
    }

    private fun showProgress(view: View) {
        // Integer division: 1 reading gives 1*100/60 = 1%, 45 give 75%, and 60 give 100%.
        val percent = bpmReadings.size * 100 / READINGS
        view.findViewById<ProgressBar>(R.id.progress_bar)?.progress = percent
        view.findViewById<TextView>(R.id.percentage)?.text = "$percent%"
    }

    override fun onResume() {
        super.onResume()
        // Without the permission, neither the camera nor the wake lock is taken.
        if (finished || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        try {
            // If opening or configuring throws, camera is reset to null, so surfaceChanged and
            // releaseCamera skip it.
            heartRateCamera.camera = Camera.open()
            heartRateCamera.configureCamera()
            heartRateCamera.attachPreview()
        } catch (e: Exception) {
            e.printStackTrace()
            heartRateCamera.camera = null
        }
        // The wake lock is taken even when the camera failed to open; its timeout of 10*60*1000 =
        // 600000 ms ends it even if releaseCamera never runs.
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        heartRateCamera.wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "HeartRate:measure")
            .apply { acquire(10 * 60 * 1000L) }
    }

    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    private fun releaseCamera() {
        heartRateCamera.camera?.apply {
            // The preview callback is cleared before stopping so that no frame reaches
            // PreviewFrameAnalyzer after release.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        heartRateCamera.camera = null
        // The isHeld check matters because releasing a lock that is no longer held, for example
        // after its timeout ran out, throws.
        heartRateCamera.wakeLock?.takeIf { it.isHeld }?.release()
        heartRateCamera.wakeLock = null
    }

    private fun finish() {
        finished = true
        releaseCamera()
        // average() gives a Double, so a mean of 72.5 rounds to 73. The list holds at least
        // READINGS values here, never zero.
        val bpm = Math.round(bpmReadings.average()).toInt()
        val now = System.currentTimeMillis()
        val host = hostActivity ?: return
        // lifecycleScope cancels the save if the fragment is destroyed before it completes.
        lifecycleScope.launch {
            // Date and time labels are formatted from one timestamp so they describe the same
            // moment.
            SaveHrRecordCoroutine(host, bpm, AppUtils.formatDateLabel(now), AppUtils.formatTimeAmPm(now)).run()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
        activity = null
    }

    companion object {
        /** Readings (one per analysed frame once the window is full) averaged into the result. */
        const val READINGS = 60
    }
}
