/*
 * Base activity for screens built from an optional layout, presenter and view model. On create it
 * sets the layout, then calls inject before the presenter and view model are touched, then starts
 * the presenter and finally the view model. On destroy only the presenter is notified.
 */
package com.mivero.mobileportal.views.activities

import android.os.Bundle

import com.mivero.mobileportal.presenters.NewBasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

import dagger.android.support.DaggerAppCompatActivity

abstract class NewBaseActivity<T : BaseViewModel> : DaggerAppCompatActivity() {

    abstract val layout: Int?

    abstract val presenter: NewBasePresenter<T>?

    abstract val viewModel: T?

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout?.let { setContentView(it) }
        inject()
        presenter?.doOnCreate()
        // The view model gets both onCreate overloads, the second with the
        // activity's class name as its tag.
        viewModel?.apply {
            onCreate()
            onCreate(savedInstanceState, this@NewBaseActivity.javaClass.simpleName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

}
