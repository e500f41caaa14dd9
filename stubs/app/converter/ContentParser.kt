// Stand-in for Ktor's ContentConverter: parse = deserialize(charset, typeInfo, content).
package app.converter

import app.parser.ParserOptions
import io.ktor.utils.io.v_2
import java.nio.charset.Charset

interface ContentParser {
    suspend fun parse(charset: Charset, options: ParserOptions, channel: v_2): Any?
}
