/*
 * Builds an asynchronous Handler on a given looper through reflection. On API 28 and later it
 * calls the static Handler.createAsync. Below 28 it uses the hidden constructor with the async
 * flag set, and falls back to a plain Handler if that constructor is missing. On first access, the
 * init block passes such a handler for the main looper to c_2 and discards any exception.
 */
package app.mainthread

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.P
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.mainthread.c_2

object MainThreadHandler {

    init {
        val result = runCatching {
            c_2(createMainHandler(Looper.getMainLooper()), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler = when {
        // The method is static, so it is invoked with a null receiver.
        SDK_INT >= P -> Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
        else -> try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The true argument marks the handler async, so its messages are not held back by
            // synchronization barriers.
            constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
