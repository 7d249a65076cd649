/*
 * Reads a student's financial data and posts auto-pay changes, with every call carrying the
 * caller's token in the Authorization header.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.FinancialAutoPayRequest
import com.mivero.mobileportal.models.Financials
import com.mivero.mobileportal.models.GenericServiceResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FinancialsService {

    /**
     * The path carries only the student id, with no school code; a null id makes Retrofit reject
     * the request.
     */
    @GET("studentfinancials/{id}")
    fun getFinancials(
            @Path("id") studentId: Int?,
            @Header("Authorization") token: String
    ): Observable<Financials>


    /**
     * The trailing slash belongs to the path, and removing it changes the URL that is requested.
     */
    @POST("financials/updateautopay/")
    fun updateAutoPay(
            @Body financialAutoPayRequest: FinancialAutoPayRequest,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
