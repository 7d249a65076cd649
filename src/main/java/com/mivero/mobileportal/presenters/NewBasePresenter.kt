/*
 * Base for presenters that track RxJava subscriptions in one CompositeDisposable. Subclasses
 * register subscriptions with either helper. doOnCreate attaches the view model and then calls
 * onCreate, and onDestroy detaches the view and disposes every registered subscription.
 */
package com.mivero.mobileportal.presenters

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class NewBasePresenter<T : BaseViewModel>
constructor(private val viewModel: T) : Presenter<T>() {

    val disposables : CompositeDisposable = CompositeDisposable()

    protected fun Disposable.addToCompositeDisposable() {
        disposables.add(this)
    }

    /**
     * Both helpers compile to a method taking one Disposable, so this JVM name avoids the clash.
     */
    @JvmName("addDisposable")
    protected fun addToCompositeDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * onDestroy
     *
     * This method performs the cleanup
     * when destroying a view: it detaches the view and disposes pending subscriptions.
     */
    fun onDestroy() {
        detachView()

        // After dispose, the composite disposes anything added later at once, so the presenter
        // cannot be reused.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun doOnCreate() {
        attachView(viewModel)
        onCreate()
    }

    abstract fun onCreate()
}
