/*
 * Carries one state test score entry that Gson reads from the named JSON keys: a language and its
 * description, a grade, a url and a final flag, with data-class equality.
 */
package com.mivero.mobileportal.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateTestScoresDetails(
        @Expose
        @SerializedName("language")
        val language: String,
        @Expose
        @SerializedName("languageDescription")
        val languageDescription: String,
        @Expose
        @SerializedName("grade")
        val grade: String,
        @Expose
        @SerializedName("url")
        val url: String,
        @Expose
        @SerializedName("final")
        val final: Boolean)
