package app.flow

import com.talrevio.tech.app.flows.ChannelFlowConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Returns the producer body for config. The source is cast by kind, so a source of the wrong type
 * fails at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun forEachCollector(config: ChannelFlowConfig): suspend (ProducerScope<Any?>) -> Unit = { scope ->
    when (config.kind) {
        // source is the producer block itself
        0 -> (config.source as suspend (ProducerScope<Any?>) -> Unit).invoke(scope)
        // source is a single upstream flow
        1 -> (config.source as Flow<Any?>).collect(ChannelSendingCollector(scope))
        // source is a list of flows, each collected in its own coroutine
        else -> {
            // One collector is shared by all launched coroutines. They are not awaited, so this
            // block returns before they finish.
            val collector = ChannelSendingCollector(scope)
            for (source in config.source as Iterable<Flow<Any?>>) {
                scope.launch(block = forwardCollect(source, collector))
            }
        }
    }
}
