/*
 * Fetches a class's gradebook with an auth token, runs the request on a new thread and delivers
 * the result on the Android main thread. Before delivery, each assignment is stamped with its
 * gradebook's name. The subscription is added to the base interactor's composite disposable.
 */
package com.mivero.mobileportal.interactors.grades

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.models.ClassSummary
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.web_services.services.GradesService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AssignmentCategoryInteractor @Inject constructor(
		val gradesService: GradesService,
		val configurationRepository: ConfigurationRepository
) : BaseInteractor() {

	/**
	 * A null course sends null school, student and term codes with gradebook number 1, and a null
	 * gradeBookNumber also becomes 1.
	 */
	fun getGradebook(course: ClassSummary?, callback: AssignmentCategoryCallback) {
		tokenProvider.performAuthCall { token ->
			addToCompositeDisposable(gradesService
					.getGradebook(course?.schoolCode, course?.studentID, course?.gradeBookNumber
							?: 1, course?.termCode, token)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ gradebook ->
						// Set Assignments Gradebook Name
						gradebook.assignments!!.forEach {
							// The assignments then carry the gradebook name on their own; the !!
							// throws if the gradebook has no assignments list.
							it.gradebookName = gradebook.gradebookName
						}

						callback.onGradebookReceived(gradebook)
					}, { e -> callback.onGradebookError(e) }))
		}
	}

	fun isGradeColorsEnabled() = configurationRepository.gradesColorsEnabled()
}
