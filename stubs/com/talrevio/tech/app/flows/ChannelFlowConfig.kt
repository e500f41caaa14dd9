// Stand-in for kotlinx.coroutines' ChannelFlow (merged with its subclasses) as app/flow names it: its settings and source.
package com.talrevio.tech.app.flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowConfig(val source: Any?, val context: CoroutineContext, val capacity: Int, val onBufferOverflow: BufferOverflow, val kind: Int)
