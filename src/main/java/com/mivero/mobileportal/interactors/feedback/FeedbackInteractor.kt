package com.mivero.mobileportal.interactors.feedback

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.FeedbackService

import javax.inject.Inject

/**
 * The interactor of the feedback screen. Nothing in the app opens that screen, so it has no
 * operations of its own.
 */
class FeedbackInteractor @Inject constructor(
        val feedbackService: FeedbackService,
        val userRepository: UserRepository
) : BaseInteractor()
