/*
 * Holds one chat line's text and a sender code that picks its row layout.
 */
package com.quarovex.maxavit.ui.auth_chat

class Message(val message: String, val sender: Int) {
    companion object {
        const val SENDER_BOT = 1
        const val SENDER_CLIENT = 2
    }
}
