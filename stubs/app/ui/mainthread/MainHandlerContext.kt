// Adapter of kotlinx.coroutines.android's HandlerContext (internal there): the main-thread coroutine
// dispatcher over a handler, made with Handler.asCoroutineDispatcher.
package app.ui.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerContext(handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher("Main")
}
