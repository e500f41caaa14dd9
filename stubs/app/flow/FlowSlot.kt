// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: one collector's slot in a SlotPool.
package app.flow

import kotlin.coroutines.Continuation

internal abstract class FlowSlot {
    abstract fun allocate(pool: SlotPool): Boolean
    abstract fun free(pool: SlotPool): Array<Continuation<Unit>?>
}
