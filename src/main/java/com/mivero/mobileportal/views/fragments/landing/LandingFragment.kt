/*
 * Displays a landing screen with three lists (recent changes, upcoming assignments and messages)
 * and forwards item selections to the hosting activity. When the view is created, the presenter is
 * asked whether the server supports the landing data version. If it does and the device is online,
 * landing data is requested; if not, server-update notices are shown instead. When data arrives in
 * showLanding, the read flags from the server items are merged with the copies the presenter
 * holds, the adapters are filled, and the empty-state texts and show/hide toggles are updated.
 * Selecting an unread item marks it read, saves it through the presenter and refreshes its row
 * before navigating, and this needs the listener that onAttach sets.
 */
package com.mivero.mobileportal.views.fragments.landing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.landing.MessagesAdapter
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter
import com.mivero.mobileportal.models.PasswordRule
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.models.landing.LandingData
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.fragments.BaseFragment
import com.mivero.mobileportal.views.viewmodels.landing.LandingFragmentViewModel

import javax.inject.Inject

/**
 * The fragment implements its own view model, so view callbacks such as showLanding, showError,
 * hideScores and showPeriod are answered here. It also listens to all three adapters.
 */
class LandingFragment : BaseFragment<LandingFragmentViewModel>(), LandingFragmentViewModel,
        RecentChangesAdapter.RecentChangesListener,
        UpcomingAssignmentsAdapter.UpcomingAssignmentsListener,
        MessagesAdapter.MessagesListener {

    companion object {
        fun getTAG() = TAG
        private var TAG = "LANDING_FRAGMENT"

        /**
         * Attaches an empty arguments Bundle, so arguments is non-null even though nothing is put
         * in it.
         */
        fun newInstance(): LandingFragment {
            val fragment = LandingFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Set in onAttach and cleared in onDetach. The selection callbacks dereference it with !!, so
     * they throw if they fire while the fragment is detached.
     */
    private var mFragmentListener: LandingFragmentListener? = null

    /**
     * Stays null until showLanding runs. setupViews shows the spinner while it is null, and
     * hideScores and showPeriod fall back to defaults while it is null.
     */
    private var mLandingData: LandingData? = null

    @BindView(R.id.no_recent_changes_tv)
    lateinit var noRecentChangesTV: TextView

    @BindView(R.id.no_upcoming_assignments_tv)
    lateinit var noUpcomingAssignmentsTV: TextView

    @BindView(R.id.no_recent_changes_server_update_message)
    lateinit var noRecentChangesServerUpdateMessage: TextView

    @BindView(R.id.no_upcoming_assignments_server_update_message)
    lateinit var noUpcomingAssignmentsServerUpdateMessage: TextView

    @BindView(R.id.show_hide_read_tv)
    lateinit var showHideReadTV: TextView

    @BindView(R.id.show_hide_read_messages_tv)
    lateinit var showHideReadMessagesTV: TextView

    @Inject
    lateinit var recentChangesAdapter: RecentChangesAdapter

    @Inject
    lateinit var upcomingAssignmentsAdapter: UpcomingAssignmentsAdapter

    @Inject
    lateinit var messagesAdapter: MessagesAdapter

    override val layout = R.layout.fragment_landing

    override val viewModel: LandingFragmentViewModel = this

    @Inject
    override lateinit var presenter: LandingFragmentPresenter

    private var passwordRule: PasswordRule = PasswordRule()

    /**
     * Both flags start true, so viewed items start hidden and each toggle label starts as "show
     * all"; each click flips its flag.
     */
    private var hideViewedRecentChanges = true

    private var hideViewedMessages = true

    private var serverIsReadyForFlex: Boolean = false

    /**
     * Must be implemented by the host Context. Otherwise onAttach throws a RuntimeException.
     */
    interface LandingFragmentListener {
        fun onViewRecentChangeDetailsScreen(recentChange: LandingAssignment,
                                            showPeriod: Boolean, hideScores: Boolean)

        fun onViewUpcomingAssignmentDetailsScreen(upcomingAssignment: LandingAssignment,
                                                  showPeriod: Boolean)

        fun onViewMessageDetailsScreen(message: Message)

        fun onChangePassword()
    }

    /**
     * Calls the LandingFragmentViewModel implementation explicitly, not BaseFragment's, because
     * more than one supertype supplies this onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?, activityName: String) {
        super<LandingFragmentViewModel>.onCreate(savedInstanceState, activityName)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is LandingFragmentListener) {
            mFragmentListener = context
        } else {
            throw RuntimeException("$context must implement LandingFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        mFragmentListener = null
    }

    override public fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        if (presenter.serverIsReady(BuildConfig.LANDING_DATA_VERSION)) {
            if (VariableManager.NetworkVariables.isNetworkConnected()) {
                presenter.getLandingData()
            }
        } else {
            displayServerUpdateMessage()
        }

    }

    /**
     * The spinner is shown only when no landing data has arrived yet and the device is online.
     * Each list gets a vertical LinearLayoutManager and its injected adapter.
     */
    override fun setupViews() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.landing_progress_bar)
        ProgressBarUtils.showProgressBar(
                progressBar,
                mLandingData == null && VariableManager.NetworkVariables.isNetworkConnected()
        )
        val recentChangesRV = requireView().findViewById<RecyclerView>(R.id.recent_changes_rv)
        recentChangesRV.layoutManager = LinearLayoutManager(context)

        val upcomingAssignmentsRV = requireView().findViewById<RecyclerView>(R.id.upcoming_assignments_rv)
        upcomingAssignmentsRV.layoutManager = LinearLayoutManager(context)

        val messagesRV = requireView().findViewById<RecyclerView>(R.id.messages_rv)
        messagesRV.layoutManager = LinearLayoutManager(context)

        val recentChanges = requireView().findViewById<RecyclerView>(R.id.recent_changes_rv)
        recentChanges.adapter = recentChangesAdapter

        val upcomingAssignment = requireView().findViewById<RecyclerView>(R.id.upcoming_assignments_rv)
        upcomingAssignment.adapter = upcomingAssignmentsAdapter

        val messages = requireView().findViewById<RecyclerView>(R.id.messages_rv)
        messages.adapter = messagesAdapter
    }

    private fun setShowHideReadTVText() {
        showHideReadTV.text = if (hideViewedRecentChanges) getString(R.string.show_all) else getString(R.string.hide_viewed)
    }

    private fun setShowHideMessageTVText() {
        showHideReadMessagesTV.text = if (hideViewedMessages) getString(R.string.show_all) else getString(R.string.hide_viewed)
    }

    /**
     * Flips the filter and relabels the toggle, then refilters the adapter. The empty-state text
     * is recomputed after that, because hiding viewed items can leave nothing visible.
     */
    @OnClick(R.id.show_hide_read_tv)
    fun toggleReadRecentChangesVisibility() {
        hideViewedRecentChanges = !hideViewedRecentChanges

        setShowHideReadTVText()

        recentChangesAdapter.updateReadRecentChangesVisibility(hideViewedRecentChanges)

        displayNoRecentChangesMessage()
    }

    /**
     * Does the same as the recent-changes toggle, but for messages. No empty-state text is
     * recomputed here.
     */
    @OnClick(R.id.show_hide_read_messages_tv)
    fun toggleReadMessagesVisibility() {
        hideViewedMessages = !hideViewedMessages

        setShowHideMessageTVText()

        messagesAdapter.updateReadMessagesVisibility(hideViewedMessages)
    }

    /**
     * The recent changes must pass through updateRecentChangesFromRealm before the adapter gets
     * them, so that read flags from storage or from newer server data are applied. The toggle
     * visibility is set from that merged list.
     */
    override fun showLanding(landingData: LandingData) {
        mLandingData = landingData

        val progressBar = requireView().findViewById<ProgressBar>(R.id.landing_progress_bar)
        ProgressBarUtils.showProgressBar(
                progressBar,
                false
        )

        val recentChanges = updateRecentChangesFromRealm(landingData.recentChanges)
        setToggleReadRecentChangesEnabled(recentChanges)
        recentChangesAdapter.update(recentChanges)

        upcomingAssignmentsAdapter.update(landingData.upcomingAssignments)

        setShowHideReadTVText()

        displayNoRecentChangesMessage()
        displayNoUpcomingAssignmentsMessage()

        // The messages card is made visible, and messages are merged and loaded, only when at
        // least one message exists.
        if (!landingData.messages.isEmpty()) {

            val messages: List<Message> = updateMessagesFromRealm(landingData.messages)
            messagesAdapter.update(messages)

            setShowHideMessageTVText()

            val cv = requireView().findViewById<CardView>(R.id.messages_cv)
            cv.visibility = View.VISIBLE
        }
    }

    /**
     * filteredChanges is true when the adapter holds any rows. For example, with 3 rows all read
     * and viewed items hidden, the text is shown. With 3 rows and one unread, it is hidden. With 0
     * rows, it is shown.
     */
    private fun displayNoRecentChangesMessage() {
        val filteredChanges = recentChangesAdapter.itemCount != 0

        noRecentChangesTV.visibility = if (filteredChanges) {
            if (recentChangesAdapter.allAreRead && hideViewedRecentChanges) {
                // There are items but none to show, display -No recent changes-
                View.VISIBLE
            } else {
                // All is well, there are items and they are showing
                View.GONE
            }
        } else {
            // There are no items at all
            View.VISIBLE
        }
    }

    private fun displayNoUpcomingAssignmentsMessage() {
        noUpcomingAssignmentsTV.visibility = if (upcomingAssignmentsAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * Hides the spinner, shows the update notices under both lists and removes the recent-changes
     * toggle, since no data will be loaded.
     */
    private fun displayServerUpdateMessage() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.landing_progress_bar)
        ProgressBarUtils.showProgressBar(
                progressBar,
                false
        )

        noRecentChangesServerUpdateMessage.visibility = View.VISIBLE

        noUpcomingAssignmentsServerUpdateMessage.visibility = View.VISIBLE

        showHideReadTV.visibility = View.GONE
    }

    /**
     * The toggle only matters when at least one item is read. For example, [unread, unread] hides
     * it and [unread, read] shows it.
     */
    private fun setToggleReadRecentChangesEnabled(recentChanges: List<LandingAssignment>) {
        showHideReadTV.visibility = if (recentChanges.firstOrNull { it.isRead } == null) View.GONE else View.VISIBLE
    }

    private fun setToggleReadMessagesEnabled(messages: List<Message>) {
        showHideReadMessagesTV.visibility = if (messages.firstOrNull { it.isRead } == null) View.GONE else View.VISIBLE

    }

    /**
     * Mutates the isRead flag of each server item in place and returns the same list. Items the
     * presenter has no stored copy of keep their server value. Dates are parsed with !!, so an
     * unparsable lastUpdated throws.
     */
    fun updateRecentChangesFromRealm(recentChanges: List<LandingAssignment>): List<LandingAssignment> {
        if (presenter.getRecentChangeCount() > 0) {
            var numRealmRecentChanges = 0
            recentChanges.forEach { landingAssignment ->

                val recentChange = presenter.getRecentChange(landingAssignment)
                if (recentChange != null) {
                    val flexServerLastModified = DateUtils.getDate(landingAssignment.lastUpdated)!!
                    val realmLastModified = DateUtils.getDate(recentChange.lastUpdated)!!

                    // Compares Date values through compareTo. For example, if the server item's
                    // date is later than the stored one, the item becomes unread and the stored
                    // copy is replaced. Equal or older dates keep the stored read flag.
                    if (flexServerLastModified > realmLastModified) {
                        // New the server updates should now be showing as unread
                        landingAssignment.isRead = false

                        // New updates from server should be stored in Realm
                        presenter.updateRecentChange(landingAssignment)
                    } else {
                        // There are no recent changes at Flex server so read status is taken
                        // from Realm
                        landingAssignment.isRead = recentChange.isRead
                    }
                    ++numRealmRecentChanges
                }
            }

            // If stored entries exist but none matches an incoming item, all stored recent changes
            // are cleared. For example, with 4 stored and 0 matched, the store is emptied. With 1
            // matched, nothing is cleared.
            if (numRealmRecentChanges == 0) {
                // None of the stored recent changes are still present, so clear them
                presenter.clearStoredRecentChanges()
            }
        }
        return recentChanges
    }

    /**
     * Follows the same merge as updateRecentChangesFromRealm, but matches on createdDate. A newer
     * server createdDate marks the message unread and stores it; otherwise the stored read flag is
     * copied.
     */
    fun updateMessagesFromRealm(messages: List<Message>): List<Message> {
        if (presenter.getMessageCount() > 0) {
            var numRealmMessages = 0
            messages.forEach { flexMessage ->
                val realmMessage = presenter.getMessage(flexMessage)
                if (realmMessage != null) {
                    val flexServerLastModified = DateUtils.getDate(flexMessage.createdDate)!!
                    val realmLastModified = DateUtils.getDate(realmMessage.createdDate)!!
                    if (flexServerLastModified > realmLastModified) {
                        flexMessage.isRead = false
                        // Update Realm, this is a new message
                        presenter.updateMessage(flexMessage)
                    } else {
                        flexMessage.isRead = realmMessage.isRead
                    }
                    ++numRealmMessages
                }
            }

            if (numRealmMessages == 0) {
                // None of the stored messages are still present, so clear them
                presenter.clearStoredMessages()
            }
        }
        return messages
    }

    /**
     * Shows an error dialog that asks the user to log out and in again. The OK button has no
     * handler, so it only dismisses the dialog.
     */
    override fun showError() {
        val alertDialog = DialogUtils.getErrorDialogBuilder(
                context,
                getString(R.string.error_occurred_logout_login)
        )
        alertDialog.setPositiveButton("OK", null)
        alertDialog.show()
    }

    /**
     * Only an unread item is marked read and saved, and only its adapter row is refreshed.
     * Navigation happens in every case.
     */
    override public fun onRecentChangeSelected(recentChange: LandingAssignment,
                                               showPeriod: Boolean, hideScores: Boolean) {
        if (!recentChange.isRead) {
            recentChange.isRead = true
            presenter.updateRecentChange(recentChange)
            recentChangesAdapter.update(recentChange)
        }
        mFragmentListener!!.onViewRecentChangeDetailsScreen(recentChange, showPeriod, hideScores)
    }

    override fun onMessageSelected(message: Message) {
        if (!message.isRead) {
            message.isRead = true
            presenter.updateMessage(message)
            messagesAdapter.update(message)
        }
        mFragmentListener!!.onViewMessageDetailsScreen(message)
    }

    /**
     * Upcoming assignments have no read state, so the selection is passed straight on.
     */
    override fun onUpcomingAssignmentSelected(upcomingAssignment: LandingAssignment,
                                              showPeriod: Boolean) {
        mFragmentListener!!.onViewUpcomingAssignmentDetailsScreen(upcomingAssignment, showPeriod)
    }

    override fun onChangePassword() {
        mFragmentListener!!.onChangePassword()
    }

    /**
     * Uses the first class schedule whose schoolCode matches. If there is no data, no schedules or
     * no match, it returns false. For example, with schedules [{schoolCode 5, hideScores true}],
     * code 5 gives true and code 7 gives false.
     */
    override fun hideScores(schoolCode: Int): Boolean {
        if (mLandingData == null) {
            return false
        }
        val hideScoresLookup = mLandingData!!.classSchedules ?: return false
        return hideScoresLookup.firstOrNull { it.schoolCode == schoolCode }?.hideScores ?: false
    }

    /**
     * Follows the same lookup as hideScores, but the default is true. For example, without landing
     * data, periods are shown.
     */
    override fun showPeriod(schoolCode: Int): Boolean {
        if (mLandingData == null) {
            return true
        }
        val showPeriodLookup = mLandingData!!.classSchedules ?: return true
        return showPeriodLookup.firstOrNull { it.schoolCode == schoolCode }?.showPeriod ?: true
    }

    /**
     * Called by the adapter listener with the current list, so the toggle's visibility can follow
     * changes in read state.
     */
    override fun onRecentChangesModified(recentChanges: List<LandingAssignment>) {
        setToggleReadRecentChangesEnabled(recentChanges)
    }

    override fun onMessagesModified(messages: List<Message>) {
        setToggleReadMessagesEnabled(messages)
    }

    override fun inject() {}
    override fun onCreate() {}

}
