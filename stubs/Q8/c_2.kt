// Stand-in for kotlinx.coroutines.flow.Flow as the hand-written DAO types its flows: the flow stand-ins here implement it.
package Q8

import kotlinx.coroutines.flow.Flow

interface c_2<out T> : Flow<T>
