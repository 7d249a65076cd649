/*
 * Posts request models that link a student or update a student contact, each sent with the
 * caller's token.
 */
package com.mivero.mobileportal.web_services.services

import com.mivero.mobileportal.models.AddStudentRequest
import com.mivero.mobileportal.models.AddStudentResponse
import com.mivero.mobileportal.models.GenericServiceResponse
import com.mivero.mobileportal.models.UpdateStudentContactRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Services for adding a student and updating student contacts.
 */
interface LinkStudentService {
    /**
     * The converter serializes the request model as the body, and the response comes back as an
     * AddStudentResponse.
     */
    @POST("addstudent")
    fun addStudent(
            @Body addStudentRequest: AddStudentRequest,
            @Header("Authorization") token: String
    ): Observable<AddStudentResponse>

    /**
     * Unlike addStudent, this returns only a generic response.
     */
    @POST("updatestudentcontact")
    fun updateStudentContact(
            @Body updateStudentContactRequest: UpdateStudentContactRequest,
            @Header("Authorization") token: String
    ): Observable<GenericServiceResponse>
}
