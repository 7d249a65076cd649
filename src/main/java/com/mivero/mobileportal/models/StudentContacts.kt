/*
 * Gson target for a student's contact payload; every field is nullable, so an explicit JSON null
 * replaces its default.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentContacts {
    @Expose
    @SerializedName("SchoolCode")
    var schoolCode: Int? = 0

    @Expose
    @SerializedName("StudentID")
    var studentID: Int? = 0

    @Expose
    @SerializedName("StudentRedFlag")
    var studentRedFlag: StudentRedFlag? = StudentRedFlag()

    @Expose
    @SerializedName("ContactDetails")
    var contactDetails: MutableList<Contact>? = mutableListOf()
}
