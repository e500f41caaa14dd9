// Stand-in for Ktor's ByteReadChannel (no members are called).
package io.ktor.utils.io

interface ByteReadChannel
