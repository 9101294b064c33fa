package com.belsavik.talrovo.sdk.ui.base.presenter;

import com.belsavik.talrovo.sdk.ui.base.fragments.BasePresentedDialogFragment;

/**
 * Base presenter class for all {@link androidx.fragment.app.DialogFragment}s.
 *
 * @param <F> the dialog fragment
 */
public class BaseDialogFragmentPresenter<F extends BasePresentedDialogFragment> {

	/**
	 * Set once at construction; the presenter stays tied to this single dialog fragment.
	 */
	public final F fragment;

	public BaseDialogFragmentPresenter(final F fragment) {
		this.fragment = fragment;
	}

	/**
	 * Factory for {@link BaseDialogFragmentPresenter}.
	 *
	 * @param <F> the dialog fragment
	 * @param <P> presenter for the dialog fragment {@link F}
	 */
	public abstract static class Factory<
			F extends BasePresentedDialogFragment<?, ?>,
			P extends BaseDialogFragmentPresenter<F>
			> {

		/**
		 * Lets a dialog fragment get its presenter without knowing the concrete presenter class.
		 */
		public abstract P createPresenter(F fragment);
	}
}
