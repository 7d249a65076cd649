/*
 * Base for presenters that hold one view model and one interactor. doOnCreate attaches the view
 * model and then runs the subclass's onCreate hook. onDestroy detaches the view and cancels the
 * interactor's requests. The status queries are passed straight to the interactor.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.interactors.BaseInteractor
import com.mivero.mobileportal.interactors.BaseInteractorCallback
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

abstract class BasePresenter<T : BaseViewModel>
constructor(private val viewModel: T, private val interactor: BaseInteractor) : Presenter<T>() {

    /**
     * onDestroy
     *
     * This method performs the cleanup
     * when destroying a view: it detaches the view and cancels pending requests.
     */
    fun onDestroy() {
        detachView()
        interactor.cancelRequests()
    }

    fun isLoggedIn(): Boolean {
        return interactor.isLoggedIn()
    }

    fun getCurrentPermissions(callback: BaseInteractorCallback) {
        interactor.getCurrentPermissions(callback)
    }

    fun serverIsReady(version: String): Boolean {
        // True when the interactor's unformatted portal version compares equal to or above the
        // requested version.
        return interactor.getNonFormattedPortalVersion().compareTo(version) >= 0
    }

    fun doOnCreate() {
        // The view is attached first, so onCreate already sees it.
        attachView(viewModel)
        onCreate()
    }

    abstract fun onCreate()
}
