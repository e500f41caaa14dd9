/*
 * Immutable snapshot of a chat: its messages, a loading flag, and an error text or null.
 */
package com.talrevio.tech.app.ixtetec.database.dataClasses

data class ChatState(
    val messages: List<Message> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
