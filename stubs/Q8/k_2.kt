// Stand-in for the R8-merged flow (kind 5) Room 2.7 builds over the multi-instance client: its invalidated sets, narrowed to the observed tables.
package Q8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class k_2(kind: Int, invalidated: Flow<Set<String>>, tableNames: Array<String>) : c_2<Set<String>> {
    private val flow = invalidated
        .map { tables -> tables.filterTo(LinkedHashSet()) { t -> tableNames.any { it.equals(t, ignoreCase = true) } } }
        .filter { it.isNotEmpty() }

    override suspend fun collect(collector: FlowCollector<Set<String>>) = flow.collect(collector)
}
