package result

sealed class PHResult<out T> {
    data class Failure(val error: Exception) : PHResult<Nothing>()
    data class Success<T>(val value: T) : PHResult<T>()

    companion object {
        // Runs the block and wraps its value, or the exception it threw, in a result.
        suspend fun <T> suspendOf(block: suspend () -> T): PHResult<T> {
            // Only Exception is caught, so Errors thrown by the block still escape to the caller.
            return try {
                Success(block())
            } catch (e: Exception) {
                Failure(e)
            }
        }
    }
}
