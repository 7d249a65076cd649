package com.mivero.mobileportal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.StateElectronicTestScores
import com.mivero.mobileportal.models.StateTestScore
import com.mivero.mobileportal.models.StateTestScoreByYear
import com.mivero.mobileportal.models.StateTestScoresDetails

class StateTestScoresAdapter(
        val listener: StateTestScoresListener
) : RecyclerView.Adapter<StateTestScoresAdapter.StateTestScoresHolder>()
{
	/**
	 * Replaces the whole list with the given test types, so an empty testTypes leaves the list
	 * blank.
	 */
	fun update(stateElectronicTestScores: StateElectronicTestScores) {
		stateTestScores.clear()
		stateTestScores.addAll(stateElectronicTestScores.testTypes)
		// No per-item change is tracked, so every row is rebound.
		this.notifyDataSetChanged()
	}

	val stateTestScores: MutableList<StateTestScore> = mutableListOf()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateTestScoresHolder {
		return StateTestScoresHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.holder_state_test_score, parent, false)
		)
	}

	override fun onBindViewHolder(holder: StateTestScoresHolder, position: Int) {
		holder.bindView(this.stateTestScores[position])
	}

	override fun getItemCount() = this.stateTestScores.size

	/**
	 * Interface used to respond to selections of a test language button.
	 */
	interface StateTestScoresListener {
		/**
		 * Called when a test language button has been selected for details.
		 * @param stateTestScoreDetails Details of the selected test.
		 * @param year The year of the selected test.
		 * @param type Type of test taken for the selected test score details.
		 */
		fun onStateTestScoreSelected(stateTestScoreDetails: StateTestScoresDetails?, year: Int, type: String)
	}

	inner class StateTestScoresHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		init {
			// Fills the @BindView fields from itemView before any bind call reads them. A missing
			// view id throws here.
			ButterKnife.bind(this, itemView)
		}

		@BindView(R.id.state_test_score_type)
		lateinit var type: TextView

		@BindView(R.id.state_test_score_details_list)
		lateinit var stateTestScoreDetailsList: RecyclerView

		fun bindView(stateTestScore: StateTestScore) {
			this.type.text = stateTestScore.type
			// A fresh layout manager and adapter are set on every bind, so a recycled row never
			// keeps the years of an earlier test.
			this.stateTestScoreDetailsList.layoutManager = LinearLayoutManager(this.itemView.context)

			with (this.stateTestScoreDetailsList) {
				// The nested adapter is an inner class so its holders can reach the outer
				// listener.
				adapter = StateTestScoreDetailsListAdapter(stateTestScore.testScoresByYear, stateTestScore)
			}
		}
	}

	/**
	 * List adapter for the results of a test, one entry per year.
	 * @param stateTestScoresByYear List entries.
	 * @param stateTestScore The test score the entries belong to.
	 */
	inner class StateTestScoreDetailsListAdapter(
			private val stateTestScoresByYear: List<StateTestScoreByYear>,
			private val stateTestScore: StateTestScore
	) : RecyclerView.Adapter<StateTestScoreDetailsListAdapter.StateTestScoreDetailsHolder>() {
		override fun onBindViewHolder(holder: StateTestScoreDetailsHolder, position: Int) {
			holder.bindView(this.stateTestScoresByYear[position], this.stateTestScore)
		}

		override fun getItemCount() = this.stateTestScoresByYear.size

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateTestScoreDetailsHolder {
			return StateTestScoreDetailsHolder(
					LayoutInflater.from(parent.context).inflate(R.layout.holder_state_test_score_details, parent, false)
			)
		}

		/**
		 * List entry for one year, with up to two test language buttons.
		 */
		inner class StateTestScoreDetailsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			init {
				ButterKnife.bind(this, itemView)
			}

			@BindView(R.id.state_test_score_language_button)
			lateinit var languageButton: Button

			@BindView(R.id.state_test_score_language_button2)
			lateinit var languageButton2: Button

			@BindView(R.id.state_test_score_year)
			lateinit var year: TextView

			private lateinit var languageButtons: List<Button>

			fun bindView(stateTestScoreByYear: StateTestScoreByYear?, stateTestScore: StateTestScore) {
				// One button per test taken in the year.
				this.languageButtons = listOf(this.languageButton, this.languageButton2)
				this.languageButtons.forEach { it.visibility = View.GONE }

				// A null entry throws here. The loop and the click handlers below rely on it being
				// non-null.
				stateTestScoreByYear!!

				// At most two tests per year fit, since a third would index past languageButtons.
				for (i in 0 until stateTestScoreByYear.tests.size) {
					this.languageButtons[i].visibility = View.VISIBLE
					this.languageButtons[i].text = stateTestScoreByYear.tests[i].languageDescription

					// The lambda captures this entry and index, so a click reports the test bound
					// at this moment. Rebinding replaces the listener.
					this.languageButtons[i].setOnClickListener { view ->
						listener.onStateTestScoreSelected(
								stateTestScoreByYear.tests[i],
								stateTestScoreByYear.year,
								stateTestScore.type
						)
					}
				}

				// Set the year that the test language was taken.
				this.year.text = stateTestScoreByYear.year.toString()
			}
		}
	}
}
