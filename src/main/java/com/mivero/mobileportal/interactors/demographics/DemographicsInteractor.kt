/*
 * Refreshes the selected student's demographics from StudentService and writes them back into
 * StudentRepo before telling a DemographicsCallback. The student comes from the selected-student
 * setting, and its stored school code and ID address the request. The token comes from the
 * inherited tokenProvider, and the result is handled on the main thread.
 */
package com.mivero.mobileportal.interactors.demographics

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.AnalyticsService
import com.mivero.mobileportal.web_services.services.StudentService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DemographicsInteractor @Inject constructor(
    val analyticsService: AnalyticsService,
    val studentService: StudentService,
    val userRepository: UserRepository,
    val configurationRepository: ConfigurationRepository,
    val networkRepository: NetworkRepo,
    val studentRepo: StudentRepo,
    val schoolRepo: SchoolRepo
) : BaseInteractor() {

    /**
     * Fetches the selected student's demographics from the student's school and stores them with
     * the student, so the next screen opened from the stored student shows them too. Offline,
     * nothing is requested and the callback is not called.
     */
    fun getStudentDemographics(callback: DemographicsCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return

        // A selected ID with no stored student calls onDemographicsError at once, without a
        // request.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        if (student == null) {
            callback.onDemographicsError()
            return
        }

        tokenProvider.performAuthCall { token ->
            val disposable = studentService.getStudentDemographics(student.demographics.schoolCode, student.studentID, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { demographics ->
                        student.demographics = demographics
                        // The demographics field of the looked-up student object is replaced
                        // first, and then only this one student is passed to updateStudents.
                        studentRepo.updateStudents(listOf(student))
                        callback.onDemographicsReceived(demographics)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        // The cause is only printed here, since the callback takes no arguments.
                        callback.onDemographicsError()
                    }
                )

            addToCompositeDisposable(disposable)
        }
    }
}
