/*
 * Lists sessions as rows of name and room and hands a tapped session to the listener. update
 * copies the given sessions into the adapter's own list and marks all rows changed.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Session

import kotlinx.android.synthetic.main.holder_session.view.*

/**
 * One row per session the student can check in to: its name and room. A tap picks the session.
 */
class SessionsAdapter(val listener: SessionsAdapterListener) : RecyclerView.Adapter<SessionsAdapter.SessionHolder>() {

    interface SessionsAdapterListener {
        fun onSessionSelected(session: Session)
    }

    private val sessions: MutableList<Session> = mutableListOf()

    fun update(sessions: List<Session>) {
        this.sessions.clear()
        this.sessions.addAll(sessions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionHolder =
            SessionHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_session, parent, false))

    override fun getItemCount() = sessions.size

    override fun onBindViewHolder(holder: SessionHolder, position: Int) {
        holder.bindView(sessions[position])
    }

    inner class SessionHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(session: Session) {
            // A null name shows as blank rather than as the text "null".
            itemView.session_name.text = session.sessionName ?: ""
            // The room is passed into the session_room format string. A null room becomes an empty
            // argument, so the row shows that format with nothing filled in.
            itemView.session_room.text = itemView.context.getString(R.string.session_room, session.room ?: "")
            // The listener gets the Session object bound to this row, not its position.
            itemView.setOnClickListener { listener.onSessionSelected(session) }
        }
    }
}
