package com.mivero.mobileportal.interactors

import android.accounts.Account
import android.accounts.AccountManager

import com.mivero.mobileportal.repos.sharedpreferences.UserRepository
import com.mivero.mobileportal.utils.StringUtils
import com.mivero.mobileportal.views.activities.AuthenticationActivity

import javax.inject.Inject

/**
 * Reads and stores the biometric lock setting for the active account.
 */
class BiometricInteractor @Inject
constructor(
        val userRepository: UserRepository,
        val accountManager: AccountManager) : BaseInteractor()
{
    /**
     * This function determines if biometrics are enabled in the app.
     */
    fun isAppBioLocked(): Boolean
    {
        // With no matching account, biometrics count as off.
        val acc: Account = getAccount() ?: return false
        // User data holds only strings; only exactly "true" enables it, and a missing value gives
        // false.
        return accountManager.getUserData(acc, AuthenticationActivity.BIOMETRIC) == true.toString()
    }

    fun getAccount(): Account?
    {
        // name of the currently active account
        val name = StringUtils.getAccountName(userRepository)

        // The first account with a matching name wins, whatever its account type.
        for (acc in accountManager.accounts)
        {
            // if the account name equals our currently active account, return it
            if (acc.name == name)
            {
                return acc
            }
        }

        // no matching account
        return null
    }

    /**
     * Turns the biometric prompt on or off for the active account.
     */
    fun setAppBioLocked(bioLocked: Boolean)
    {
        // store the setting in the account's user data
        getAccount()?.let {
            // With no matching account, the setting is not stored.
            accountManager.setUserData(it, AuthenticationActivity.BIOMETRIC, bioLocked.toString())
        }
    }
}
