package com.mivero.mobileportal.views.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.PushNotificationBody
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter
import com.mivero.mobileportal.repos.adapters.NetworkRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.viewmodels.splash_screen.SplashScreenViewModel
import com.mivero.mobileportal.web_services.TokenManager

import javax.inject.Inject

/**
 * The launch screen. It keeps the payload of a tapped push notification and sends the user on:
 * to the school search when no school has been chosen yet, to the fingerprint unlock when the
 * stored account asks for it, straight into the portal when the account keeps its session, and
 * to the login otherwise.
 */
class SplashScreenActivity : BaseActivity<SplashScreenViewModel>(), SplashScreenViewModel {

    @Inject
    lateinit var tokenRepo: TokenRepository

    @Inject
    override lateinit var presenter: SplashScreenPresenter

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var accMan: AccountManager

    @Inject
    lateinit var networkRepo: NetworkRepo

    @Inject
    lateinit var configurationsRepo: ConfigurationRepository

    override val layout: Int? = R.layout.activity_splash_screen
    override val viewModel: SplashScreenViewModel = this

    override fun inject() {
    }

    override fun onCreate() {
        val notification = intent.getParcelableExtra<PushNotificationBody>(NOTIFICATION)
        if (notification != null) {
            presenter.setNotificationBody(notification)
        }

        startActivity(nextScreen())
        finish()
    }

    private fun nextScreen(): Intent {
        val account = storedAccount()
        val schoolChosen = !configurationsRepo.selectedSchoolCDS.isNullOrEmpty()
                && networkRepo.getCurrentBaseURL().isNotEmpty()

        return when {
            account == null && !schoolChosen -> Intent(this, SchoolSearchActivity::class.java)

            account != null && accMan.getUserData(account, AuthenticationActivity.BIOMETRIC) == "true" ->
                Intent(this, LoginActivity::class.java).putExtra(TokenManager.BIOMETRIC_USER, account)

            account != null && accMan.getUserData(account, AuthenticationActivity.REMEMBER_ME) == "true"
                    && presenter.isLoggedIn() ->
                // The stored payload, not the extra, is what MainTabletActivity shows when it starts.
                Intent(this, MainTabletActivity::class.java).setData(intent.data).putExtras(intent)
                        .apply { removeExtra(NOTIFICATION) }

            else -> Intent(this, LoginActivity::class.java)
        }
    }

    /**
     * The device account of the user who signed in last, if it is still there.
     */
    private fun storedAccount(): Account? {
        val name = StringUtils.getAccountName(userRepo)
        if (name.isEmpty()) {
            return null
        }
        return accMan.accounts.firstOrNull { it.type == AuthenticationActivity.ACCOUNT_TYPE && it.name == name }
    }

    companion object {
        const val NOTIFICATION = "NOTIFICATION"
    }
}
