/*
 * Shows a list of School records and reports a tapped row to a listener. The owner calls update
 * with the list and the current CDS code. The adapter keeps both and marks all rows changed. Each
 * bound row compares its school's cds with the stored code to show or hide the check mark.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.School

/**
 * The districts stored on the device, one row per school; the one in use is checked.
 */
class DistrictsAdapter(val listener: DistrictsListener) :
        RecyclerView.Adapter<DistrictsAdapter.DistrictHolder>() {

    private var mDistricts: List<School> = ArrayList()
    /**
     * Set only through update, so the check mark moves only when the owner passes a new code.
     */
    private var mCurrentCDS: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_district, parent, false)
        return DistrictHolder(view)
    }

    override fun getItemCount(): Int = mDistricts.size

    override fun onBindViewHolder(holder: DistrictHolder, position: Int) {
        holder.bindData(mDistricts[position])
    }

    fun update(districts: List<School>, currentCDS: String?) {
        mDistricts = districts
        mCurrentCDS = currentCDS
        notifyDataSetChanged()
    }

    inner class DistrictHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(school: School) {
            itemView.findViewById<TextView>(R.id.district_school_name).text = school.schoolName
            // District and state are joined with a comma after dropping null or blank parts. For
            // example, district "Lakeview" with state "" gives "Lakeview", and both missing gives
            // an empty line.
            itemView.findViewById<TextView>(R.id.district_name).text =
                    listOfNotNull(school.districtName, school.state)
                            .filter { it.isNotBlank() }
                            .joinToString(", ")
            // A null current code matches only a school whose cds is also null. INVISIBLE keeps
            // the mark's layout space, unlike GONE.
            itemView.findViewById<ImageView>(R.id.district_selected).visibility =
                    if (school.cds == mCurrentCDS) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener { listener.onDistrictSelected(school) }
        }
    }

    interface DistrictsListener {
        fun onDistrictSelected(school: School)
    }
}
