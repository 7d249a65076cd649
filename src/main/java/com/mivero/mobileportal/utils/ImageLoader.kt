package com.mivero.mobileportal.utils

import android.widget.ImageView

import com.mivero.mobileportal.AppConstants.Companion.URL_EXTENSION
import com.mivero.mobileportal.models.LinkableStudent
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.adapters.NetworkRepo

import com.squareup.picasso.Picasso

/**
 * Loads student photos from the district API, GET <district URL><URL_EXTENSION>{schoolCode}/student/{studentId}/photo,
 * through the app's Picasso (whose client sends the access token).
 */
class ImageLoader(private val networkRepo: NetworkRepo, private val picasso: Picasso) {

    fun loadImage(view: ImageView, student: Student) {
        load(view, student.demographics.schoolCode, student.getStudentId())
    }

    fun loadImage(view: ImageView, student: LinkableStudent) {
        load(view, student.schoolCode, student.studentId)
    }

    private fun load(view: ImageView, schoolCode: Int, studentId: Int) {
        picasso.load("${networkRepo.getCurrentBaseURL()}${URL_EXTENSION}$schoolCode/student/$studentId/photo")
                .into(view)
    }
}
