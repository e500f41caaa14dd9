/*
 * One chat message text with its type, which defaults to MessageType.SENDER when not given.
 */
package com.talrevio.tech.app.ixtetec.database.dataClasses

import chat.MessageType

data class Message(
    val message : String,
    val msgType: MessageType = MessageType.SENDER
)
