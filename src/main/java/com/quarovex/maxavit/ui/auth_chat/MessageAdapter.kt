/*
 * Shows the chat as a list with two row layouts, choosing each row's layout from the message's
 * sender code. newMessage appends to the backing list, reports the insertion and then runs action,
 * so the caller can react to every new row.
 */
package com.quarovex.maxavit.ui.auth_chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemMessageBotBinding
import com.quarovex.maxavit.databinding.ItemMessageClientBinding

class MessageAdapter(private val mMessageList: MutableList<Message> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Runs after each appended message; it does nothing until assigned.
     */
    var action: () -> Unit = {}

    class BotMessageHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemMessageBotBinding.bind(itemView)

        fun bind(message: Message) {
            binding.tvMessageBot.text = message.message
        }
    }

    class ClientMessageHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemMessageClientBinding.bind(itemView)

        fun bind(message: Message) {
            binding.tvMessageClient.text = message.message
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The sender code is used as the view type, so onCreateViewHolder and onBindViewHolder
        // receive SENDER_BOT or SENDER_CLIENT.
        return mMessageList[position].sender
    }

    override fun getItemCount(): Int = mMessageList.size

    fun newMessage(message: Message) {
        // Appends at the end: with three messages the new one goes to index 3, and only that index
        // is notified.
        mMessageList.add(mMessageList.size, message)
        notifyItemInserted(mMessageList.size - 1)
        action()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message: Message = mMessageList[position]

        // A sender other than the two constants gets a bot holder from onCreateViewHolder but
        // matches no branch here, so its text is not set.
        when (holder.itemViewType) {
            Message.SENDER_BOT -> (holder as BotMessageHolder).bind(message)
            Message.SENDER_CLIENT -> (holder as ClientMessageHolder).bind(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View

        // Any view type other than SENDER_CLIENT inflates the bot layout.
        return if (viewType == Message.SENDER_CLIENT) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_client, parent, false)
            ClientMessageHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_bot, parent, false)
            BotMessageHolder(view)
        }
    }
}
