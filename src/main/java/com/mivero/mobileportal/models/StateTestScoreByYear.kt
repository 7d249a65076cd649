/*
 * Scores for one year within a test type; JSON key "test" holds its detail records.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateTestScoreByYear(@Expose
@SerializedName("year") val year: Int,
@Expose
@SerializedName("test") val tests: List<StateTestScoresDetails>)
