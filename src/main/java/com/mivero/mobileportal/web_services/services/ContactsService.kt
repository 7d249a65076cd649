/*
 * Fetches a student's contacts for a given school, with the token sent in the Authorization
 * header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.StudentContacts

import io.reactivex.Observable

import retrofit2.http.GET

interface ContactsService {
    /**
     * The relative path resolves against the client's base URL, and a null schoolCode or studentId
     * makes Retrofit reject the request.
     */
    @GET("{schoolCode}/student/{studentId}/contacts")
    fun getContacts(
            @retrofit2.http.Path("schoolCode") schoolCode: Int?,
            @retrofit2.http.Path("studentId") studentId: Int?,
            @retrofit2.http.Header("Authorization") token: String
    ): Observable<StudentContacts>
}
