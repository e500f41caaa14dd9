// Stand-in for Ktor's ContentConverter: parse = deserialize(charset, typeInfo, content).
package app.converter

import app.parser.ParserOptions
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

interface ContentParser {
    suspend fun parse(charset: Charset, options: ParserOptions, channel: ByteReadChannel): Any?
}
