/*
 * Screen for entering a free-text answer to a SEI question. QuestionObserver fills the form from
 * the view model's question, errors are shown through showError, and the form is wrapped in a
 * modal when showAsModal is set. Leaving by O3 or by the modal close button hides the keyboard or
 * goes back.
 */
package edu.torneto.sei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.common.core.base.BaseFragment
import app.common.core.hideKeyboard
import app.common.core.showError
import app.common.sei.QuestionViewModel
import app.common.sei.SeiCommentsFragmentArgs
import app.common.sei.databinding.FormTextEntryBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class SeiCommentsFragment : BaseFragment() {

    override val screen = OSUScreen.SEI_COMMENTS

    /**
     * Navigation arguments are read lazily when first used.
     */
    private val args by navArgs<SeiCommentsFragmentArgs>()

    val viewModel: QuestionViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val formTextEntryBinding = FormTextEntryBinding.inflate(inflater, container, false)
        val qRoot = formTextEntryBinding.root


        viewModel.question.observe(viewLifecycleOwner, QuestionObserver(this, formTextEntryBinding))
        viewModel.error.observe(viewLifecycleOwner) {
            // No error is shown if the fragment is no longer attached to a context.
            context?.let { context ->
                showError(
                    context,
                    it
                )
            }
        }

        // In modal mode the returned view is the wrapper, with the form nested inside it.
        val root = if (showAsModal) {
            wrapInModal(qRoot)
        } else {
            qRoot
        }

        return root

    }

    override fun O3() {
        super.O3()

        // Skipped when the fragment has no activity.
        activity?.let { hideKeyboard(it) }
    }

    override fun onModalCloseClicked() {

        // Closing the modal acts as a Back press on the host activity and does nothing if the
        // fragment is detached.
        activity?.onBackPressed()
    }

}
