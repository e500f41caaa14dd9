/*
 * Wraps a collector as a suspend function emitting each value passed.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal fun emitValue(flow: FlowCollector<Any?>): suspend (Any?) -> Unit = { value ->
    flow.emit(value)
}
