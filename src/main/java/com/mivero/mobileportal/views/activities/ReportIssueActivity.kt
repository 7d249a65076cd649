/*
 * Collects an issue report and sends it through the presenter. onCreate fills the name and school
 * from what the presenter has stored and loads the issue types. sendIssue checks the form and
 * passes it on, and the presenter answers with setLoading, onSuccess or onError.
 */
package com.mivero.mobileportal.views.activities

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog

import com.mivero.mobileportal.R
import com.mivero.mobileportal.presenters.ReportIssuePresenter
import com.mivero.mobileportal.views.viewmodels.ReportIssueViewModel

import javax.inject.Inject

/**
 * A form that reports a problem with the app: who, which school, what kind of issue and what
 * happened. It goes to the issue-report host and, on newer portals, to the school as well.
 */
class ReportIssueActivity : BaseActivity<ReportIssueViewModel>(), ReportIssueViewModel {

    @Inject
    override lateinit var presenter: ReportIssuePresenter

    override val layout: Int? = R.layout.activity_report_issue
    override val viewModel: ReportIssueViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        findViewById<EditText>(R.id.report_issue_name).setText(presenter.getLastUserName())
        // A missing school name leaves the field empty for the user to fill in.
        findViewById<EditText>(R.id.report_issue_school).setText(presenter.getSchoolName() ?: "")

        findViewById<Spinner>(R.id.report_issue_type).adapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item,
                        resources.getStringArray(R.array.report_issue_types)).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

        // Done closes the screen whether or not a report was sent.
        findViewById<Button>(R.id.report_issue_send).setOnClickListener { sendIssue() }
        findViewById<Button>(R.id.report_issue_done).setOnClickListener { finish() }
    }

    private fun sendIssue() {
        // Fields are trimmed, so a comment of only spaces counts as empty.
        val comment = findViewById<EditText>(R.id.report_issue_comment).text.toString().trim()
        val email = findViewById<EditText>(R.id.report_issue_email).text.toString().trim()
        val receiveResponse = findViewById<CheckBox>(R.id.report_issue_receive_response).isChecked
        // The comment is always required, and the email only when the user asks for a response.
        // For example, an empty email with the response box unchecked still sends.
        when {
            comment.isEmpty() -> onError(getString(R.string.report_issue_no_comment))
            receiveResponse && email.isEmpty() -> onError(getString(R.string.report_issue_no_email))
            else -> presenter.sendIssue(
                    findViewById<EditText>(R.id.report_issue_name).text.toString().trim(),
                    email,
                    findViewById<EditText>(R.id.report_issue_school).text.toString().trim(),
                    comment,
                    receiveResponse,
                    // The types are listed in the order of the presenter's issue numbers, from 1.
                    findViewById<Spinner>(R.id.report_issue_type).selectedItemPosition + 1)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.report_issue_progress).visibility = if (isLoading) View.VISIBLE else View.GONE
        // Send is disabled while a report is in flight, so a second tap can't send it twice.
        findViewById<Button>(R.id.report_issue_send).isEnabled = !isLoading
    }

    override fun onSuccess() {
        // Swaps the form for the success view without closing the screen.
        findViewById<View>(R.id.report_issue_form).visibility = View.GONE
        findViewById<View>(R.id.report_issue_success).visibility = View.VISIBLE
    }

    override fun onError(msg: String?) {
        // A null or empty message falls back to the generic failure text. sendIssue's own checks
        // report through here too.
        AlertDialog.Builder(this)
                .setTitle(R.string.account_error)
                .setMessage(if (msg.isNullOrEmpty()) getString(R.string.report_issue_failed) else msg)
                .setPositiveButton(R.string.ok, null)
                .show()
    }
}
