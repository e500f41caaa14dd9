// Stand-in for kotlin-reflect's protobuf GeneratedMessageLite.GeneratedExtension: the key of one extension field (no members are used).
package app.protobuf;

public final class GeneratedExtension {
}
