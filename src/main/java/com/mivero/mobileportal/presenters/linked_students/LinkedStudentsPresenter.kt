/*
 * Presenter that loads linked and possible students into the view. Before the interactor's
 * request, it shows a loading indicator and disables the UI. Both callbacks then undo that state.
 * After a successful load, it picks between an empty state and the student lists.
 */
package com.mivero.mobileportal.presenters.linked_students

import com.mivero.mobileportal.LinkedStudentsDataSource
import com.mivero.mobileportal.interactors.LinkedStudentsInteractor
import com.mivero.mobileportal.models.LinkableStudent
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.LinkedStudentsView

class LinkedStudentsPresenter
constructor(linkedStudentsView: LinkedStudentsView,
            val linkedStudentsInteractor: LinkedStudentsInteractor) : BasePresenter<LinkedStudentsView>(linkedStudentsView, linkedStudentsInteractor) {

    override fun onCreate() {

    }

    fun loadStudents() {
        // Both callbacks below reset these two flags, so a finished load, successful or failed,
        // never leaves the UI locked.
        mViewModel?.setLoadingIndicator(true)
        mViewModel?.setUiEnabled(false)
        linkedStudentsInteractor.getStudents(object : LinkedStudentsDataSource.LoadStudentsCallback {
            override fun onStudentsLoaded(linkedStudents: List<LinkableStudent>, possibleStudents: List<LinkableStudent>) {
                mViewModel?.setLoadingIndicator(false)
                mViewModel?.setUiEnabled(true)
                // The empty state appears only when both lists are empty; if either list has
                // entries, showStudents receives both lists.
                if (linkedStudents.isEmpty() && possibleStudents.isEmpty()) {
                    mViewModel?.showNoStudents()
                } else {
                    mViewModel?.showStudents(linkedStudents, possibleStudents)
                }
            }

            // On error only the loading state is undone; nothing else is sent to the view.
            override fun onStudentsLoadError() {
                mViewModel?.setLoadingIndicator(false)
                mViewModel?.setUiEnabled(true)
            }
        })
    }

    fun setLinkingStudent(isLinking: Boolean) {
        linkedStudentsInteractor.setLinkingStudent(isLinking)
    }
}
