// Stand-in for kotlinx.coroutines' internal ProducerCoroutine: a coroutine that sends into its channel, which it closes when done.
package com.talrevio.tech.app.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
class ChannelProducer<E>(context: CoroutineContext, private val ch: Channel<E>, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<Unit>(context, initParentJob, active), ProducerScope<E>, Channel<E> by ch {
    override val channel: SendChannel<E> get() = this
    override fun onCompleted(value: Unit) { ch.close() }
    /**
     * Ignores handled, while kotlinx's ProducerCoroutine sends an unhandled cause to the exception
     * handler when the channel was already closed.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) { ch.close(cause) }
    override fun cancel(cause: CancellationException?) { ch.cancel(cause); super<AbstractCoroutine>.cancel(cause) }
    @Deprecated("hidden", level = DeprecationLevel.HIDDEN)
    override fun cancel() = cancel(null)
    @Deprecated("hidden", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean { cancel(null); return true }
}
