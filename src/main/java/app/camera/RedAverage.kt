/*
 * Averages a fixed-point red value computed for each pixel from its luma and V chroma.
 */
package app.camera

/**
 * Mean red value (0-255) of an NV21 camera preview frame of [width] x [height]: the Y plane is
 * followed by interleaved V/U samples, one pair for each 2x2 block.
 */
internal fun redAverage(width: Int, height: Int, yuv: ByteArray): Int {
    val frameSize = width * height
    // An empty frame or a short buffer yields 0 rather than reading past the end.
    if (frameSize == 0 || yuv.size < frameSize + frameSize / 2) return 0
    var sum = 0L
    for (row in 0 until height) {
        val uvRow = frameSize + (row shr 1) * width
        for (col in 0 until width) {
            val y = Math.max((yuv[row * width + col].toInt() and 0xff) - 16, 0)
            val v = (yuv[uvRow + (col and 1.inv())].toInt() and 0xff) - 128
            // Clamped to 262143 so that shr 10 stays within 0 to 255. For example, a Y byte of 235
            // with neutral V gives 254.
            val red = (1192 * y + 1634 * v).coerceIn(0, 262143)
            sum += red shr 10
        }
    }
    return (sum / frameSize).toInt()
}
