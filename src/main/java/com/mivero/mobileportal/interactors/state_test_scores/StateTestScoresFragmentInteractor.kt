package com.mivero.mobileportal.interactors.state_test_scores

import android.content.Context

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.LogData
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.utils.VariableManager
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.StateTestScoresService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StateTestScoresFragmentInteractor @Inject constructor(
        val configurationRepository: ConfigurationRepository,
        val studentRepo: StudentRepo,
        val applicationService: ApplicationService,
        private val stateTestScoresService: StateTestScoresService,
        val context: Context
) : BaseInteractor() {
    // Normalizes each version segment by dropping leading zeros
    val serverVersion: String?
        get() {
            return configurationRepository.portalVersion?.split(".")
                    ?.joinToString(".") { s -> s.toInt().toString() }
        }

    fun logPHL(year: Int, type: String) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        tokenProvider.performAuthCall { token ->
            stateTestScoresService.logPHL(LogData(student!!.studentID,
                    student.demographics.schoolCode, type, year), token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, {
                        it.printStackTrace()
                    })
        }
    }

    fun getStateTestScores(callback: StateTestScoresFragmentCallback) {
        if (!VariableManager.NetworkVariables.isNetworkConnected()) return
        tokenProvider.performAuthCall { token ->
            stateTestScoresService.getStateTestScores(configurationRepository.selectedStudent, token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateElectronicTestScores ->
                        callback.onStateTestScoresRetrieved(stateElectronicTestScores)
                    }, { throwable ->
                        callback.onStateTestScoresError(throwable)
                    })
        }
    }
}
