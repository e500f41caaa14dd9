/*
 * Returns a suspend lambda collecting the config's source, cast unchecked to a flow, into the
 * collector passed in.
 */
package app.flow

import com.talrevio.tech.app.flows.ChannelFlowConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal fun collectFlow(config: ChannelFlowConfig): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    val f = config.source as Flow<Any?>
    f.collect(collector)
}
