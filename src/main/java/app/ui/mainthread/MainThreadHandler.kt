/*
 * Builds an asynchronous main-thread Handler once, when the object is initialized, and wraps it in
 * a MainHandlerContext. On API 28 and above it calls Handler.createAsync through reflection; below
 * that it uses the hidden three-argument constructor with async set to true.
 */
package app.ui.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    /**
     * Any reflection failure leaves this null instead of failing object initialization.
     */
    private val mainContext: MainHandlerContext? = runCatching {
        MainHandlerContext(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    /**
     * Volatile so that a write on one thread is seen by reads on others.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler for the looper, or a plain one when the hidden constructor is missing.
    @JvmStatic
    @Suppress("PrivateApi")
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            method.invoke(null, looper)
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Returning here skips the trailing cast, since this value is already a Handler.
                return Handler(looper)
            }
            constructor.newInstance(
                looper,
                null,
                true
            )
        } as Handler
    }
}
