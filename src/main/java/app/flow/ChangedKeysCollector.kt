/*
 * Three flow collectors reshape upstream values before passing them downstream. Two of them hand
 * each incoming parser the charset, options and channel fixed at construction and forward whatever
 * parse returns. The third compares each incoming version array with the previous one held in a
 * shared Ref and emits the set of table names whose versions differ.
 */
package app.flow

import app.converter.ContentParser
import app.parser.ParserOptions
import app.stream.StreamParser
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Parses each upstream parser against the shared charset, options and channel and passes the result on.
internal class ContentParsingCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val options: ParserOptions,
    private val channel: ByteReadChannel
) : FlowCollector<ContentParser> {
    override suspend fun emit(value: ContentParser) {
        downstream.emit(value.parse(charset, options, channel))
    }
}

// Same as ContentParsingCollector, for stream parsers.
internal class StreamParsingCollector(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val options: ParserOptions,
    private val channel: ByteReadChannel
) : FlowCollector<StreamParser> {
    override suspend fun emit(value: StreamParser) {
        downstream.emit(value.parse(charset, options, channel))
    }
}

// Emits all table names on the first versions, afterwards only the names whose version changed.
internal class ChangedKeysCollector(
    private val versionsRef: Ref.ObjectRef<IntArray?>,
    private val downstream: FlowCollector<Set<String>>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(version: IntArray) {
        // The Ref is shared state that is replaced by the incoming array on both paths, so each
        // call compares only against the call before it.
        val localVersion = versionsRef.element
        if (localVersion == null) {
            downstream.emit(tableNames.toSet())
            versionsRef.element = version
            return
        }
        val tables = ArrayList<String>()
        var ix = 0
        for (table in tableNames) {
            val lastVersion = versionsRef.element ?: error("Required value was null.")
            // Names and ids are paired by position, so with ids [3, 0] the first name is checked
            // at slot 3 of both arrays and the second at slot 0.
            if (lastVersion[tableIds[ix]] != version[tableIds[ix]]) {
                tables += table
            }
            ix++
        }
        // An update that changes none of the tracked slots emits nothing, but the Ref is still
        // replaced below.
        if (tables.isNotEmpty()) {
            downstream.emit(tables.toSet())
        }
        versionsRef.element = version
    }
}
