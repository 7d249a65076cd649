package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.repos.adapters.NotificationsRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.ApplicationService
import com.mivero.mobileportal.web_services.services.NotificationService

import javax.inject.Inject

/**
 * The interactor bound for a main fragment that no screen uses, so it has no operations of its
 * own.
 */
class MainFragmentInteractor @Inject constructor(
        val configurationRepository: ConfigurationRepository,
        val notificationsRepo: NotificationsRepo,
        val userRepository: UserRepository,
        val notificationService: NotificationService,
        val applicationService: ApplicationService
) : BaseInteractor()
