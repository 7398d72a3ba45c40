/*
 * Computes the twiddle factors once for each FFT size.
 */
package app.camera

/**
 * Twiddle tables of a radix-2 FFT of [size] points, as PreviewFrameAnalyzer's butterflies read
 * them: [stages] = log2(size), cos/sin of -2*pi*k/size for k < size / 2.
 */
internal class FftTables(val size: Int) {
    /**
     * This equals log2 only for power-of-two sizes; for example, 256 gives 8.
     */
    val stages = Integer.numberOfTrailingZeros(size)
    val cos = DoubleArray(size / 2) { Math.cos(-2 * Math.PI * it / size) }
    val sin = DoubleArray(size / 2) { Math.sin(-2 * Math.PI * it / size) }
}
