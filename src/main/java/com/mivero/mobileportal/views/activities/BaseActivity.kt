/*
 * Abstract base activity that sets the layout, lets the subclass inject its dependencies, then
 * starts the presenter and view model in that order, and shuts the presenter down on destroy. A
 * permission refresh is asked for only when logged in, and the permissions-changed callback then
 * calls the refreshApp hook.
 */
package com.mivero.mobileportal.views.activities

import android.os.Bundle
import com.mivero.mobileportal.interactors.BaseInteractorCallback
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity<T: BaseViewModel>: DaggerAppCompatActivity(), BaseInteractorCallback {
    abstract val layout: Int?
    abstract val viewModel: T?
    abstract val presenter: BasePresenter<T>?

    abstract fun inject()
    // Optional override for refreshing the app
    open fun refreshApp() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout?.let { setContentView(it) }
        // Runs after the layout is set but before the presenter is touched, so anything the
        // presenter needs must be in place by here.
        inject()
        presenter?.doOnCreate()
        viewModel?.let {
            it.onCreate()
            // Receives the saved state and the concrete subclass's simple name.
            it.onCreate(savedInstanceState, javaClass.simpleName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    fun updatePermissions() {
        // A null presenter compares unequal to true, so nothing is requested.
        if (presenter?.isLoggedIn() == true) {
            presenter?.getCurrentPermissions(this)
        }
    }

    // Automatic callback once the permissions have been changed
    override fun onPermissionsChanged() {
        super.onPermissionsChanged()
        refreshApp()
    }
}
