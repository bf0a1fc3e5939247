/*
 * Builds an asynchronous Handler on the main looper once, when the object is first used. On API 28
 * and up it calls Handler.createAsync through reflection. Below that it uses the hidden
 * constructor that takes an async flag.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    /**
     * runCatching turns any exception from the reflective calls into null, so the field stays
     * null.
     */
    private val mainHandler: MainThreadHandler? =
        runCatching {
            MainThreadHandler(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler =
        when {
            // createAsync is static, so invoke gets null as its receiver.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler

            else -> {
                // Falls back to a plain handler when the hidden async constructor is missing
                @Suppress("DiscouragedPrivateApi") val constructor =
                    try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    } catch (e: NoSuchMethodException) {
                        return Handler(looper)
                    }

                // The third argument, true, makes the handler asynchronous. The callback argument
                // is null.
                constructor.newInstance(looper, null, true)
            }
        }
}
