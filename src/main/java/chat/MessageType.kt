/*
 * Only two constants, so a when over them needs both branches.
 */
package chat

/** Who wrote a chat message: the user (SENDER) or the other side (RECEIVER). */
enum class MessageType {
    SENDER,
    RECEIVER
}
