// Stand-in for Room 2.7's createFlow mapping: on each invalidation the query block runs on Room's query executor, emitting its result.
package g1

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class k_2<R>(invalidations: Flow<*>, database: RoomDatabase, block: (Any?) -> R) : Q8.c_2<R> {
    private val queryDispatcher = database.queryExecutor.asCoroutineDispatcher()
    private val flow = invalidations.map { withContext(queryDispatcher) { block(database) } }

    override suspend fun collect(collector: FlowCollector<R>) = flow.collect(collector)
}
