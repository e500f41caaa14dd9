// Stand-in for kotlinx.coroutines' FusibleFlow: a = fuse(context, capacity, overflow), overflow as BufferOverflow ordinal + 1.
package R8

import kotlin.coroutines.CoroutineContext

interface j<out T> : Q8.c_2<T> {
    fun a(context: CoroutineContext, capacity: Int, overflow: Int): Q8.c_2<T>
}
