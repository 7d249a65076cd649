/*
 * Turns report-form input into an Issue and sends it through the interactor, which answers via
 * onIssueSent or onIssueError. The school name comes from the school repository, looked up by the
 * selected school code held in the config repository. Both callbacks clear the loading state that
 * sendIssue sets before they notify the view model.
 */
package com.mivero.mobileportal.presenters

import android.os.Build
import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.interactors.ReportIssueInteractor
import com.mivero.mobileportal.models.Issue
import com.mivero.mobileportal.views.viewmodels.ReportIssueViewModel

class ReportIssuePresenter(vm: ReportIssueViewModel, val interactor: ReportIssueInteractor) : BasePresenter<ReportIssueViewModel>(vm, interactor),
        ReportIssueInteractor.Callback {

    override fun onCreate() {
    }

    /**
     * Numbers 1 to 6 pick a label; any other value, such as 0 or 7, keeps "Other Issue". For
     * example, 3 yields "Verification Code".
     */
    fun sendIssue(name: String?, email: String?, school: String?, comment: String, receiveResponse: Boolean, issueTypeNumber: Int){
        var issueString = "Other Issue"

        if(issueTypeNumber == 1){
            issueString = "Login Issue"
        }
        if(issueTypeNumber == 2){
            issueString = "School Not Found"
        }
        if(issueTypeNumber == 3){
            issueString = "Verification Code"
        }
        if(issueTypeNumber == 4){
            issueString = "Username and Password"
        }
        if(issueTypeNumber== 5){
            issueString= "Session Issue"
    }
        if(issueTypeNumber == 6){
            issueString = "General Comment"
        }

        // The school name is null when no school matches the selected code; the device text reads
        // like "<manufacturer> <model>, OS Version: <SDK int>".
        var issue: Issue = Issue(name,interactor.schoolRepo.getSchool(interactor.configRepo.selectedSchoolCDS)?.schoolName,interactor.configRepo.selectedSchoolCDS, issueString, comment,(Build.MANUFACTURER + " " + (Build.MODEL + ", OS Version: " + Build.VERSION.SDK_INT)),email,receiveResponse, BuildConfig.VERSION_NAME )

        interactor.sendIssueReport(issue,this)
        mViewModel?.setLoading(true)
    }
    fun getLastUserName():String{
        return interactor.userRepo.lastUserName
    }

    fun getSchoolName(): String? {
        return interactor.schoolRepo.getSchool(interactor.configRepo.selectedSchoolCDS)?.schoolName
    }


    override fun onIssueSent() {
        mViewModel?.setLoading(false)
        mViewModel?.onSuccess()
    }

    override fun onIssueError(e: Throwable) {
        mViewModel?.setLoading(false)
        mViewModel?.onError(e.message)
    }
}
