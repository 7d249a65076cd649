/*
 * Reads a feedback flag and posts feedback, with every URL passed in whole by the caller.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.GenericServiceResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface FeedbackService {
    /**
     * The response body is decoded directly as an Int.
     */
    @GET
    fun getFeedbackFlag(@Url url: String): Observable<Int>

    @POST
    @FormUrlEncoded
    fun sendFeedback(
            @Url url: String,
            @Field("email") email: String,
            @Field("comment") comment: String
    ): Observable<GenericServiceResponse>
}
