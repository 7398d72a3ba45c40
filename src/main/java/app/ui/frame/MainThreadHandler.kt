/*
 * Creates a Handler for a looper whose messages are asynchronous where possible. From API 28 it
 * calls Handler.createAsync reflectively. Earlier versions use the hidden constructor with the
 * async flag set to true, or a plain Handler if that constructor is missing.
 */
package app.ui.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return method as Handler
        }
        // Async handler constructor is hidden; fall back to a plain handler when it is missing
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The arguments follow the constructor's order: the looper, no callback, and true for
        // async.
        return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
    }
}
