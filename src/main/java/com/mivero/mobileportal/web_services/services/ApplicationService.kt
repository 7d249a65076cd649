package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.ServerInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The server-info call that every portal version answers. NewApplicationService asks the newer
 * serverinfo/ endpoint, and only on servers from 08181214 on.
 */
interface ApplicationService {
    /**
     * Sent without a token, before login, to read the version and whether the app is enabled.
     */
    @GET("applicationinfo/")
    fun getServerInfo(): Observable<ServerInfo>

    /**
     * Same path as the overload above, with the Authorization header added.
     */
    @GET("applicationinfo/")
    fun getServerInfo(@Header("Authorization") token: String): Observable<ServerInfo>
}
