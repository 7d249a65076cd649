/*
 * Holds an optional view model: attachView sets it, detachView clears it to null, and getView
 * returns it.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

abstract class Presenter<T : BaseViewModel> {
    var mViewModel: T? = null

    fun attachView(viewModel: T) {
        this.mViewModel = viewModel
    }

    fun detachView() {
        this.mViewModel = null
    }

    fun getView() = mViewModel
}
