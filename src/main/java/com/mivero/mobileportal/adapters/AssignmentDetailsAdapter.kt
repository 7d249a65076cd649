/*
 * Shows rows that pair a string resource id, used as the title, with text shown as it is; update
 * replaces them all and redraws.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R

/**
 * The lines of an assignment's details, each a title and its value.
 */
class AssignmentDetailsAdapter : RecyclerView.Adapter<AssignmentDetailsAdapter.DetailHolder>() {

    /**
     * first is a string resource id and second is the value text.
     */
    private val details = mutableListOf<Pair<Int, String>>()

    fun update(details: List<Pair<Int, String>>) {
        this.details.clear()
        this.details.addAll(details)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHolder =
            DetailHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_assignment_detail, parent, false))

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: DetailHolder, position: Int) {
        val (title, value) = details[position]
        // setText(Int) looks the id up as a string resource, so an int that is not one throws
        // Resources.NotFoundException.
        holder.title.setText(title)
        holder.value.text = value
    }

    class DetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.assignment_detail_title)
        val value: TextView = view.findViewById(R.id.assignment_detail_value)
    }
}
