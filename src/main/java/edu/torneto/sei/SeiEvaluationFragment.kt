/*
 * Shows the evaluation questions for one instructor, lets the user answer them and submits the
 * finished evaluation. The fragment observes the view model's loading, instructor, error and
 * question LiveData and routes each one to the progress wheel, the toolbar subtitle, the error
 * handler and the question adapter. The adapter calls back into this fragment through
 * SeiEvaluationListener. Each edit or submission is then handed to the view model inside
 * lifecycleScope. The progress bar only exists after onCreateOptionsMenu runs, so loading changes
 * that arrive earlier have no visible effect.
 */
package edu.torneto.sei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.mobile.core.auth.AuthenticationHost
import app.mobile.core.base.BaseFragment
import app.mobile.core.databinding.OsuRecyclerviewBinding
import app.mobile.core.handleError
import app.mobile.core.restoreBottomNav
import app.mobile.core.setupVerticalListDecoration
import app.mobile.sei.SeiEvaluationFragmentArgs
import app.mobile.sei.SeiEvaluationListener
import app.mobile.sei.SeiEvaluationViewModel
import app.mobile.sei.SeiQuestionAdapter

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.SeiQuestion

import kotlinx.coroutines.launch

class SeiEvaluationFragment : BaseFragment(), SeiEvaluationListener {

    override val screen: OSUScreen
        get() = OSUScreen.SEI_EVALUATION

    // setup viewModel using by viewModels() delegate
    val viewModel: SeiEvaluationViewModel by viewModels {
        viewModelFactory
    }

    val args by navArgs<SeiEvaluationFragmentArgs>()

    /**
     * Stays null until the options menu is inflated, so setLoading does nothing before that point
     * because it uses a safe call.
     */
    private var progressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Without this flag onCreateOptionsMenu is not called, and the progress wheel would never
        // be created.
        setHasOptionsMenu(true)
        setupOptionsMenu()
        setupSwipeToRefresh()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val recyclerView = binding.osuRecyclerviewListRecyclerview
        recyclerView.setupVerticalListDecoration(R.dimen.outside_margin_large)

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            setLoading(loading)
        }

        // A name of N gives the subtitle "N Evaluation". If the instructor or its name is null,
        // the subtitle falls back to "Evaluation" through the host activity.
        viewModel.termlessInstructor.observe(viewLifecycleOwner) { instructor ->
            instructor?.name?.let {
                setSubtitle("$it Evaluation")
            } ?: (activity as AuthenticationHost?)?.setSubtitle("Evaluation")
        }

        viewModel.error.observe(viewLifecycleOwner) { e ->
            context?.handleError(e)
        }

        // Passing this fragment as the listener sends question edits, submission and back
        // navigation from the list items to the overrides below.
        val adapter = SeiQuestionAdapter(this, lifecycleScope, adapterConfig)
        viewModel.seiQuestions.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Data is loaded only for a logged-in user. Otherwise the list stays empty until refresh
        // is called.
        if (authCoordinator.isLoggedIn()) {
            viewModel.loadInstructor()
        }

        recyclerView.adapter = adapter

        return if (isTwoPane) applyTwoPaneMidLayout(binding.root) else binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.progress_indicator, menu)

        // The non-null assertion throws if the inflated menu lacks the wheel item.
        val wheel = menu.findItem(R.id.refresh_progress_wheel)!!

        progressBar = wheel.actionView as ProgressBar

        progressBar?.let {
            it.isIndeterminate = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.restoreBottomNav()
    }

    override fun setLoading(isLoading: Boolean) {
        progressBar?.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun refresh() {
        viewModel.loadInstructor()
    }

    /**
     * Launched in lifecycleScope, so the update is cancelled if the fragment is destroyed first.
     */
    override fun updateQuestion(question: SeiQuestion) {
        lifecycleScope.launch {
            viewModel.updateQuestion(question)
        }

    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun submitSei(callback: () -> Unit) {
        lifecycleScope.launch {
            // The result is destructured into a message and an error. The message is always shown.
            // A null error counts as success, so it logs the submission and pops back to the
            // previous screen. Any other error is logged and the user stays here. The callback
            // runs in both cases.
            viewModel.submitSei().let { (msg, e) ->
                Toast.makeText(requireContext(), msg as String, Toast.LENGTH_LONG).show()
                if (e == null) {
                    // Submitted SEI
                    analyticsHelper.logEvent(AnalyticsEventName.SUBMITTED_SEI, screen.analyticsScreen)
                    requireActivity().onBackPressed()
                } else {
                    analyticsHelper.logEvent(AnalyticsEventName.SEI_ERROR, screen.analyticsScreen)
                }
                callback()
            }
        }
    }

    companion object {
        private const val NO_INDEX = 0
    }
}
