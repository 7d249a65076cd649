/*
 * Receives the outcome of each account-creation step: the name is taken, the account was created
 * or confirmed, the server refused, or the request failed.
 */
package com.mivero.mobileportal.interactors.create_account

import com.mivero.mobileportal.models.CreateAccountResponse

interface CreateAccountCallback {
    fun onAccountTaken(userName: String)
    fun onAccountCreated(createAccountResponse: CreateAccountResponse)
    fun onAccountConfirmed()
    /**
     * The server refused the request and said why.
     */
    fun onCreateAccountFailed(error: String?)
    fun onCreateAccountError(throwable: Throwable)
}
