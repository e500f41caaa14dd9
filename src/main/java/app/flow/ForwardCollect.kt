/*
 * Builds a launchable block collecting one flow into a shared channel-sending collector.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal fun forwardCollect(
    flow: Flow<Any?>,
    forward: ChannelSendingCollector
): suspend CoroutineScope.() -> Unit = {
    flow.collect(forward)
}
