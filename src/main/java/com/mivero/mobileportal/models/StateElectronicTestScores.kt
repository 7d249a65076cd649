/*
 * Top of a three-level Gson mapping: a response with status, error and expiration lists test
 * types, each listing yearly scores.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateElectronicTestScores(@Expose
@SerializedName("status") val status: String,
@Expose
@SerializedName("errorMessage") val errorMessage: String,
@Expose
@SerializedName("expiration") val expiration: String,
@Expose
@SerializedName("type") val testTypes: List<StateTestScore>)
