package com.mivero.mobileportal.views

import android.accounts.AccountAuthenticatorActivity
import android.os.Bundle

import com.mivero.mobileportal.presenters.NewBasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * Base class for your PSP Activities.
 */
abstract class NewPSPAccountAuthenticatorActivity<T : BaseViewModel> : AccountAuthenticatorActivity() {

    /** @return The layout that needs to be bind to your Activity */
    protected abstract val layout: Int?

    /** @return Your ViewModel to be injected. */
    protected abstract val viewModel: BaseViewModel?

    /** @return Your Presenter to be injected. It has to extend from [NewBasePresenter] */
    protected abstract val presenter: NewBasePresenter<T>?

    /** Inject to your ViewModel and/or Presenter */
    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null layout skips setContentView and leaves the content view to the subclass.
        layout?.let { setContentView(it) }

        // Runs before presenter and viewModel are read, because subclasses may supply them through
        // injection; the presenter is started before the view model.
        inject()
        presenter?.onCreate()
        viewModel?.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the presenter is detached here; the view model gets no matching teardown call.
        presenter?.detachView()
    }
}
