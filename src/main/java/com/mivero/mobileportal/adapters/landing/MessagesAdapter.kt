/*
 * Lists messages in a RecyclerView with unread ones first and can collapse read ones out of sight.
 * A full update replaces and sorts the list and records whether every message is read. A
 * single-message update swaps in the changed copy by id, re-sorts and passes the list to the
 * listener. Hidden read messages are not removed from the list: their rows get zero height and
 * zero top margin, and toggling visibility only rebinds. Taps go to the listener, either as a
 * password change request or as a selected message.
 */
package com.mivero.mobileportal.adapters.landing

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.utils.DateUtils

class MessagesAdapter(val listener: MessagesListener) : RecyclerView.Adapter<MessagesAdapter.MessagesHolder>() {

    private val messages: MutableList<Message> = mutableListOf()
    /**
     * This starts true, so read messages stay collapsed until updateReadMessagesVisibility(false)
     * is called.
     */
    private var hideViewedMessages: Boolean = true
    var allAreRead: Boolean = false
        private set

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: MessagesHolder, position: Int) {
        holder.bindView(messages[position])
    }

    fun update(messages: List<Message>) {
        this.messages.clear()
        this.messages.addAll(messages)

        // sortBy is stable and false sorts before true, so unread messages come first and each
        // group keeps its incoming order. For example, read A, unread B, read C becomes B, A, C.
        if (this.messages.size > 1) {
            this.messages.sortBy { it.isRead }
        }

        // This is true when no message is unread, which includes an empty list.
        this.allAreRead = this.messages.firstOrNull { !it.isRead } == null

        notifyDataSetChanged()
    }

    fun update(message: Message) {
        // The message must already be in the list: indexOfFirst gives -1 for an unknown id, and
        // the assignment below then throws IndexOutOfBoundsException.
        val index = messages.indexOfFirst { it.messageId == message.messageId }
        this.messages[index] = message

        if (messages.size > 1) {
            messages.sortBy { it.isRead }
        }

        // The listener gets the adapter's own list, already sorted, before the rows are redrawn.
        listener.onMessagesModified(messages)

        notifyDataSetChanged()
    }

    fun updateReadMessagesVisibility(hide: Boolean) {
        this.hideViewedMessages = hide

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.holder_message, parent, false)

        return MessagesHolder(view)
    }

    inner class MessagesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.message_title)
        lateinit var messageTitle: TextView
        @BindView(R.id.message_date)
        lateinit var messageDate: TextView
        @BindView(R.id.message_description)
        lateinit var messageDescription: TextView

        /**
         * This saves the inflated row height so that a row collapsed to zero can be restored when
         * the holder is reused for a visible message.
         */
        private var layoutHeight = itemView.layoutParams.height

        /**
         * These params are the same object as itemView.layoutParams, so changing the margin
         * changes the row directly. The cast requires margin-capable params.
         */
        private val marginLayoutParams: ViewGroup.MarginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams

        // 10 = margin top
        private var densityInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, Resources.getSystem().displayMetrics).toInt()

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bindView(message: Message) {
            messageTitle.text = message.title
            // The last_updated string is used as a format whose placeholder receives the date in
            // MMM dd, yyyy form.
            messageDate.text = String.format(itemView.resources.getString(R.string.last_updated), DateUtils.parseAndFormatDate(message.createdDate, "MMM dd, yyyy"))
            // The description is rendered as HTML, and a null description becomes an empty string.
            messageDescription.text = HtmlCompat.fromHtml(message.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Holders are recycled, so each bind replaces the listener set for the row's previous
            // message.
            itemView.setOnClickListener {
                // A description containing this phrase opens password change instead of the
                // message.
                if (message.description != null && message.description!!.contains("Your password is set to expire in")) {
                    listener.onChangePassword()
                } else {
                    listener.onMessageSelected(message)
                }
            }

            // Height and margin are set on every bind, because a recycled holder may still carry a
            // collapsed row.
            itemView.layoutParams.height = if (message.isRead && hideViewedMessages) 0 else layoutHeight
            marginLayoutParams.topMargin = if (message.isRead && hideViewedMessages) 0 else densityInPixels

            // Unread messages are bold in all three fields, and read ones use the default
            // typeface.
            messageTitle.typeface = if (message.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            messageDate.typeface = if (message.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            messageDescription.typeface = if (message.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
    }

    interface MessagesListener {

        fun onMessageSelected(message: Message)
        fun onMessagesModified(messages: List<Message>)
        fun onChangePassword()
    }

}
