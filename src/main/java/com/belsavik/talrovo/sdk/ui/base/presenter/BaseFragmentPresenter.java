package com.belsavik.talrovo.sdk.ui.base.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belsavik.talrovo.sdk.ui.base.fragments.BasePresentedFragment;

/**
 * Abstract base class for all presenters.
 *
 * @param <F> see {@link BasePresentedFragment}
 */
public abstract class BaseFragmentPresenter<F extends BasePresentedFragment> {

	/**
	 * Set once at construction; the presenter stays tied to this single fragment.
	 */
	public final F fragment;

	public BaseFragmentPresenter(final F fragment) {
		this.fragment = fragment;
	}

	/**
	 * This method is called when the fragment is being created.
	 *
	 * @param savedInstanceState If the fragment is being re-created from
	 *                           a previous saved state, this is the state.
	 */
	public void onCreate(final Bundle savedInstanceState) {

	}

	/**
	 * This method is called when the fragment is being started.
	 */
	public void onStart() {

	}

	/**
	 * This method is called when the fragment is being stopped.
	 */
	public void onStop() {

	}

	/**
	 * This method is called when the fragment's state is about to be saved.
	 *
	 * @param outState Bundle in which to place your saved state.
	 */
	public void onSaveState(final Bundle outState) {

	}

	/**
	 * Factory for {@link BaseFragmentPresenter}.
	 *
	 * @param <F> see {@link BasePresentedFragment}
	 * @param <P> presenter for the fragment {@link F}
	 */
	public abstract static class Factory<
			F extends BasePresentedFragment<?, ?>,
			P extends BaseFragmentPresenter<F>
			> {

		/**
		 * The fragment is marked non-null, so implementations may use it right away.
		 */
		public abstract P createPresenter(@NonNull F fragment);
	}
}
