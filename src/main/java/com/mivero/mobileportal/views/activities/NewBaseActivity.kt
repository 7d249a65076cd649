package com.mivero.mobileportal.views.activities

import android.os.Bundle

import com.mivero.mobileportal.presenters.NewBasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

import dagger.android.support.DaggerAppCompatActivity

abstract class NewBaseActivity<T : BaseViewModel> : DaggerAppCompatActivity() {

    abstract fun getLayout(): Int?

    abstract fun getPresenter(): NewBasePresenter<T>?

    abstract fun getViewModel(): T?

    abstract fun inject()

    /**
     * inject() runs before the presenter and view model are read. A null layout skips
     * setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayout()?.let { setContentView(it) }
        inject()
        getPresenter()?.doOnCreate()
        // The view model gets both onCreate overloads, the second with a fixed
        // "MainTabletActivity" tag.
        getViewModel()?.apply {
            onCreate()
            onCreate(savedInstanceState, "MainTabletActivity")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter hears of destruction only after the superclass handles it.
        getPresenter()?.onDestroy()
    }

}
