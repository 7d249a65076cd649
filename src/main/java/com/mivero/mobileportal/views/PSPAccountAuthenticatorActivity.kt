package com.mivero.mobileportal.views

import android.accounts.AccountAuthenticatorActivity
import android.os.Bundle

import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * Base class for your PSP Activities.
 */
abstract class PSPAccountAuthenticatorActivity<T : BaseViewModel> : AccountAuthenticatorActivity() {

    /** @return The layout that needs to be bind to your Activity */
    protected abstract val layout: Int?

    /** @return Your ViewModel to be injected. */
    protected abstract val viewModel: BaseViewModel?

    /** @return Your Presenter to be injected. It has to extend from [BasePresenter] */
    protected abstract val presenter: BasePresenter<T>?

    /** Inject to your ViewModel and/or Presenter */
    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When layout is null, no content view is set here.
        layout?.let { setContentView(it) }

        // Injection must come first so the presenter and view model exist before their onCreate
        // calls; the presenter is started ahead of the view model.
        inject()
        presenter?.onCreate()
        viewModel?.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model receives no teardown call here, only the presenter.
        presenter?.detachView()
    }
}
