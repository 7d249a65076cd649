/*
 * Shows grade filters as rows, each reading its type's display name, its filter's display name and
 * its grade. The owner fills it through update, which swaps in the filters and both key-to-name
 * maps at once and redraws every row. The maps are read only when a row is bound, so they must
 * match the list. Taps on a row or its delete button go back through FilterListener.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.GradeFilter

import kotlinx.android.synthetic.main.holder_grade_filter.view.*

class GradeFilterAdapter(val listener: FilterListener)
    : RecyclerView.Adapter<GradeFilterAdapter.FilterHolder>() {

    val filters: MutableList<GradeFilter> = mutableListOf()
    var filterMap: Map<String, String> = mapOf()
    var typeMap: Map<String, String> = mapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.holder_grade_filter,
            parent,
            false
        )
        return FilterHolder(rootView)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        holder.bindView(filters[position])
    }

    inner class FilterHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(filter: GradeFilter) {
            // A key missing from either map yields null, which this concatenation writes as the
            // text null; the press handler below uses an empty string instead.
            val text = typeMap[filter.type] + " " + filterMap[filter.filter] + " " + filter.grade
            itemView.filter.text = text

            // Hands the listener a filter carrying the display names instead of the keys
            itemView.setOnClickListener {
                listener.onFilterPressed(
                        GradeFilter(
                                typeMap[filter.type] ?: "",
                                filterMap[filter.filter] ?: "",
                                filter.grade
                        )
                )
            }

            itemView.delete.setOnClickListener {
                // Unlike the press handler, this passes the filter unchanged, still holding its
                // keys.
                listener.onFilterDeleted(filter)
            }
        }
    }

    fun update(
            filters: List<GradeFilter>,
            filterMap: Map<String, String>,
            typeMap: Map<String, String>
    ) {
        this.filters.clear()
        this.filters.addAll(filters)
        this.filterMap = filterMap
        this.typeMap = typeMap
        notifyDataSetChanged()
    }

    interface FilterListener {
        fun onFilterDeleted(filter: GradeFilter)
        fun onFilterPressed(filter: GradeFilter)
    }

    fun removeItem(position: Int) {
        // The listener hears of the deletion before the row leaves the list; an out-of-range
        // position throws on this lookup, so nothing is removed.
        listener.onFilterDeleted(filters[position])
        filters.removeAt(position)
        notifyItemRemoved(position)
    }
}
