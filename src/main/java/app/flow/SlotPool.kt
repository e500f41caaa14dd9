package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A pool of flow slots ([FlowSlot]).
 */
internal abstract class SlotPool {
    /**
     * Created on first allocation and doubled whenever every slot is taken. It never shrinks.
     */
    private var slots: Array<FlowSlot?>? = null // null | S[]
    private var nCollectors = 0 // number of allocated (!free) slots
    private var nextIndex = 0 // oracle for the next free slot index

    abstract fun createSlot(): FlowSlot

    abstract fun createSlotArray(): Array<FlowSlot?>

    fun allocateSlot(): FlowSlot {
        // Actually create slot under lock
        synchronized(this) {
            val slots = slots.let {
                if (it == null) {
                    val array = createSlotArray()
                    this.slots = array
                    array
                } else if (nCollectors >= it.size) {
                    // Example: 2 slots both taken → array of 4. The new entries stay null until a
                    // scan fills them.
                    it.copyOf(it.size * 2)
                        .also { array -> this.slots = array }
                } else {
                    it
                }
            }
            // The scan starts at nextIndex and wraps at the end. Here the array always has more
            // entries than allocated slots.
            var index = nextIndex
            var slot: FlowSlot

            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if (slot.allocate(this)) break // break when found and allocated free slot
            }

            nextIndex = index // update oracle
            nCollectors++ // increment number of allocated collectors
            return slot
        }
    }

    fun freeSlot(slot: FlowSlot) {
        val freeCollectors: Array<Continuation<Unit>?> = synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.free(this)
        }
        // Resumed outside the lock, so resumed code never runs while holding it.
        freeCollectors.forEach { it?.resume(Unit) }
    }
}
