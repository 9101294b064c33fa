/*
 * Builds a presenter for each fragment instance in onCreate, from a factory class fetched through
 * the service locator. It then forwards the create, start, stop and state-saving callbacks to that
 * presenter.
 */
package com.belsavik.talrovo.sdk.ui.base.fragments

import android.os.Bundle
import androidx.annotation.CallSuper
import com.belsavik.talrovo.sdk.ui.base.presenter.BaseFragmentPresenter

internal abstract class BasePresentedFragment<F : BasePresentedFragment<F, P>, P : BaseFragmentPresenter<F>>(
    private val presenterClass: Class<out BaseFragmentPresenter.Factory<F, P>>
) : BaseFragment() {

    lateinit var presenter: P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only makes sure the presenter has already been created.
        presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to F is unchecked, so each subclass must name itself as the F type argument.
        presenter = dependencies.uiElements.serviceLocator
            .get(presenterClass, null)
            .createPresenter(this as F)
        presenter.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into outState before the superclass saves, the reverse of start and
        // stop, which forward after super.
        presenter.onSaveState(outState)
        super.onSaveInstanceState(outState)
    }
}
