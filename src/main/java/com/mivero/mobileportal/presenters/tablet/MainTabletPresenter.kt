package com.mivero.mobileportal.presenters.tablet

import com.mivero.mobileportal.BuildConfig
import com.mivero.mobileportal.R
import com.mivero.mobileportal.interactors.notifications.NotificationsCallback
import com.mivero.mobileportal.interactors.tablet.MainTabletCallback
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor
import com.mivero.mobileportal.models.Notification
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.main_tablet.MainTabletViewModel

class MainTabletPresenter(vm: MainTabletViewModel, val interactor: MainTabletInteractor)
    : BasePresenter<MainTabletViewModel>(vm, interactor), MainTabletCallback, NotificationsCallback {

    /**
     * Runs when the screen is created and each time the screen turns on: refreshes the unread
     * badge and, once, offers the push notification settings.
     */
    override fun onCreate() {
        interactor.getNotifications(this, this)
        val configuration = interactor.configurationRepository
        if (!configuration.isMessageShown && !configuration.arePushNotificationsEnabled()) {
            mViewModel?.showNotificationDialog()
        }
    }

    fun setNotificationDialogShown() {
        interactor.setMessageShown(true)
    }

    /**
     * A push notification the app was opened from is shown once, then forgotten.
     */
    fun checkForNotification() {
        val notification = interactor.configurationRepository.notificationBody ?: return
        interactor.configurationRepository.notificationBody = null
        mViewModel?.showNotification(notification)
    }

    fun hasNotification(): Boolean = interactor.configurationRepository.notificationBody != null

    /**
     * The stored student, or the account's first one when none was chosen yet.
     */
    fun getSelectedStudent(): Student {
        val student = interactor.selectedStudent
        if (student.getStudentId() == 0) {
            getStudents().firstOrNull()?.let {
                interactor.setSelectedStudent(it)
                return it
            }
        }
        return student
    }

    fun setSelectedStudent(student: Student) {
        interactor.setSelectedStudent(student)
    }

    fun getStudents(): List<Student> = interactor.studentRepo.getStudents()

    fun getUserType(): String? = interactor.getUserType()

    fun getPortalVersion(): String = interactor.savedPortalVersion ?: ""

    fun getUnformattedPortalVersion(): String = interactor.unformattedPortalVersion ?: ""

    fun isGoogleAccount(): Boolean = interactor.isGoogleAccount()

    fun canChangePassword(): Boolean = interactor.canChangePassword()

    fun requirePasswordChange(): Boolean = interactor.requirePasswordChange()

    /**
     * Categories and what-if need a server from 08180119 on.
     */
    fun showCategoriesAndWhatIf(): Boolean = serverIsReady(BuildConfig.WHAT_IF_CATEGORIES_VERSION)

    fun getRestrictions() {
        interactor.getRestrictions(this)
    }

    /**
     * A restricted student is reported once; with no other student to switch to, the only way
     * on is to log out.
     */
    override fun onRestrictionsReceived(isRestricted: Boolean, storedRestriction: Boolean?) {
        interactor.setRestriction(isRestricted)
        if (!isRestricted) {
            return
        }
        val message = interactor.context.getString(R.string.main_student_restricted)
        if (getStudents().size < 2) {
            mViewModel?.showRestrictionMessageLogout(message)
        } else if (storedRestriction != true) {
            mViewModel?.showRestrictionMessage(message)
        }
    }

    override fun onNotificationsRetreived(notifications: List<Notification>) {
        mViewModel?.showNotificationNumber(notifications)
    }

    fun invalidateTokens() {
        interactor.invalidateAccessToken(this)
    }

    override fun onTokenInvalidated() {
        mViewModel?.showInvalidatedAccessTokenToast()
    }

    fun logout() {
        if (isGoogleAccount()) {
            interactor.signOutFromGoogle()
        }
        interactor.deleteTokens()
        mViewModel?.startLoginActivity()
    }

    fun openFullPortal() {
        interactor.openFullPortal()
    }

    fun sendAnalytics(screen: String) {
        interactor.sendAnalytics(screen)
    }
}
