package com.mivero.mobileportal.web_services.services

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Screen-view events. The absolute URL overrides the analytics Retrofit's base URL. The answer is
 * ignored by every caller, so it is taken as a raw body.
 */
interface AnalyticsService {
    /**
     * Each value is one form field. A null userType leaves its field out.
     */
    @FormUrlEncoded
    @POST("https://analytics.schoolportal.example/collect")
    fun postAnalytics(
            @Field("studentCount") studentCount: Int,
            @Field("schoolCount") schoolCount: Int,
            @Field("schoolName") schoolName: String,
            @Field("districtName") districtName: String,
            @Field("userType") userType: String?,
            @Field("screenName") screenName: String,
            @Field("url") url: String
    ): Observable<ResponseBody>
}
