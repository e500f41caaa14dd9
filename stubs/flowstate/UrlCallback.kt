// Stand-in for kotlinx.coroutines' MutableStateFlow<IntArray> (Room's observed table versions) as DelegatingAdapter names it: hands on to a real one.
package flowstate

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import sentinels.Sentinels

class UrlCallback(initial: IntArray) {
    private val state = MutableStateFlow(initial)

    /** Emits the current versions and every later change; never returns. */
    suspend fun collect(collector: FlowCollector<IntArray>): Nothing = state.collect(collector)

    /** The current versions. */
    fun currentValue(): Any? = state.value

    /** compareAndSet. Sentinels.NULL_MARKER stands for an expected null, which this flow never holds. */
    fun compareAndUpdate(expect: Any, update: Any): Boolean =
        expect !== Sentinels.NULL_MARKER && state.compareAndSet(expect as IntArray, update as IntArray)
}
