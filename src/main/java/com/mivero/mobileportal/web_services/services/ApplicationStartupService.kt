/*
 * Declares two Retrofit GET calls that take their whole URL from the caller through @Url, so
 * neither uses the client's base URL; each decodes the response into a different model.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.AccountSettings
import com.mivero.mobileportal.models.GenericServiceResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface ApplicationStartupService {
    @GET
    fun checkIfAppActive(@Url url: String): Observable<GenericServiceResponse>

    @GET
    fun checkAppSettings(@Url url: String): Observable<AccountSettings>
}
