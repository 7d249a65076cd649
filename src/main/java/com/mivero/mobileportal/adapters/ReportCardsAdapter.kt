/*
 * Renders report cards as rows with two buttons and forwards a press to the listener, together
 * with which document was asked for. The adapter keeps a private copy of the list, which update
 * replaces wholesale. Each holder looks up its views once when created, then rebinds them for
 * whatever report card it is given. Where a description is missing, it falls back to the raw code.
 */
package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.ReportCard

/**
 * The report-card history, one row per report: type, term and year, school. Each row offers the
 * English document and the one in the family's language.
 */
class ReportCardsAdapter(val listener: ReportCardsListener) : RecyclerView.Adapter<ReportCardsAdapter.ReportCardHolder>() {

    interface ReportCardsListener {
        fun onReportCardSelected(reportCard: ReportCard, isEnglish: Boolean)
    }

    private val reportCards: MutableList<ReportCard> = mutableListOf()

    fun update(reportCards: List<ReportCard>) {
        this.reportCards.clear()
        this.reportCards.addAll(reportCards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportCardHolder =
            ReportCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_report_card, parent, false))

    override fun getItemCount() = reportCards.size

    override fun onBindViewHolder(holder: ReportCardHolder, position: Int) {
        holder.bindView(reportCards[position])
    }

    inner class ReportCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are found once per holder instead of on every bind, since a holder is rebound for
         * many rows.
         */
        private val type: TextView = view.findViewById(R.id.report_card_type)
        private val term: TextView = view.findViewById(R.id.report_card_term)
        private val school: TextView = view.findViewById(R.id.report_card_school)
        private val englishButton: Button = view.findViewById(R.id.report_card_english_button)
        private val nativeButton: Button = view.findViewById(R.id.report_card_native_button)

        fun bindView(reportCard: ReportCard) {
            // Uses typeDescription when present, otherwise the raw type.
            type.text = reportCard.typeDescription ?: reportCard.type
            // Joins the term (description, else code) and the year with a space, dropping null or
            // blank parts. For example, a null description, code "T1" and year 2020 give "T1
            // 2020"; no term and no year give an empty string.
            term.text = listOf(reportCard.termDescription ?: reportCard.termCode, reportCard.year?.toString())
                    .filter { !it.isNullOrBlank() }.joinToString(" ")
            school.text = reportCard.schoolName ?: ""
            // true asks for the English document. The native button below passes false. Listeners
            // are replaced on every bind, so a reused row reports the card it now shows.
            englishButton.setOnClickListener { listener.onReportCardSelected(reportCard, true) }
            nativeButton.setOnClickListener { listener.onReportCardSelected(reportCard, false) }
        }
    }
}
