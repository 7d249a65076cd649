package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.ServerInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface NewApplicationService {

    // Both of these hit serverinfo API, one has token, the other does not.
    @GET("serverinfo/")
    fun getServerInfo(): Observable<ServerInfo>

    /**
     * The two overloads are told apart only by argument count and share the same path.
     */
    @GET("serverinfo/")
    fun getServerInfo(@Header("Authorization") token: String): Observable<ServerInfo>
}
