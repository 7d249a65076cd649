/*
 * Declares three unauthenticated POST calls that send a request model as the body and decode a
 * matching response model. None carries an Authorization header, and the interface imposes no
 * order between them.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.AccountTakenRequest
import com.mivero.mobileportal.models.AccountTakenResponse
import com.mivero.mobileportal.models.ConfirmAccountRequest
import com.mivero.mobileportal.models.CreateAccountRequest
import com.mivero.mobileportal.models.CreateAccountResponse
import com.mivero.mobileportal.models.GenericServiceResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CreateAccountService {
    /**
     * The body is serialized by whatever converter the Retrofit instance registers.
     */
    @POST("accounttaken")
    fun checkAccountTaken(@Body accountTakenRequest: AccountTakenRequest): Observable<AccountTakenResponse>

    @POST("createaccount")
    fun createAccount(@Body createAccountRequest: CreateAccountRequest): Observable<CreateAccountResponse>

    /**
     * Returns only a GenericServiceResponse, so callers get no account model back from this step.
     */
    @POST("confirmaccount")
    fun confirmAccount(@Body confirmAccountRequest: ConfirmAccountRequest): Observable<GenericServiceResponse>
}
