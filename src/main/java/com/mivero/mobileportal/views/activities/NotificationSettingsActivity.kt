/*
 * Runs the notification settings screen: one switch turns notifications on or off, a list shows
 * grade filters, and a list shows students. The injected presenter does the data work and reports
 * back through the view-model methods, which this activity implements itself. User actions from
 * the switch, a left swipe, a filter tap, the new-filter button and the dialog are forwarded to
 * presenter methods. The switch's checked state gates swipe deletion, the red swipe background,
 * editing filters and which controls are enabled.
 */
package com.mivero.mobileportal.views.activities

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.GradeFilterAdapter
import com.mivero.mobileportal.adapters.StudentNotificationAdapter
import com.mivero.mobileportal.models.GradeFilter
import com.mivero.mobileportal.models.StudentShortDescription
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.fragments.GradeFilterDialog
import com.mivero.mobileportal.views.viewmodels.NotificationSettingsViewModel
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class NotificationSettingsActivity : NewBaseActivity<NotificationSettingsViewModel>(), NotificationSettingsViewModel,
	GradeFilterAdapter.FilterListener,
	StudentNotificationAdapter.StudentNotificationListener,
	GradeFilterDialog.GradeFilterListener {
	@Inject
	override lateinit var presenter: NotificationSettingsPresenter
	@Inject
	lateinit var filterAdapter: GradeFilterAdapter
	@Inject
	lateinit var studentsAdapter: StudentNotificationAdapter

	/**
	 * The activity is its own view model, so every presenter callback such as populateFilterList
	 * or showProgress lands on this instance.
	 */
	override val viewModel: NotificationSettingsViewModel = this
	override val layout: Int? = R.layout.activity_notification_settings


	override fun onCreate(bundle: Bundle?, activityName: String) {
		// The explicit super<NotificationSettingsViewModel> picks the interface's onCreate
		// implementation, not the one inherited from NewBaseActivity.
		super<NotificationSettingsViewModel>.onCreate(bundle, activityName)
	}

	override fun onCreate() {
		setupViews()
	}

	private fun setupViews() {
		//Register offline overlay
		VariableManager.NetworkFunctions.monitorNetworkConnection(
			findViewById(R.id.offline_overlay),
			baseContext,
			this
		)
		//Setup the swipe to delete callback
		val itemTouchHelper = ItemTouchHelper(object: ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
			// Drag flags are 0 and only LEFT swipes are allowed, and returning false here means
			// rows are never reordered.
			override fun onMove(
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder,
				target: RecyclerView.ViewHolder
			): Boolean {
				return false
			}

			override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
				// A swipe removes the row at its adapter position only while the switch is
				// checked.
				if (findViewById<Switch>(R.id.switch_enable_notifications).isChecked)
					filterAdapter.removeItem(viewHolder.adapterPosition)
			}

			override fun onChildDraw(
				c: Canvas,
				recyclerView: RecyclerView,
				viewHolder: RecyclerView.ViewHolder,
				dX: Float,
				dY: Float,
				actionState: Int,
				isCurrentlyActive: Boolean
			) {
				// Custom drawing happens only during a swipe and only while notifications are on;
				// dragging or idle states fall straight through to the default drawing.
				if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
					if (findViewById<Switch>(R.id.switch_enable_notifications).isChecked) {
						val paint = Paint()

						paint.color = ContextCompat.getColor(this@NotificationSettingsActivity, R.color.mivero_red)

						viewHolder.itemView.run {
							//Red background over the swiped-away area
							val delIconPadding = (bottom.toFloat() - top) / 3
							// dX is negative on a left swipe, so right + dX marks the revealed
							// edge, and the red area grows as the row moves.
							c.drawRect(
								RectF(right + dX, top.toFloat(), right.toFloat(), bottom.toFloat()),
								paint
							)
							//Delete icon inset from the right edge by a third of the item height
							c.drawBitmap(
								BitmapFactory.decodeResource(this@NotificationSettingsActivity.resources, R.drawable.delete),
								null,
								RectF(
									right - 2 * delIconPadding,
									top + delIconPadding,
									right - delIconPadding,
									bottom - delIconPadding
								),
								paint
							)
						}
					}
				}

				// The background and icon are painted first, then the default handling translates
				// the row by dX so they show through the gap.
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
			}
		})

		//Setup adapters and touch handler
		findViewById<RecyclerView>(R.id.grade_filters).layoutManager = LinearLayoutManager(this)
		findViewById<RecyclerView>(R.id.grade_filters).adapter = filterAdapter
		// Passing null leaves the helper detached, so swiping is off when the screen starts with
		// the switch unchecked.
		itemTouchHelper.attachToRecyclerView(if (findViewById<Switch>(R.id.switch_enable_notifications).isChecked)
			findViewById(R.id.grade_filters) else null
		)
		findViewById<RecyclerView>(R.id.students).layoutManager = LinearLayoutManager(this)
		findViewById<RecyclerView>(R.id.students).adapter = studentsAdapter
		//Setup button onClick
		findViewById<Switch>(R.id.switch_enable_notifications).setOnClickListener(object: View.OnClickListener {
			override fun onClick(v: View?) {
				// When offline, nothing here re-attaches the helper, changes the controls or tells
				// the presenter; the switch is set back and the offline dialog is shown.
				if (VariableManager.NetworkVariables.isNetworkConnected) {
					// The Switch has already toggled itself before onClick runs, so isChecked here
					// is the new state the user chose.
					findViewById<Switch>(R.id.switch_enable_notifications).isChecked.let { isChecked ->
						itemTouchHelper.attachToRecyclerView(if (isChecked) findViewById<RecyclerView>(R.id.grade_filters) else null)
						findViewById<Button>(R.id.btn_new_filter).isEnabled = isChecked
						findViewById<RecyclerView>(R.id.grade_filters).isEnabled = isChecked
						findViewById<RecyclerView>(R.id.students).isEnabled = isChecked
						presenter.setNotificationsEnabled(isChecked)
					}
				} else {
					// Flipping the value undoes the toggle the click just made, so the switch
					// shows its previous state again.
					findViewById<Switch>(R.id.switch_enable_notifications).let { it.isChecked = !it.isChecked }
					DialogUtils.showOfflineError(this@NotificationSettingsActivity)
				}
			}
		})
		findViewById<Button>(R.id.btn_new_filter).setOnClickListener(object: View.OnClickListener {
			override fun onClick(v: View?) {
				openNewFilterDialog()
			}
		})
		//Show controls based on state
		findViewById<Switch>(R.id.switch_enable_notifications).let { showControls(it.isChecked) }
	}

	override fun inject() {}

	override fun showProgress(show: Boolean) {
		findViewById<ProgressBar>(R.id.progress).visibility = if (show) View.VISIBLE else View.GONE
	}

	/**
	 * Setting isChecked in code does not fire the click listener, so this does not call back into
	 * the presenter.
	 */
	override fun setNotificationSwitchState(isChecked: Boolean) {
		findViewById<Switch>(R.id.switch_enable_notifications).isChecked = isChecked
	}

	override fun populateFilterList(
		filters: List<GradeFilter>,
		filterMap: Map<String, String>,
		typeMap: Map<String, String>
	) {
		filterAdapter.update(filters, filterMap, typeMap)
	}

	override fun populateStudentList(filterStudents: List<StudentShortDescription>) {
		studentsAdapter.update(filterStudents)
	}

	override fun onError(message: String) {
		// LENGTH_INDEFINITE keeps the message on screen until the OK action dismisses it.
		val snackbar = Snackbar
			.make(
				findViewById<NestedScrollView>(R.id.fragment_container),
				message,
				Snackbar.LENGTH_INDEFINITE
			)
		snackbar.setAction(
			R.string.ok
		) { v ->
			snackbar.dismiss()
		}

		snackbar.show()
	}

	/**
	 * INVISIBLE hides the controls but keeps their layout space, so the switch stays in place.
	 */
	override fun showControls(show: Boolean) {
		(if(show) View.VISIBLE else View.INVISIBLE).let {
			findViewById<Button>(R.id.btn_new_filter).visibility = it
			findViewById<TextView>(R.id.filter_title).visibility = it
			findViewById<RecyclerView>(R.id.grade_filters).visibility = it
			findViewById<TextView>(R.id.students_title).visibility = it
			findViewById<RecyclerView>(R.id.students).visibility = it
		}
	}

	override fun enableControls(enabled: Boolean) {
		// The lambda parameter named isEnabled holds the Switch itself, and the switch's own
		// enabled state follows enabled alone.
		findViewById<Switch>(R.id.switch_enable_notifications).let { isEnabled ->
			isEnabled.isChecked.let { isChecked ->
				isEnabled.isEnabled = enabled
				// The other controls need both flags. For example, enabled = true with the switch
				// off leaves the button and both lists disabled.
				findViewById<Button>(R.id.btn_new_filter).isEnabled  = enabled && isChecked
				findViewById<RecyclerView>(R.id.grade_filters).isEnabled = enabled && isChecked
				findViewById<RecyclerView>(R.id.students).isEnabled = enabled && isChecked
			}
		}
	}

	override fun onFilterPressed(filter: GradeFilter) {
	    // Tapping a filter does nothing while notifications are switched off.
	    if (!findViewById<Switch>(R.id.switch_enable_notifications).isChecked) return
		// The dialog receives the presenter's filters, types and grades plus the tapped filter;
		// the new-filter path below passes no filter.
		GradeFilterDialog.newInstance(
			presenter.filters,
			presenter.types,
			presenter.grades,
			filter
		).show(supportFragmentManager.beginTransaction(), null)
	}

	//Deleted filter from adapter (delete gesture)
	override fun onFilterDeleted(filter: GradeFilter) {
		// Forwards the deleted filter to the presenter, which does the removal work.
		presenter.removeFilter(filter)
	}

	override fun onFilterAdded(description: String, type: String, grade: String) {
		presenter.addFilter(description, type, grade)
	}

	//New filter button onClick
	private fun openNewFilterDialog() {
		// The dialog is shown through a new fragment transaction with no tag.
		GradeFilterDialog.newInstance(
			presenter.filters,
			presenter.types,
			presenter.grades
		).show(supportFragmentManager.beginTransaction(), null)
	}
}
