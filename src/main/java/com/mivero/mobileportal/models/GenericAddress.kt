/*
 * Stores one postal address with a type code and description, filled from JSON by Gson and
 * persisted as a Realm object.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm subclasses model classes, so the class and each property are open. Every field starts as
 * an empty string but can still hold null.
 */
open class GenericAddress : RealmObject() {
    @Expose
    @SerializedName("Address")
    open var address: String? = ""
    @Expose
    @SerializedName("City")
    open var city: String? = ""
    @Expose
    @SerializedName("State")
    open var state: String? = ""
    @Expose
    @SerializedName("TypeCode")
    open var typeCode: String? = ""
    @Expose
    @SerializedName("TypeDescription")
    open var typeDescription: String? = ""
    @Expose
    @SerializedName("ZipCode")
    open var zipCode: String? = ""
    @Expose
    @SerializedName("ZipExt")
    open var zipExt: String? = ""
}
