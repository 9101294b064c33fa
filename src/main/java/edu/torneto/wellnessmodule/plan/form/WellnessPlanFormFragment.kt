/*
 * Shows the wellness plan form as a list of questions and answers, and lets the user save answers,
 * submit the plan and later reopen it for editing. The view model is shared through the wellness
 * plan navigation graph, and the fragment renders it by observing its choices, loading, submitted
 * state and errors. The submitted state is kept in a local flag, which controls the "edit" menu
 * item and whether a submission closes the screen. The choice picker is reached through a
 * navigation action, and answers are saved back to the plan through the view model.
 */
package edu.torneto.wellnessmodule.plan.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import app.modules.core.activity.AuthenticationHost
import app.modules.core.alertError
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.navigateSafely
import app.modules.core.updateOrPutByValue
import app.modules.forms.BaseFragment
import app.modules.wellness.plan.form.PlanAnswersAdapter
import app.modules.wellness.plan.form.PlanFormHost
import app.modules.wellness.plan.form.PlanViewModel

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WellnessPlanFormFragment: BaseFragment(), PlanFormHost {
    /**
     * Scoped to the navigation_wellnessplan graph, so other destinations in that graph get the
     * same instance and its state outlives this fragment's view.
     */
    override val viewModel: PlanViewModel by navGraphViewModels(R.id.navigation_wellnessplan) { viewModelFactory }

    /**
     * Mirrors the last value of viewModel.submittedState and starts false until that value
     * arrives.
     */
    private var submitted: Boolean = false
    override val isSubmitted: Boolean
        get() {
            return submitted
        }
    override val formVisitedKey: DataStorePreferenceKey = DataStorePreferenceKey.WELLNESS_PLAN_FORM_VISITED
    override val questionRememberedKey: DataStorePreferenceKey =
        DataStorePreferenceKey.WELLNESS_PLAN_QUESTION_REMEMBERED
    override val formSubmittedEvent: AnalyticsEventName =
        AnalyticsEventName.WELLNESS_PLAN_FORM_SUBMITTED
    override val formErroredEvent: AnalyticsEventName = AnalyticsEventName.WELLNESS_PLAN_FORM_ERRORED
    override val screen: OSUScreen = OSUScreen.WELLNESS_PLAN
    override val title: String = "Wellness Plan"

    /**
     * Null until the options menu is created, so the submittedState observer may run before it is
     * set.
     */
    private var doneMenuItem: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initialize()
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setPageTitle("Wellness Plan")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        showLoading()

        // When the nested navigation bar is used, the returned root is the wrapper, not the
        // binding's own root.
        val containerView = if (useNestedNavigationBar) {
            addNestedNavigationBar(binding.root)
        } else {
            binding.root
        }

        val adapter = PlanAnswersAdapter(dataStore, questionRememberedKey, this, viewLifecycleOwner)
        with(binding.recyclerView) {
            this.adapter = adapter
            itemAnimator = null
        }

        viewModel.choices.observe(viewLifecycleOwner, Observer { choices ->
            adapter.submitList(choices)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { setLoading(it) })

        // Keeps the local flag and the menu item in step; if the menu does not exist yet,
        // onCreateOptionsMenu applies the flag later.
        viewModel.submittedState.observe(viewLifecycleOwner, Observer {
            submitted = it
            doneMenuItem?.isVisible = it
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            context?.alertError(it)
        })

        // Called after all observers are attached, so results from the load reach the adapter and
        // the loading indicator.
        viewModel.load()
        return containerView
    }

    /**
     * Runs on the main dispatcher inside the fragment's lifecycle scope, so it is cancelled if the
     * fragment is destroyed.
     */
    override fun submitForm(callback: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.submitPlan()
            // Records the plan as submitted in the data store after submitPlan returns, whether
            // this is a first submission or an edit.
            updateOrPutByValue(DataStorePreferenceKey.WELLNESS_PLAN_SUBMITTED, dataStore, true)

            // Only a first submission, with the flag still false, is tracked and closes the
            // screen; a resubmission while already submitted stays on the form.
            if (!submitted) {
                analyticsTracker.track(formSubmittedEvent, screen.analyticsScreen)
                activity?.onBackPressed()
            }

            // After a first submission this writes false; it writes true only when the flag was
            // already set.
            viewModel.submitting.value = submitted
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wellness_done_menu, menu)
        // The done item is given the "edit" title, so it works as the way back into editing a
        // submitted plan.
        doneMenuItem = menu.findItem(R.id.action_done)?.apply {
            setTitle(getString(R.string.wellness_plan_edit))
        }
        doneMenuItem?.setOnMenuItemClickListener {
            // The click clears the stored submitted flag and sets submitting to true; the handler
            // returns true to consume the click.
            CoroutineScope(Dispatchers.IO).launch {
                updateOrPutByValue(DataStorePreferenceKey.WELLNESS_PLAN_SUBMITTED, dataStore, false)
                viewModel.submitting.value = true
            }
            true
        }
        // Applies the current flag, since a submittedState value that came before the menu existed
        // could not reach the item.
        doneMenuItem?.isVisible = submitted
    }

    override fun saveAnswer(questionId: String, answer: String) {
        lifecycleScope.launch {
            viewModel.saveAnswerToPlan(questionId, answer)
        }
    }

    /**
     * When no maximum is given, the picker gets the minimum as its maximum; for example, minimum 2
     * and maximum null is passed on as 2 and 2, one exact count.
     */
    override fun openChoicePicker(
        title: String,
        questionId: String,
        choices: List<PlanChoice>,
        numberOfResponsesMinimum: Int,
        numberOfResponsesMaximum: Int?
    ) {
        val action = WellnessPlanFormFragmentDirections.openChoicePicker(
            PlanChoices(title, questionId, choices),
            numberOfResponsesMinimum,
            numberOfResponsesMaximum ?: numberOfResponsesMinimum
        )
        findNavController().navigateSafely(action)
    }
}
