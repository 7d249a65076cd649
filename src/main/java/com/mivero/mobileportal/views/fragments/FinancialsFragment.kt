/*
 * Shows a customer's financial summary: the transaction list, the remaining balance, the next
 * payment, and one auto pay card chosen by server flags. Data is requested through the presenter
 * when the view is created, and again on resume if the fragment was paused for more than 15
 * seconds. The fragment is its own FinancialsFragmentViewModel, so showFinancials, hideFinancials,
 * showError and updateAutoPayStatus are the callbacks it exposes to the presenter side. The host
 * context must implement FinancialsFragmentListener, which opens the payment schedule screen. Auto
 * pay changes go out as presenter.updateAutoPay("ON"/"OFF"), and the card state is switched in
 * updateAutoPayStatus.
 */
package com.mivero.mobileportal.views.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter
import com.mivero.mobileportal.models.Financials
import com.mivero.mobileportal.models.PaymentSchedule
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter
import com.mivero.mobileportal.utils.DateUtils
import com.mivero.mobileportal.utils.DialogUtils
import com.mivero.mobileportal.utils.NumberUtils
import com.mivero.mobileportal.utils.ProgressBarUtils
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.views.viewmodels.financials.FinancialsFragmentViewModel

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

/**
 * Fragment that displays financial transactions, payment schedule and auto pay status
 */
class FinancialsFragment : BaseFragment<FinancialsFragmentViewModel>(), FinancialsFragmentViewModel, FinancialTransactionsAdapter.FinancialTransactionsListener {

    /**
     * Listener for opening the payment schedule screen
     */
    interface FinancialsFragmentListener {

        /**
         * Receives the schedule list of the financials currently shown, when the payment schedule
         * card is tapped.
         */
        fun onViewPaymentScheduleScreen(paymentSchedules: List<PaymentSchedule>)
    }

    @BindView(R.id.fts_auto_pay_on_card)
    lateinit var autoPayOnCard: CardView
    @BindView(R.id.fts_auto_pay_off_card)
    lateinit var autoPayOffCard: CardView
    @BindView(R.id.fts_auto_pay_setup_card)
    lateinit var autoPaySetupCard: CardView
    @BindView(R.id.fts_setup_none_card)
    lateinit var autoPaySetupNoneCard: CardView
    @BindView(R.id.fts_next_payment_date)
    lateinit var nextPaymentDateTV: TextView
    @BindView(R.id.fts_see_payment_schedule_card)
    lateinit var seePaymentScheduleCard: CardView
    @BindView(R.id.fts_amount_due)
    lateinit var amountDueTV: TextView
    @BindView(R.id.fts_remaining_balance)
    lateinit var remainingBalanceTV: TextView
    @BindView(R.id.fts_make_a_payment_button)
    lateinit var makeAPaymentButton: Button
    @BindView(R.id.financials_view)
    lateinit var financialsView: LinearLayout
    @BindView(R.id.fin_data_blocks)
    lateinit var finDataBlocks: LinearLayout
    /**
     * setupViews attaches this adapter to the transactions RecyclerView, and showFinancials either
     * updates it with transactions or clears it.
     */
    @Inject
    lateinit var financialsTransactionAdapter: FinancialTransactionsAdapter
    @Inject
    lateinit override var presenter: FinancialsFragmentPresenter
    /**
     * Holds the host context cast to the listener type; it is set in onAttach and set back to null
     * in onDetach.
     */
    private var mFragmentListener: FinancialsFragmentListener? = null
    /**
     * Stays null until the first showFinancials call; setupViews uses that null to decide whether
     * the progress bar should appear.
     */
    private var mFinancials: Financials? = null
    /**
     * resumeTime and closeTime are UTC instants compared in onResume; closeTime starts at
     * construction time, so the first resume measures from when the fragment object was created.
     */
    private var resumeTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    private var closeTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

