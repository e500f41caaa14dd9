// Stand-in for Ktor's ContentConverter under its second name.
package app.stream

typealias StreamParser = app.converter.ContentParser
