/*
 * Returns a coroutine body that starts a channel-backed producer running the config's source, then
 * re-emits everything from that producer into the collector. Kind 2 (a list of flows) uses a
 * suspending buffer and DEFAULT start. Other kinds keep the configured overflow policy, turn
 * capacity -3 into -2 and start ATOMIC.
 */
package app.flow

import com.talrevio.tech.app.channels.ChannelProducer
import com.talrevio.tech.app.flows.ChannelFlowConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
internal fun produceFlow(
    collector: FlowCollector<Any?>,
    config: ChannelFlowConfig
): suspend CoroutineScope.() -> Unit = {
    val producer: ChannelProducer<Any?>
    when (config.kind) {
        2 -> {
            val block = forEachCollector(config)
            val channel = Channel<Any?>(config.capacity, BufferOverflow.SUSPEND)
            producer = ChannelProducer(newCoroutineContext(config.context), channel, true, true)
            producer.start(CoroutineStart.DEFAULT, producer, block)
        }
        else -> {
            // An optional channel (-3) is produced as a buffered one (-2)
            val capacity = if (config.capacity == -3) -2 else config.capacity
            val block = forEachCollector(config)
            val channel = Channel<Any?>(capacity, config.onBufferOverflow)
            producer = ChannelProducer(newCoroutineContext(config.context), channel, true, true)
            // ATOMIC makes the block begin even if cancelled before dispatch, whereas the DEFAULT
            // start above lets early cancellation skip it.
            producer.start(CoroutineStart.ATOMIC, producer, block)
        }
    }
    collector.emitAll(producer)
}
