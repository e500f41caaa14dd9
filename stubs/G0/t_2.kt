// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow) over Room's tracker-flow body Z_2: the real builder.
package G0

import androidx.room.Z_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class t_2(block: Z_2) : Q8.c_2<Set<String>> {
    private val flow = flow { block(this) }

    override suspend fun collect(collector: FlowCollector<Set<String>>) = flow.collect(collector)
}
