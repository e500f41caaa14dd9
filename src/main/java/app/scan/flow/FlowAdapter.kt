/*
 * A Flow whose kind chooses the source. Kind 0 unwraps DataStore states through an
 * AiResultCollector of kind 0, kind 1 emits a list's items in order, and any other kind runs a
 * builder block. The block-only constructor uses kind 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class FlowAdapter(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val inflow = source as Flow<Any?>
                val sub = AiResultCollector(collector, 0)
                inflow.collect(sub)
            }
            1 -> {
                for (it in (source as List<Any?>)) {
                    collector.emit(it)
                }
            }
            else -> {
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                // SafeCollector checks that emissions stay in the collecting context; releasing it
                // in finally frees its continuation even when the block throws.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
