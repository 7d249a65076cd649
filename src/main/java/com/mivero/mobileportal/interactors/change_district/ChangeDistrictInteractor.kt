package com.mivero.mobileportal.interactors.change_district

import android.accounts.Account
import android.accounts.AccountManager

import com.mivero.mobileportal.dagger.modules.ServicesProvider
import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.adapters.StudentRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.views.activities.AuthenticationActivity
import com.mivero.mobileportal.web_services.services.ApplicationService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The districts are the device accounts of this app, one per school the user has logged in to.
 * Changing district logs in again with what the chosen account holds (LoginHelper.login), which
 * stores that district's tokens, students and portal address.
 */
class ChangeDistrictInteractor @Inject constructor(
        val networkRepo: NetworkRepo,
        val userRepository: UserRepository,
        val tokenRepository: TokenRepository,
        val configurationRepository: ConfigurationRepository,
        val schoolRepo: SchoolRepo,
        val studentRepo: StudentRepo,
        val applicationService: ApplicationService,
        val accountManager: AccountManager,
        val servicesProvider: ServicesProvider) : BaseInteractor() {

    private fun getAccounts(): List<Account> =
            accountManager.accounts.filter { it.type == AuthenticationActivity.ACCOUNT_TYPE }

    private fun getAccount(cds: String?): Account? =
            getAccounts().firstOrNull { accountManager.getUserData(it, AuthenticationActivity.SCHOOL_CDS) == cds }

    /**
     * One school for each stored account (the first account of a school wins), with what the
     * school search stored about it.
     */
    fun getDistricts(): List<School> = getAccounts()
            .mapNotNull { account ->
                val cds = accountManager.getUserData(account, AuthenticationActivity.SCHOOL_CDS)
                        ?: return@mapNotNull null
                val stored = schoolRepo.getSchool(cds)
                School().apply {
                    this.cds = cds
                    schoolName = accountManager.getUserData(account, AuthenticationActivity.SCHOOL_NAME)
                            ?: stored?.schoolName
                    districtName = stored?.districtName
                    state = accountManager.getUserData(account, AuthenticationActivity.SCHOOL_STATE)
                            ?: stored?.state
                    miveroAppParentURL = accountManager.getUserData(account, AuthenticationActivity.DISTRICT_URL)
                }
            }
            .distinctBy { it.cds }

    fun getCurrentCDS(): String? = configurationRepository.selectedSchoolCDS

    fun isGoogleAccount(school: School): Boolean =
            getAccount(school.cds)?.let {
                !accountManager.getUserData(it, AuthenticationActivity.GOOGLE_ACCOUNT).isNullOrEmpty()
            } ?: false

    /**
     * Logs in with the account of the school. googleToken is a fresh Google ID token for an account
     * that signs in with Google. If the login fails, the current district stays as it was.
     */
    fun changeDistrict(school: School, googleToken: String?, callback: ChangeDistrictCallback) {
        val account = getAccount(school.cds)
        if (account == null) {
            callback.onChangeDistrictError(Throwable("Account doesn't exist!"))
            return
        }

        val previousUserName = userRepository.userName
        val previousGoogleAccount = userRepository.googleAccount
        val previousSchoolName = userRepository.schoolName
        val previousBaseURL = networkRepo.getCurrentBaseURL()
        val previousSearchState = configurationRepository.selectedStateSearchPreference
        // LoginHelper finds the school again by its code within the search state.
        school.state?.also { configurationRepository.selectedStateSearchPreference = it }

        val login = if (googleToken == null) {
            loginHelper.login(account)
        } else {
            loginHelper.login(loginHelper.getUserFromAccount(account).apply { this.googleToken = googleToken })
        }

        var answered = false
        login.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    answered = true
                    configurationRepository.selectedSchoolCDS = school.cds
                    configurationRepository.selectedSchoolState = school.state
                    callback.onDistrictChanged()
                }, { throwable ->
                    restore(previousUserName, previousGoogleAccount, previousSchoolName, previousBaseURL)
                    configurationRepository.selectedStateSearchPreference = previousSearchState
                    callback.onChangeDistrictError(throwable)
                }, {
                    if (!answered) {
                        configurationRepository.selectedStateSearchPreference = previousSearchState
                        callback.onChangeDistrictOffline()
                    }
                }).addToCompositeDisposable()
    }

    /**
     * LoginHelper stores the new user and portal address before the server answers; a failed
     * login puts back those of the current district.
     */
    private fun restore(userName: String?, googleAccount: String?, schoolName: String?, baseURL: String) {
        userRepository.userName = userName
        userRepository.googleAccount = googleAccount
        userRepository.schoolName = schoolName
        if (networkRepo.getCurrentBaseURL() != baseURL) {
            networkRepo.setCurrentBaseURL(baseURL)
        }
        if (servicesProvider.baseURL != baseURL) {
            servicesProvider.baseURL = baseURL
        }
    }
}
