// Stand-in for Ktor's TypeInfo (the type to parse into; no members are called).
package app.parser

class ParserOptions
