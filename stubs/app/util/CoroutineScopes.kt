// Adapter of kotlinx.coroutines.CoroutineScope(context) under the name the code uses: of(context).
package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineScopes {
    fun of(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
