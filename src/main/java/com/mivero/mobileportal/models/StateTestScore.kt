/*
 * One test type in a state scores response; JSON key "year" holds its per-year entries.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateTestScore(@Expose
@SerializedName("type") val type: String,
@Expose
@SerializedName("year") val testScoresByYear: List<StateTestScoreByYear>)
