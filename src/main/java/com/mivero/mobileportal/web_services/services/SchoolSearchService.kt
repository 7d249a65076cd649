/*
 * Searches schools by text and state or by coordinates. The absolute URLs in the annotations mean
 * these calls ignore the client's base URL.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.School

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface SchoolSearchService {

    /**
     * Placeholders are matched by name, not position, so query fills the last segment and state
     * the earlier one, even though query is the first parameter. A search for "san jose" is sent
     * as san%20jose.
     */
    @GET("https://ping.schoolportal.example/api/v1/SchoolSearch/{state}/PortalAppParent/{searchValue}")
    fun searchSchool(
            @Path("searchValue") query: String,
            @Path("state") state: String
    ): Observable<List<School>>

    /**
     * The same request as searchSchool, returned as a Call for execute() or enqueue().
     */
    @GET("https://ping.schoolportal.example/api/v1/SchoolSearch/{state}/PortalAppParent/{searchValue}")
    fun searchSchoolCall(
            @Path("searchValue") query: String,
            @Path("state") state: String
    ): Call<List<School>>


    /**
     * Each Double is written with toString, so 34.05 and -118.25 appear as written, including the
     * minus sign.
     */
    @GET("https://ping.schoolportal.example/api/v1/nearbyschools/PortalAppParent/{latitude}/{longitude}/10")
    fun searchSchoolByLocation(
            @Path("latitude") lat: Double,
            @Path("longitude") lon: Double
    ): Observable<List<School>>
}
