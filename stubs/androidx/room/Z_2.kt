// Stand-in for Room 2.7's tracker-flow body: emits the observed tables at once, then each set the real InvalidationTracker reports.
package androidx.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** tableIds are the tracker's ids of tableNames (from j0_2.g); completion is unused (null). */
class Z_2(
    private val core: j0_2,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) {
    suspend operator fun invoke(collector: FlowCollector<Set<String>>) {
        val invalidated = Channel<Set<String>>(Channel.UNLIMITED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidated.trySend(tables)
            }
        }
        // Adding and removing an observer syncs the tracking triggers: on Room's query executor, as Room does.
        val queryDispatcher = core.database.queryExecutor.asCoroutineDispatcher()
        withContext(queryDispatcher) { core.tracker.addObserver(observer) }
        try {
            // This stub always emits every observed table first, unlike Room 2.7's flow, which
            // does that only when emitInitialState is set.
            collector.emit(tableNames.toSet())
            for (tables in invalidated) {
                collector.emit(tables)
            }
        } finally {
            withContext(NonCancellable + queryDispatcher) { core.tracker.removeObserver(observer) }
        }
    }
}
