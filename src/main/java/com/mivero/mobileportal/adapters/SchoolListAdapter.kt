/*
 * Shows school search results as rows of name and location and reports a tapped school to the
 * listener. update stores the given list by reference and marks all rows changed. getSchools
 * returns that same list, so callers read exactly what is shown.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.School

class SchoolListAdapter(val listener: SchoolListAdapterListener) :
        RecyclerView.Adapter<SchoolListAdapter.SchoolHolder>() {

    private var mSchools: List<School> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_school, parent, false)
        return SchoolHolder(view)
    }

    override fun getItemCount(): Int = mSchools.size

    override fun onBindViewHolder(holder: SchoolHolder, position: Int) {
        holder.bindData(mSchools[position])
    }

    fun update(schools: List<School>) {
        // Keeps the caller's list itself without copying it. Later changes to that list appear on
        // screen only after another notify.
        mSchools = schools
        notifyDataSetChanged()
    }

    fun getSchools(): List<School> = mSchools

    inner class SchoolHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(school: School) {
            itemView.findViewById<TextView>(R.id.school_name).text = school.schoolName
            // District, city and state are joined with ", " after dropping null or blank parts.
            // For example, district "Central", a null city and state "CA" give "Central, CA".
            itemView.findViewById<TextView>(R.id.school_details).text =
                    listOfNotNull(school.districtName, school.city, school.state)
                            .filter { it.isNotBlank() }
                            .joinToString(", ")
            itemView.setOnClickListener { listener.onSchoolSelected(school) }
        }
    }

    interface SchoolListAdapterListener {
        fun onSchoolSelected(school: School)
    }
}
