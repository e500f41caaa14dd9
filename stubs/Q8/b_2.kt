// Stand-in for kotlinx.coroutines' ChannelLimitedFlowMerge (from an Iterable) and ChannelFlowOperatorImpl (from one flow), R8-merged: the real operators.
package Q8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/** capacity as in Channel (-2 = BUFFERED), overflow as BufferOverflow ordinal + 1; kind names the merged class. */
class b_2<T> private constructor(private val flow: Flow<T>) : R8.j<T> {

    constructor(flows: Iterable<Flow<T>>, context: CoroutineContext, capacity: Int, overflow: Int, kind: Int) :
        this(flows.merge().fused(context, capacity, overflow))

    constructor(flow: Flow<T>, context: CoroutineContext, capacity: Int, overflow: Int, kind: Int) :
        this(flow.fused(context, capacity, overflow))

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    override fun a(context: CoroutineContext, capacity: Int, overflow: Int): c_2<T> =
        b_2(flow.fused(context, capacity, overflow))
}

private fun <T> Flow<T>.fused(context: CoroutineContext, capacity: Int, overflow: Int): Flow<T> =
    buffer(capacity, BufferOverflow.values()[overflow - 1]).flowOn(context)
