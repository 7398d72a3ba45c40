/*
 * Turns camera preview frames into an average red brightness and keeps the last 256 values with
 * their capture times. Once the window is full, it estimates the frame rate from the timestamps
 * and runs an in-place iterative FFT over the samples with the precomputed cos and sin tables. It
 * then picks the strongest frequency bin in the 40–160 BPM band. The result is posted to the
 * owning HeartRateCamera's readings, and finger presence is reported through its fingerDetected
 * flag.
 */
package app.camera

import android.hardware.Camera
import org.apache.commons.collections4.queue.CircularFifoQueue
import java.util.concurrent.atomic.AtomicBoolean

@SuppressWarnings("deprecation")
internal class PreviewFrameAnalyzer(private val camera: HeartRateCamera) : Camera.PreviewCallback {
    private val processing = AtomicBoolean(false)
    private val windowSize = 256
    private var bpm = -1
    private val fft = FftTables(windowSize)
    private val values = CircularFifoQueue<Double>(windowSize)
    private val timestamps = CircularFifoQueue<Long>(windowSize)
    /**
     * Holds only the 40 most recent BPM estimates; the oldest is dropped as each new one arrives.
     */
    private val bpmSamples = CircularFifoQueue<Int>(40)

    override fun onPreviewFrame(bytes: ByteArray?, previewCamera: Camera?) {
        if (bytes == null) return

        if (previewCamera == null) return

        val size = previewCamera.parameters.previewSize ?: return

        // Frames that arrive while another frame is still being processed are dropped; each return
        // path below clears the flag again.
        if (!processing.compareAndSet(false, true)) return

        val img = redAverage(size.width, size.height, bytes.copyOf())
        // A frame whose red average is below 199 counts as no finger, so both windows are cleared
        // and the next measurement starts from an empty history.
        if (img == 0 || img < 199) {
            values.clear()
            timestamps.clear()
            processing.set(false)
            camera.fingerDetected = false
            return
        }
        camera.fingerDetected = true

        values.add(img.toDouble())
        val timestamp = System.currentTimeMillis()
        timestamps.add(timestamp)

        var imaginaryValues = DoubleArray(windowSize)


        val valueArray = values.toArray(arrayOfNulls<Double>(0))
        var realValues: DoubleArray = if (valueArray.isEmpty())
            camera.values
        else DoubleArray(valueArray.size) {
            valueArray[it]!!
        }
            val timestampArray = timestamps.toArray(arrayOfNulls<Long>(0))
            val timestampValues: LongArray = if (timestampArray.isEmpty())
                camera.timestamps
            else LongArray(timestampArray.size) {
                timestampArray[it]!!
            }
            // No estimate is made until 256 timestamps are held; at about 30 frames per second
            // that takes roughly 8.5 seconds of continuous contact.
            if (timestamps.size < windowSize) {
                processing.set(false)
                return
            }

            // Frame rate is the sample count divided by the span from the oldest to the newest
            // timestamp: 256 samples across 8533 ms give about 30 Hz.
            val samplingFreq=
                timestamps.size.toDouble() / ((timestampValues[timestamps.size-1] - timestampValues[0])) * 1000

            // Bit-reversal reordering
            val n = fft.size
            val nm1 = n / 2
            var j = 0
            // j holds the bit-reversed index of i. Swapping only when i < j exchanges each pair
            // once; for n = 8, index 1 pairs with 4 and index 3 with 6.
            for (i in 1 until n - 1) {
                var k = nm1
                while (j >= k) {
                    j -= k
                    k /= 2
                }
                j += k
                if (i < j) {
                    var temp = realValues[i]
                    realValues[i] = realValues[j]
                    realValues[j] = temp
                    temp = imaginaryValues[i]
                    imaginaryValues[i] = imaginaryValues[j]
                    imaginaryValues[j] = temp
                }
            }

            // Butterfly stages
            var m = 1
            // Each stage doubles the butterfly span m, with mh as the half-span. The twiddle index
            // steps by 2^(stages - i - 1), so stage i reads mh evenly spaced entries of the cos
            // and sin tables.
            for (i in 0 until fft.stages) {
                val mh = m

                m = m shl 1

                var wj = 0
                for (a in 0 until mh) {
                    val wr = fft.cos[wj]
                    val wi = fft.sin[wj]
                    wj += (1 shl fft.stages - i - 1)

                    // Rotates the element at j + mh by the twiddle factor (wr, wi), then replaces
                    // the pair with its sum and difference in place.
                    fun temp(j: Int, mh: Int) {
                        val tr = wr * realValues[j + mh] - wi * imaginaryValues[j + mh]
                        val ti = wr * imaginaryValues[j + mh] + wi * realValues[j + mh]
                        realValues[j + mh] = realValues[j] - tr
                        imaginaryValues[j + mh] = imaginaryValues[j] - ti
                        realValues[j] += tr
                        imaginaryValues[j] += ti
                    }

                    for (b in a until fft.size step m) {
                        temp(b, mh)
                    }
                }
            }

            // Bin k stands for k * samplingFreq / 256 Hz, so these bounds map 40 and 160 beats per
            // minute to bins. At 30 Hz they are 6 and 23, and the search excludes the upper bound.
            val minIndex = Math.round((windowSize * 40 / 60.0 / samplingFreq).toFloat())
            val maxIndex = Math.round((windowSize * 160 / 60.0 / samplingFreq).toFloat())


            var freq = 0.0
            var maxBin = 0
            // Keeps the bin with the largest magnitude; if the range is empty or every magnitude
            // is zero, maxBin stays 0 and the reported BPM is 0.
            for (i in minIndex until maxIndex) {
                val real = realValues[i]
                val imag = imaginaryValues[i]
                val normal = Math.sqrt(real * real + imag * imag)
                if (normal > freq) {
                    freq = normal
                    maxBin = i
                }
            }

            // Converts the peak bin back to beats per minute: bin 16 at 30 Hz gives 16 * 30 * 60 /
            // 256 = 112.5, which rounds to 113.
            bpm =
                Math.round((maxBin * samplingFreq * 60.0 / windowSize).toFloat())
        bpmSamples.add(bpm)

        camera.let {
            // postValue lets this callback publish without running on the main thread; the flash
            // mode is always reported as ON.
            it.readings.postValue(HeartRateCamera.BpmReading(bpm, HeartRateCamera.FlashMode.ON))

        }

        processing.set(false)
    }
}
