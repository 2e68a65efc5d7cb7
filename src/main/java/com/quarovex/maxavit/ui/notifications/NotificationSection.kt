/*
 * Shows a pageable list of notifications in a sectioned RecyclerView adapter and marks items as
 * read after they stay on screen. Once the section is attached, a scroll listener calls
 * checkVisibleItems. For each item that is completely visible, that method starts a delayed check.
 * If the item is still unread and visible after the delay, its isRead flag is set, its row is
 * rebound and notificationAsRead is called. Clicks on a row or on either of its buttons reach
 * onClick, which finds the holder stored in the view's tag and passes the item to
 * notificationClick.
 */
package com.quarovex.maxavit.ui.notifications

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.ui.ext.setDebouncedOnClickListener
import com.quarovex.maxavit.databinding.ItemNotificationBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.LoadMoreSection
import com.quarovex.maxavit.util.isToday
import com.quarovex.maxavit.util.isYesterday
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.util.setCardBackgroundColorRes
import com.quarovex.maxavit.util.setTextColorRes
import com.quarovex.maxavit.valueobject.Notification
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationSection : LoadMoreSection<Notification, NotificationSection.ViewHolder>(), View.OnClickListener {

    /**
     * Set in onAttachedToRecyclerView, so the visible-position lookups fall back to 0 until the
     * section is attached. The cast there throws if the list uses another kind of layout manager.
     */
    private var layoutManager: LinearLayoutManager? = null
    var notificationClick: (Notification) -> Unit = {}
    var notificationAsRead: (Notification) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.item_notification

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the last reported scroll state, so onScrolled can tell whether a drag or fling
            // is in progress.
            var state = RecyclerView.SCROLL_STATE_IDLE
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checks when a drag or fling settles; the new state is stored after the check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) checkVisibleItems()
                state = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Covers movement reported while the stored state is idle, such as scrolling done
                // from code.
                if (state == RecyclerView.SCROLL_STATE_IDLE) checkVisibleItems()
            }
        })
    }

    override fun onClick(v: View) {
        val holder = v.tag
        if (holder is ViewHolder) {
            // NO_POSITION means the holder is not currently bound to a row of this section, so the
            // click is ignored.
            val position = getAdapterPositionForViewHolder(holder)
            if (position == RecyclerView.NO_POSITION) return
            val notification = getData(position) ?: return
            notificationClick(notification)
        }
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: Notification?,
        position: Int,
        payloads: List<Any>
    ) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    // Marks an item as read once it has stayed fully visible for DELAY_AS_READ ms
    private fun checkVisibleItems() {
        val first = getFirstVisiblePosition()
        val last = getLastVisiblePosition()
        // With nothing completely visible, the layout manager reports -1. The last position then
        // becomes NO_POSITION and the first becomes 0, so this returns early.
        if (first > last || last < 0) return
        for (i in first..last) {
            // Only indices below size are scheduled; higher visible rows are skipped.
            if (i >= size) continue
            CoroutineScope(Dispatchers.Main).launch {
                delay(DELAY_AS_READ)
                // Reads the item again after the delay, because the data may have changed while
                // waiting.
                val notification = getData(i)
                // Rechecks that the same index is still completely visible. An item scrolled away
                // within DELAY_AS_READ ms stays unread until a later check.
                if (notification != null && !notification.isRead && isVisibleItem(i)) {
                    notification.isRead = true
                    withContext(Dispatchers.Main) {
                        notifyItemRangeChanged(i, 1, null)
                        notificationAsRead(notification)
                    }
                }
            }
        }
    }

    private fun getFirstVisiblePosition(): Int {
        // Subtracting offset turns adapter positions into section-relative ones. With offset 2,
        // adapter position 5 gives 3, and adapter position 1 is clamped to 0.
        val offset = offset
        val position = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        return if (position < offset) 0 else position - offset
    }

    private fun getLastVisiblePosition(): Int {
        val offset = offset
        val position = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        // A last position before the section gives NO_POSITION, which makes the visible range
        // empty.
        return if (position < offset) RecyclerView.NO_POSITION else position - offset
    }

    private fun isVisibleItem(position: Int): Boolean {
        val fistVisisbleItem = getFirstVisiblePosition()
        val lastVisibleItem = getLastVisiblePosition()
        // The range is empty when the last position is below the first, so the result is false.
        return position in fistVisisbleItem..lastVisibleItem
    }

    class ViewHolder(
        val containerView: View,
        listener: View.OnClickListener
    ) : RecyclerView.ViewHolder(containerView) {
        private val binding = ItemNotificationBinding.bind(itemView)

        /**
         * All three views share one debounced listener and store this holder in their tag, which
         * is how onClick finds the row's position.
         */
        init {
            binding.buttonToAction.apply {
                setDebouncedOnClickListener(listener = listener)
                tag = this@ViewHolder
            }
            binding.buttonOpen.apply {
                setDebouncedOnClickListener(listener = listener)
                tag = this@ViewHolder
            }
            binding.root.apply {
                setDebouncedOnClickListener(listener = listener)
                tag = this@ViewHolder
            }
        }

        fun bind(notification: Notification?) {
            notification ?: return
            with(binding) {
                tvTime.apply {
                    text = getDateText(context, notification.creationDate)
                    setTextColorRes(
                        if (!notification.isRead) R.color.almost_black
                        else R.color.dark_grey
                    )
                }
                cardView.apply {
                    // Read cards get a 1.px() stroke and a transparent background. Unread cards
                    // get no stroke and the notification_new color.
                    strokeWidth = if (notification.isRead) 1.px() else 0.px()
                    setCardBackgroundColorRes(
                        if (!notification.isRead) R.color.notification_new
                        else R.color.transparent
                    )
                }
                tvNew.isVisible = !notification.isRead
                when (notification.type) {
                    Notification.Type.ACTIONS -> {
                        // For ACTIONS, the first body line becomes the title and the remaining
                        // lines become the body.
                        getTitle(notification.body).let {
                            tvTitle.apply {
                                text = it
                                isVisible = it.isNotEmpty()
                            }
                        }

                        getBody(notification.body, false).let {
                            tvBody.apply {
                                text = it
                                isVisible = it.isNotEmpty()
                            }
                        }

                        notification.imageAndroidUrl.let {
                            Glide.with(ivAction).load(it).into(ivAction)
                            // The image block is hidden when the URL is null or empty.
                            llImageBlock.isVisible = !it.isNullOrEmpty()
                        }

                        buttonToAction.isVisible = true
                        buttonOpen.isVisible = false
                    }

                    else -> {
                        tvTitle.isVisible = false
                        // Other types show the whole body, first line included, with no title.
                        getBody(notification.body).let {
                            tvBody.apply {
                                text = it
                                isVisible = it.isNotEmpty()
                            }
                        }
                        llImageBlock.isVisible = false
                        buttonToAction.isVisible = false
                        buttonOpen.isVisible = true
                    }
                }
            }
        }


        companion object {
            /**
             * Joins lines with <br> so the breaks survive HTML parsing. When withTitle is false,
             * the first line's text is dropped but its <br> is still added, and trim removes the
             * resulting leading break. For example, "A\nB\nC" becomes "<br>B<br>C", which parses
             * to "\nB\nC" and trims to "B\nC".
             */
            fun getBody(body: String, withTitle: Boolean = true): CharSequence {
                val sb = StringBuilder()
                val lines = body.lines()
                lines.forEachIndexed { index, s ->
                    when {
                        withTitle -> sb.append(s)
                        !withTitle && index != 0 -> sb.append(s)
                        else -> {}
                    }
                    // No break is added after the last line.
                    val end = if (index + 1 < lines.size) "<br>" else ""
                    sb.append(end)
                }
                return HtmlCompat.fromHtml(sb.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
            }

            fun getTitle(body: String): CharSequence {
                // lines() on an empty string returns one empty line, so index 0 exists. The title
                // is then empty and the view is hidden.
                val title = body.lines()[0]
                return HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
            }

            /**
             * creationDate is multiplied by 1000 before formatting. Today and yesterday put the
             * HH:mm time into their string resources, older dates use day, month, year and time,
             * and null gives an empty string.
             */
            fun getDateText(context: Context, creationDate: Long?): String {
                return when {
                    creationDate != null && creationDate.isToday() -> {
                        String.format(
                            context.getString(R.string.text_notification_item_time_today),
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(creationDate * 1000)
                        )
                    }

                    creationDate != null && creationDate.isYesterday() -> {
                        String.format(
                            context.getString(R.string.text_notification_item_time_yesterday),
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(creationDate * 1000)
                        )
                    }

                    creationDate != null -> {
                        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
                            .format(creationDate * 1000)
                    }
                    else -> ""
                }
            }
        }
    }

    companion object {
        /**
         * Time in milliseconds an item must stay completely visible before it is marked as read.
         */
        private const val DELAY_AS_READ = 2000L
    }
}
