package com.mivero.mobileportal.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

import dagger.android.support.DaggerFragment

/**
 * Base of the portal's fragments, the fragment counterpart of BaseActivity: subclasses supply the
 * layout, view model and presenter (injected by DaggerFragment in onAttach), and build their views
 * in setupViews.
 */
abstract class BaseFragment<T : BaseViewModel> : DaggerFragment() {
    abstract val layout: Int?
    abstract val viewModel: T?
    abstract val presenter: BasePresenter<T>?

    abstract fun inject()
    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            layout?.let { inflater.inflate(it, container, false) }

    /**
     * Runs in BaseActivity's order once the view exists: inject, start the presenter, tell the
     * view model, then set up the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inject()
        presenter?.doOnCreate()
        viewModel?.let {
            it.onCreate()
            it.onCreate(savedInstanceState, javaClass.simpleName)
        }
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }
}
