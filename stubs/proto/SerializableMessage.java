// Stand-in for protobuf-lite's MessageLite as the merged code names it (called members only).
package proto;

public interface SerializableMessage {
    /** The message's wire-format bytes. */
    byte[] toByteArray();
}
