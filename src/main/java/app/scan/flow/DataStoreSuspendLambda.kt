/*
 * Wraps two DataStore callbacks in one suspend two-argument function object, chosen by the
 * constructor that built it. The file-level suppression lets this code reach DataStoreImpl and
 * ReadScope, which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan.flow

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadScope

private typealias StorageReadScope = ReadScope<*>

// DataStore 1.1.1 keeps no collector count of its own (its update flow counts its subscribers), so
// there is nothing to lower here.
private fun DataStoreImpl<*>.decrementCollector() = Unit

/**
 * Kind 0 ignores both arguments and decrements the collector count on the captured store; any
 * other kind reads through the scope passed first.
 */
internal class DataStoreSuspendLambda private constructor(
    private val kind: Int,
    private val subject: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor(dataStore: DataStoreImpl<*>) : this(0, dataStore)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Kind 0 returns Unit without reading either argument or changing the store, because
            // decrementCollector has an empty body.
            0 -> (subject as DataStoreImpl<*>).decrementCollector()
            else -> (first as StorageReadScope).readData()
        }
    }
}
