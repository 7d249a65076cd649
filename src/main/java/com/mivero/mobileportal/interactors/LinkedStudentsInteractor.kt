package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.LinkedStudentsDataSource
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.LinkableStudentsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The students linked to the user's mobile number (the user name of a mobile-number account) and
 * those that could be linked to it.
 */
class LinkedStudentsInteractor @Inject constructor(
        val userRepository: UserRepository,
        val configurationRepository: ConfigurationRepository,
        val linkableStudentsService: LinkableStudentsService) : BaseInteractor(), LinkedStudentsDataSource {

    override fun getStudents(callback: LinkedStudentsDataSource.LoadStudentsCallback) {
        tokenProvider.performAuthCall { token ->
            linkableStudentsService.getLinkedStudents(userRepository.userName ?: "", token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.status == "error") {
                            callback.onStudentsLoadError()
                        } else {
                            callback.onStudentsLoaded(response.linkedStudents ?: emptyList(), response.possibleStudents ?: emptyList())
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                        callback.onStudentsLoadError()
                    })
                    .addToCompositeDisposable()
        }
    }

    /**
     * Kept while the user is still linking students after registering with a mobile number.
     */
    fun setLinkingStudent(isLinking: Boolean) {
        configurationRepository.isLinkingStudent = isLinking
    }
}