    /**
     * Returning this makes the fragment serve as both view and view model for the base class.
     */
    override val viewModel: FinancialsFragmentViewModel = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is FinancialsFragmentListener)
            // Failing at attach surfaces a missing listener at once rather than at the first
            // schedule card tap.
            throw RuntimeException(context.toString() + " must implement FinancialsFragmentListener")
        else
            mFragmentListener = context
    }

    override fun onResume() {
        super.onResume()

        //reload financial data if the fragment was paused for more than 15 seconds
        resumeTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Example: paused at 10:00:00.000 and resumed at 10:00:16.000 gives 16000 > 15000, so data
        // reloads; a gap of exactly 15000 ms does not.
        if (resumeTime.timeInMillis - closeTime.timeInMillis > 15000) {
            // Content stays hidden until showFinancials makes it visible again.
            financialsView.visibility = View.INVISIBLE
            presenter.getFinancials()
        }
    }

    override fun onDetach() {
        super.onDetach()
        mFragmentListener = null
    }

    override val layout: Int
        get() = R.layout.fragment_financials

    override fun onCreate() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before any bound field is used; the content is then hidden until the
        // first data arrives.
        ButterKnife.bind(this, view)
        financialsView.visibility = View.INVISIBLE
        presenter.getFinancials()
    }

    override fun onPause() {
        super.onPause()
        // Records the pause moment that onResume subtracts from.
        closeTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    /**
     * Setup views and recycler view
     */
    override fun setupViews() {
        var progressBar: ProgressBar = requireView().findViewById(R.id.fts_progress_bar)
        // The spinner shows only when no data has arrived yet and the network is connected;
        // offline with no data shows no spinner.
        ProgressBarUtils.showProgressBar(progressBar, mFinancials == null && VariableManager.NetworkVariables.isNetworkConnected())

        val transactionsRV: RecyclerView = requireView().findViewById(R.id.fts_transactions_rv)
        transactionsRV.layoutManager = LinearLayoutManager(context)
        transactionsRV.adapter = financialsTransactionAdapter
    }

    /**
     * Show current financials
     */
    override fun showFinancials(financials: Financials) {

        mFinancials = financials

        val progressBar: ProgressBar = requireView().findViewById(R.id.fts_progress_bar)
        ProgressBarUtils.showProgressBar(progressBar, false)
        financialsView.visibility = View.VISIBLE
        // A null or empty transaction list takes the no-data branch below; everything else depends
        // on having at least one transaction.
        if (financials.transactions != null && financials.transactions.size > 0) {
            requireView().findViewById<TextView>(R.id.no_financial_data).visibility = View.GONE
            remainingBalanceTV.text = NumberUtils.formatToDollar(financials.remainingBalance)

            //update recycler view
            financialsTransactionAdapter.update(financials.transactions)

            //only shows data blocks if there is a campaign url
            if (financials.campaignUrl != null && financials.campaignUrl.length > 0) {

                requireView().findViewById<LinearLayout>(R.id.fin_data_blocks).visibility = View.VISIBLE

                //only shows make a payment button if campaign does exist
                makeAPaymentButton.visibility = View.VISIBLE

                //if auto pay is turned on, shows auto pay on block, else shows the setup block
                autoPayOnCard.visibility = if (financials.autoPayEnabled) View.VISIBLE else View.GONE
                // These two assignments are provisional; the autoPaySetUp branch below sets the
                // on, off and setup cards again.
                autoPaySetupCard.visibility = if (financials.autoPayEnabled) View.GONE else View.VISIBLE

                // A click handler for the setup card is attached only when a billing gate URL
                // exists.
                if (financials.billingGateUrl.isNotEmpty())
                    autoPaySetupCard.setOnClickListener {
                        viewWebpage(financials.billingGateUrl)
                    }

                makeAPaymentButton.setOnClickListener {
                    viewWebpage(financials.campaignUrl)
                }

                // Shows auto pay card if auto pay has been set up
                if (financials.autoPaySetUp) {

                    // either shows on or if it is off, shows off.
                    if (financials.autoPayEnabled) {
                        // Resulting cards: set up and enabled gives On; set up and not enabled
                        // gives Off; not set up gives Setup if a billing gate URL exists,
                        // otherwise the None card.
                        autoPayOnCard.visibility = View.VISIBLE
                        autoPaySetupCard.visibility = View.GONE
                        autoPayOffCard.visibility = View.GONE
                    } else {
                        autoPayOnCard.visibility = View.GONE
                        autoPaySetupCard.visibility = View.GONE
                        autoPayOffCard.visibility = View.VISIBLE
                    }
                } else {

                    // else just shows the setup card
                    autoPayOnCard.visibility = View.GONE
                    autoPayOffCard.visibility = View.GONE

                    //checks to see if there's a billing gate url and if so, shows the setup card
                    if (financials.billingGateUrl.compareTo("") > 0) {
                        // compareTo("") is the length difference here, for example "ab" gives 2,
                        // so this holds for every non-empty URL, like the isNotEmpty check above.
                        autoPaySetupCard.visibility = View.VISIBLE
                    } else {
                        autoPaySetupCard.visibility = View.GONE
                        // This is the only place the none card is made visible, and hideFinancials
                        // is the only place it is hidden.
                        autoPaySetupNoneCard.visibility = View.VISIBLE
                    }
                }
            }

            // The next payment block and the schedule card appear only when at least one schedule
            // exists; the due date is reformatted with the pattern "MMM dd, yy".
            if (financials.paymentSchedules != null && financials.paymentSchedules.size > 0) {
                nextPaymentDateTV.text = DateUtils.parseAndFormatDate(financials.nextDueDate, "MMM dd, yy")
                amountDueTV.text = NumberUtils.formatToDollar(financials.nextAmount)
                seePaymentScheduleCard.setOnClickListener {
                    // The lambda captures this call's financials, so a tap sends the schedules
                    // that were shown when it was bound.
                    mFragmentListener!!.onViewPaymentScheduleScreen(financials.paymentSchedules)
                }
                seePaymentScheduleCard.visibility = View.VISIBLE
            }
        } else { //No financials added
            // The order matters: hideFinancials also hides the no-data message, so the message has
            // to be made visible after that call.
            hideFinancials()
            financialsTransactionAdapter.clearList()
            remainingBalanceTV.text = NumberUtils.formatToDollar(0.00)
            requireView().findViewById<TextView>(R.id.no_financial_data).visibility = View.VISIBLE
        }

        // Runs after both branches, so when the device is offline every showFinancials call also
        // raises the offline dialog.
        setupAutoPayOnClick()
    }

    /**
     * Hides financial information and removes its click listeners
     */
    override fun hideFinancials() {
        // Hides every card and the no-data text, then drops the click handlers so hidden cards
        // cannot open earlier URLs.
        requireView().findViewById<LinearLayout>(R.id.fin_data_blocks).visibility = View.GONE

        makeAPaymentButton.visibility = View.GONE
        autoPayOnCard.visibility = View.GONE
        autoPaySetupCard.visibility = View.GONE
        autoPayOffCard.visibility = View.GONE
        seePaymentScheduleCard.visibility = View.GONE
        autoPaySetupNoneCard.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.no_financial_data).visibility = View.GONE

        autoPaySetupCard.setOnClickListener(null)
        makeAPaymentButton.setOnClickListener(null)
        seePaymentScheduleCard.setOnClickListener(null)
    }

    /**
     * Method that runs after auto pay has been updated
     */
    override fun updateAutoPayStatus(update: String) {
        // Only the exact string "ON" shows the on card; any other value shows the off card.
        if (update == "ON") {
            autoPayOnCard.visibility = View.VISIBLE
            autoPayOffCard.visibility = View.GONE
        } else {
            autoPayOnCard.visibility = View.GONE
            autoPayOffCard.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the given url in a viewer such as the browser
     */
    fun viewWebpage(url: String) {
        // The parsed URI is handed to whichever app handles ACTION_VIEW for it, usually a browser
        // for web URLs.
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Show error dialog with given message
     *
     * @param message Error message
     */
    override fun showError(message: String) {
        // The dialog has a single OK button with no action, so tapping it only dismisses the
        // dialog.
        DialogUtils.getErrorDialogBuilder(context, message).setPositiveButton(R.string.ok, null).show()
    }

    /**
     * Attaches the auto pay toggle handlers only while online: turning auto pay off asks for
     * confirmation, turning it on does not.
     */
    fun setupAutoPayOnClick() {
        //when offline only the offline error is shown and no auto pay listeners are set
        if (!VariableManager.NetworkVariables.isNetworkConnected()) {
            DialogUtils.showOfflineError(context)
            return
        }

        autoPayOnCard.setOnClickListener {
            // Built on the host activity; OK sends "OFF" to the presenter, and Cancel only closes
            // the dialog.
            val alertDialog = AlertDialog.Builder(activity)
                    .setMessage(R.string.auto_pay_confirmation)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        presenter.updateAutoPay("OFF")
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.cancel()
                    }
                    .create()
            alertDialog.setTitle(getString(R.string.update_auto_pay))
            alertDialog.show()
        }

        // Enabling auto pay sends "ON" immediately, without a dialog.
        autoPayOffCard.setOnClickListener { presenter.updateAutoPay("ON") }
    }

    override fun inject() {}

    companion object {

        /**
         * Readable from anywhere but assignable only inside this class.
         */
        var TAG = "FINANCIALS_FRAGMENT"
            private set

        /**
         * Method to create a new instance of this fragment
         *
         * @return Fragment instance
         */
        fun newInstance(): FinancialsFragment {
            // New instances get an empty arguments Bundle, since the fragment takes no parameters.
            return FinancialsFragment().also {
                it.arguments = Bundle()
            }
        }
    }
}
