/*
 * Backs the landing screen: it fetches landing data for the selected student and keeps local
 * records of recent changes and messages tied to that student. Before each repo call, the incoming
 * LandingAssignment or Message is wrapped together with configurationRepository.selectedStudent,
 * so stored entries carry the student id. Landing data is fetched after
 * tokenProvider.performAuthCall supplies a token; the request runs on a new thread and answers on
 * the Android main thread. Password rules and the flexible-scheduling flag are read synchronously
 * from the user and student stores.
 */
package com.mivero.mobileportal.interactors.landing

import android.content.Context

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.PasswordRequirement
import com.mivero.mobileportal.models.PasswordRule
import com.mivero.mobileportal.models.landing.LandingAssignment
import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.models.landing.RecentChange
import com.mivero.mobileportal.repos.adapters.MessageRepo
import com.mivero.mobileportal.repos.adapters.RecentChangeRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.web_services.services.LandingService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LandingFragmentInteractor
/**
 * Constructs landing Interactor
 */
@Inject
constructor(val configurationRepository: ConfigurationRepository,
            val userRepository: UserRepository,
            val studentRepo: StudentRepo,
            val landingService: LandingService,
            val recentChangeRepo: RecentChangeRepo,
            val messageRepo: MessageRepo,
            val schoolRepo: SchoolRepo,
            val context: Context) : BaseInteractor() {

    // Each recent-change method builds a new RecentChange from the assignment plus the selected
    // student id, so adds, updates and lookups match only that student's entries.
    fun addRecentChange(recentChange: LandingAssignment) {
        recentChangeRepo.addRecentChange(RecentChange(recentChange, configurationRepository.selectedStudent))
    }

    fun updateRecentChange(recentChange: LandingAssignment) {
        recentChangeRepo.updateRecentChange(RecentChange(recentChange, configurationRepository.selectedStudent))
    }

    fun getRecentChange(recentChange: LandingAssignment): RecentChange? {
        return recentChangeRepo.getRecentChange(RecentChange(recentChange, configurationRepository.selectedStudent))
    }

    // Passes no student id, unlike clearStoredRecentChanges, which clears only the selected
    // student's records.
    fun getRecentChangeCount(): Long {
        return recentChangeRepo.getRecentChangeCount()
    }

    fun clearStoredRecentChanges() {
        recentChangeRepo.clearAll(configurationRepository.selectedStudent)
    }

    // Stores a copy of the message with the selected student id attached.
    fun updateMessage(message: Message) {
        messageRepo.updateMessage(Message(message, configurationRepository.selectedStudent))
    }

    fun getMessage(message: Message): Message? {
        return messageRepo.getMessage(Message(message, configurationRepository.selectedStudent))
    }

    // Like getRecentChangeCount, passes no student id to the repo.
    fun getMessageCount(): Long {
        return messageRepo.getMessageCount()
    }

    fun clearStoredMessages() {
        messageRepo.clearAll(configurationRepository.selectedStudent)
    }

    // Without a stored student (an account that has just linked its first one) there is nothing to
    // load; the permissions refresh brings the student and rebuilds the screen.
    fun getLandingData(callback: LandingFragmentCallback) {
        // With no student, the method returns before any token is requested, and the callback
        // receives neither data nor an error.
        val student = studentRepo.getStudent(configurationRepository.selectedStudent) ?: return

        // The request uses the stored student's studentID rather than the raw selected id.
        tokenProvider.performAuthCall { token ->
            landingService.getLandingData(student.studentID, token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ landingData -> callback.onLandingDataRetrieved(landingData) }, { throwable -> callback.onLandingDataError(throwable) })
        }
    }

    // Copies eight password settings from the user store; five of them form the
    // PasswordRequirement, and the other three form the PasswordRule together with it.
    fun getPasswordRule(): PasswordRule {
        val requirePasswordChange = userRepository.requirePasswordChange
        val passwordExpiresInDays = userRepository.passwordExpiresInDays
        val changePasswordMsg = userRepository.requirePasswordChangeMessage
        val minimumLength = userRepository.passwordMinimumLength
        val requireSpecialChar = userRepository.requireSpecialCharacter
        val requireLettersAndNumbers = userRepository.requireLettersAndNumbers
        val requireUpperLowerCases = userRepository.requireUpperLowerCases
        val requireDifferentThanOld = userRepository.requireDifferentThanOld

        val passwordRequirement = PasswordRequirement(minimumLength,
                requireSpecialChar, requireLettersAndNumbers, requireUpperLowerCases,
                requireDifferentThanOld)

        // The !! makes a null requirePasswordChangeMessage throw NullPointerException, so that
        // message must be stored before this is called.
        return PasswordRule(requirePasswordChange, passwordExpiresInDays, changePasswordMsg!!, passwordRequirement)
    }

    // False when no student is stored under the selected id.
    fun useFlexibleScheduling(): Boolean {
        val student = studentRepo.getStudent(configurationRepository.selectedStudent)
        return student?.useFlexibleScheduling ?: false
    }
}
