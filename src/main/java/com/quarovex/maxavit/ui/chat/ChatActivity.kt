/*
 * Shows the chat screen by inflating activity_chat on top of BaseChatActivity and calling setup on
 * its chatView; start launches it from any context.
 */
package com.quarovex.maxavit.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import chat.BaseChatActivity
import com.quarovex.maxavit.R

class ChatActivity : BaseChatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        chatView.setup()
    }

    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, ChatActivity::class.java)
            // With a null context the safe call skips startActivity, so nothing is launched.
            context?.startActivity(intent)
        }
    }
}
