/*
 * RecyclerView adapter that shows landing-page assignment changes, with unread entries listed
 * before read ones. update(list) replaces the whole list, sorts it by read state and records
 * whether every entry is read. update(item) replaces one matching entry, sorts again and passes
 * the list to the listener. Each holder asks the listener, per school code, whether to hide scores
 * or show the period. When the hide flag is on, read rows collapse to zero height, and toggling
 * that flag redraws every row.
 */
package com.mivero.mobileportal.adapters.landing

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.StringUtils

class RecentChangesAdapter(val listener: RecentChangesListener) : RecyclerView.Adapter<RecentChangesAdapter.RecentChangesHolder>() {
    /**
     * The adapter's own list; update(list) copies the given entries into it rather than keeping
     * the caller's list.
     */
    private val recentChanges = mutableListOf<LandingAssignment>()
    /**
     * Starts true, so read rows are collapsed until updateReadRecentChangesVisibility(false) is
     * called.
     */
    private var hideViewedRecentChanges = true
    /**
     * Recomputed only in update(list); the single-item update leaves it unchanged.
     */
    var allAreRead = false
        private set

    override fun getItemCount() = recentChanges.size

    override fun onBindViewHolder(holder: RecentChangesHolder, position: Int) = holder.bindView(recentChanges[position])

    fun update(recentChanges: List<LandingAssignment>) {
        this.recentChanges.run {
            clear()
            addAll(recentChanges)
            // sortBy is stable and false sorts before true, so unread entries come first and keep
            // their relative order. For example, [read A, unread B, read C] becomes [B, A, C].
            if (size > 1) sortBy { it.isRead }
        }
        // all() returns true on an empty list, so an empty update sets allAreRead to true.
        allAreRead = this.recentChanges.all { it.isRead }
        notifyDataSetChanged()
    }

    fun updateReadRecentChangesVisibility(hide: Boolean) {
        hideViewedRecentChanges = hide
        notifyDataSetChanged()
    }

    fun update(recentChange: LandingAssignment) {
        // An entry is identified by gradebook number plus assignment number. With no match,
        // indexOfFirst gives -1 and the assignment below throws.
        val index = recentChanges.indexOfFirst { it.gradeBookNumber == recentChange.gradeBookNumber && it.assignmentNumber == recentChange.assignmentNumber }
        recentChanges[index] = recentChange
        if (recentChanges.size > 1) recentChanges.sortBy { it.isRead }
        // The listener receives the adapter's own list after the re-sort.
        listener.onRecentChangesModified(recentChanges)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentChangesHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_recent_change, parent, false))

    inner class RecentChangesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recent_change_name)
        lateinit var recentChangeName: TextView
        @BindView(R.id.recent_change_mark)
        lateinit var recentChangeMark: TextView
        @BindView(R.id.recent_change_course)
        lateinit var recentChangeCourse: TextView
        @BindView(R.id.recent_change_date)
        lateinit var recentChangeDate: TextView
        @BindView(R.id.recent_change_cv)
        lateinit var recentChangeCV: CardView
        @BindView(R.id.recent_change_checkmark)
        lateinit var recentChangeCheckmark: ImageView
        @BindView(R.id.recent_change_missing)
        lateinit var recentChangeMissing: TextView

        // Read from the params the inflater attached, so this is the layout's row height that
        // bindView restores after a row has been collapsed.
        private var layoutHeight = itemView.layoutParams.height
        private lateinit var marginLayoutParams: MarginLayoutParams
        private var densityInPixels = 0

        init {
            // The cast holds because RecyclerView's item layout params extend MarginLayoutParams;
            // this is the same object as itemView.layoutParams.
            marginLayoutParams = itemView.layoutParams as MarginLayoutParams
            // 10dp converted to pixels with the system display metrics; this is the top margin
            // used for visible rows.
            densityInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
            ButterKnife.bind(this, itemView)
        }

        fun bindView(recentChange: LandingAssignment) {
            recentChangeName.text = recentChange.assignmentName
            recentChangeCourse.text = recentChange.gradeBookName
            recentChangeDate.text = DateUtils.parseAndFormatDate(recentChange.lastUpdated, "MMM dd, yyyy")
            val missing = recentChange.isMissing
            recentChangeMissing.visibility = if (missing) View.VISIBLE else View.GONE
            // Mark and checkmark visibility is reset on every bind because holders are reused for
            // different entries.
            recentChangeMark.visibility = View.VISIBLE
            recentChangeCheckmark.visibility = View.GONE

            // A null isScoreVisibleToParents counts as not visible, and the row shows the
            // score-hidden string.
            if (recentChange.isScoreVisibleToParents == true)
                // With scores hidden for the school, the checkmark replaces the mark. Otherwise a
                // mark that parses as a number goes through trimTrailingZeros, and any other mark
                // is shown as is.
                if (listener.hideScores(recentChange.schoolCode)) {
                    recentChangeMark.visibility = View.GONE
                    // INVISIBLE, not GONE, keeps the checkmark's space in the layout for missing
                    // entries.
                    recentChangeCheckmark.visibility = if (recentChange.isMissing) View.INVISIBLE else View.VISIBLE
                } else recentChangeMark.text = if (recentChange.mark.toDoubleOrNull() == null) recentChange.mark else StringUtils.trimTrailingZeros(recentChange.mark)
            else recentChangeMark.text = itemView.resources.getString(R.string.score_hidden)

            itemView.setOnClickListener {
                // showPeriod and hideScores are asked again when the row is clicked, not taken
                // from the values used at bind time.
                listener.onRecentChangeSelected(recentChange, listener.showPeriod(recentChange.schoolCode), listener.hideScores(recentChange.schoolCode))
            }

            // Read items collapse to nothing while viewed changes are hidden
            itemView.layoutParams.height = if (recentChange.isRead && hideViewedRecentChanges) 0 else layoutHeight
            // The margin is also set to zero, so a collapsed row leaves no gap.
            marginLayoutParams.topMargin = if (recentChange.isRead && hideViewedRecentChanges) 0 else densityInPixels
            // Unread entries are shown in bold on all four text fields; read entries use the
            // default typeface.
            recentChangeName.typeface = if (recentChange.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            recentChangeMark.typeface = if (recentChange.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            recentChangeCourse.typeface = if (recentChange.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            recentChangeDate.typeface = if (recentChange.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Supplies per-school display settings and receives list changes and row clicks.
     */
    interface RecentChangesListener {
        fun hideScores(schoolCode: Int): Boolean
        fun showPeriod(schoolCode: Int): Boolean
        /**
         * Called only from update(item), after the replaced entry has been re-sorted.
         */
        fun onRecentChangesModified(recentChanges: List<LandingAssignment>)
        fun onRecentChangeSelected(recentChange: LandingAssignment, showPeriod: Boolean, hideScores: Boolean)
    }
}
