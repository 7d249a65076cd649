/*
 * Turns one Demographics into title/value rows. update rebuilds them in a fixed order: name, id,
 * school, grade, gender, birth date, phone, email, then each address. Blank values get no row.
 * Rows with an action are shown as links and run the action when tapped; the others are made not
 * clickable.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.Demographics
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.views.uilisteners.DemographicsListener

/**
 * The student's details, one title/value row each. Empty values get no row. The phone, email and
 * each address row are tappable and go to the listener.
 */
class DemographicsAdapter(val listener: DemographicsListener) : RecyclerView.Adapter<DemographicsAdapter.DemographicHolder>() {

    /**
     * titleArg fills the title's placeholder, if it has one (the address type).
     */
    class Row(@StringRes val title: Int, val value: String, val titleArg: String = "", val action: (() -> Unit)? = null)

    private val rows: MutableList<Row> = mutableListOf()

    fun update(demographics: Demographics) {
        rows.clear()
        /**
         * Blank parts are skipped, so first "A", middle null and last "B" give "A B".
         */
        val name = listOf(demographics.firstName, demographics.middleName, demographics.lastName)
                .filter { !it.isNullOrBlank() }.joinToString(" ")
        addRow(R.string.demographics_name, name)
        /**
         * A studentId of 0 counts as missing and gets no row.
         */
        addRow(R.string.demographics_student_id, if (demographics.studentId != 0) demographics.studentId.toString() else "")
        addRow(R.string.demographics_school, demographics.schoolName)
        addRow(R.string.demographics_grade, demographics.grade)
        addRow(R.string.demographics_gender, demographics.gender)
        addRow(R.string.demographics_birth_date, DateUtils.parseAndFormatDate(demographics.birthDate, "MM/dd/yyyy"))
        /**
         * A phone or email that is not null but blank still gets no row, because addRow drops
         * blank values.
         */
        demographics.homePhone?.let { phone -> addRow(R.string.demographics_phone, phone) { listener.onPhoneSelected(phone) } }
        demographics.email?.let { email -> addRow(R.string.demographics_email, email) { listener.onEmailSelected(email) } }
        /**
         * With zip Z, extension E, city C and state S the city line is "C, S Z-E", shown under the
         * street line; missing parts and their separators are left out.
         */
        demographics.addresses.forEach { address ->
            val zip = listOf(address.zipCode, address.zipExt).filter { !it.isNullOrBlank() }.joinToString("-")
            val cityLine = listOf(address.city, listOf(address.state, zip).filter { !it.isNullOrBlank() }.joinToString(" "))
                    .filter { !it.isNullOrBlank() }.joinToString(", ")
            val text = listOf(address.address, cityLine).filter { !it.isNullOrBlank() }.joinToString("\n")
            // The typed title has a placeholder that titleArg fills with the address type.
            val title = if (address.typeDescription.isNullOrBlank()) R.string.demographics_address
                        else R.string.demographics_address_type
            if (text.isNotBlank()) {
                // The listener gets the address on one line, with each line break replaced by ",
                // ".
                rows.add(Row(title, text, address.typeDescription ?: "") { listener.onAddressPressed(text.replace("\n", ", ")) })
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Drops null and blank values, so each kept row has text to show.
     */
    private fun addRow(@StringRes title: Int, value: String?, action: (() -> Unit)? = null) {
        if (!value.isNullOrBlank()) rows.add(Row(title, value, action = action))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemographicHolder =
            DemographicHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_demographic, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: DemographicHolder, position: Int) {
        holder.bindView(rows[position])
    }

    inner class DemographicHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.demographic_title)
        private val value: TextView = view.findViewById(R.id.demographic_value)

        fun bindView(row: Row) {
            // A title without a placeholder ignores titleArg, since extra format arguments are not
            // used.
            title.text = itemView.context.getString(row.title, row.titleArg)
            value.text = row.value
            val action = row.action
            if (action != null) {
                itemView.setOnClickListener { action() }
                value.setTextColor(ContextCompat.getColor(itemView.context, R.color.records_link))
            } else {
                // Clearing the listener does not reset clickability, so a recycled row is made not
                // clickable here as well.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
                value.setTextColor(ContextCompat.getColor(itemView.context, R.color.records_text))
            }
        }
    }
}
