/*
 * Lets the user pick a wellness plan's choices within a minimum and maximum count, and add new
 * choices through a dialog. Selections are kept in a fragment-scoped ChoicesViewModel and written
 * to a PlanViewModel shared across the navigation graph, one toggleChoice call per choice. When
 * exactly one choice is required, picking a row saves it and pops back at once. Otherwise a done
 * menu item appears once enough choices are selected, and it commits every choice row.
 * onCreateView must set up the list before the menu's done handler reads choicesViewModel.choices.
 */
package edu.torneto.wellnessmodule.plan.form

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.modules.core.dimenPixels
import app.modules.core.ui.BaseFragment
import app.modules.wellness.plan.form.AddChoiceClickListener
import app.modules.wellness.plan.form.ChoiceAdapter
import app.modules.wellness.plan.form.ChoiceSelectionListener
import app.modules.wellness.plan.form.ChoicesViewModel
import app.modules.wellness.plan.form.PlanFormViewModel
import app.modules.wellness.plan.form.PlanViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the ChoiceSelectionListener for its own ChoiceAdapter, so row check changes and
 * add-choice checks come back here.
 */
class WellnessPlanChoicesFragment : BaseFragment(), ChoiceSelectionListener {

    override val osuScreen = OSUScreen.WELLNESS_PLAN_CHOICES

    private val planFormViewModel: PlanFormViewModel by navArgs()
    private val choicesViewModel: ChoicesViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the navigation_wellnessplan graph, so the same instance is shared with the graph's
     * other destinations and outlives this fragment.
     */
    private val planViewModel: PlanViewModel by navGraphViewModels(R.id.navigation_wellnessplan) { viewModelFactory }

    /**
     * Lazy, so the limit is read once on first use, while choiceLimits below reads the view model
     * again on every access.
     */
    private val minChoices by lazy {
        planFormViewModel.minChoices
    }
    private val maxChoices by lazy {
        planFormViewModel.maxChoices
    }

    private var doneVisibilityJob: Job? = null

    private val choiceLimits: Pair<Int, Int>
        get() = Pair(
            planFormViewModel.minChoices,
            planFormViewModel.maxChoices
        )

    /**
     * Compares against the live maxChoices, e.g. max 3 with 2 selected gives true and with 3
     * selected gives false.
     */
    override fun canAddChoice() =
        choicesViewModel.selectedChoices.size < planFormViewModel.maxChoices


    /**
     * Keeps selectedChoices free of duplicate ids: a checked choice is added only if its id is
     * absent, and unchecking removes every entry with that id.
     */
    override fun onChoiceChanged(choice: WellnessPlanChoice, isChecked: Boolean) {

        choice.isChecked = isChecked

        if (choice.isChecked) {
            if (choicesViewModel.selectedChoices.none { it.id == choice.id }) {
                choicesViewModel.selectedChoices.add(choice)
            }
        } else {
            choicesViewModel.selectedChoices.removeIf { it.id == choice.id }
        }

        // Single-choice mode: the tapped row's pair is committed right away and the screen closes,
        // with no done step.
        if (minChoices == 1 && minChoices == maxChoices) {
                val navController = findNavController()
                // Requires a row whose choice id matches, since first throws when none does.
                val choiceState = choicesViewModel.choices.value
                    ?.filter { // only rows of these two view types carry a choice pair
                        (it.viewType == 168)
                                || (it.viewType == 96)
                    }
                    ?.first {
                        (it.choiceState as Pair<WellnessPlanChoice, Boolean>).first.id == choice.id
                    }?.choiceState as Pair<WellnessPlanChoice, Boolean>

                lifecycleScope.launch {
                    planViewModel.toggleChoice(choiceState.first, choiceState.second)
                    // popBackStack runs only after toggleChoice returns, so the shared plan is
                    // updated before the previous screen shows.
                    navController.popBackStack()
                }

        } else {
            // With min 2, one selection gives false and two give true.
            choicesViewModel.doneEnabled.value =
                choicesViewModel.selectedChoices.size >= minChoices
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so onCreateOptionsMenu is called and the done item is added.
        setHasOptionsMenu(true)

        setupToolbar()

        val view = inflater.inflate(R.layout.recyclerview_with_fab, container, false)
        val fab = view.findViewById<FloatingActionButton>(R.id.fab)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.fab)
            )
        val recyclerView = view.findViewById<RecyclerView>(R.id.osu_recyclerview_list_recyclerview)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.osu_recyclerview_list_recyclerview)
            )
        // The layout's root must be a CoordinatorLayout, or this cast throws.
        val root = view as CoordinatorLayout

        // Extra bottom padding lets the last row scroll clear of the floating button.
        recyclerView.setPadding(
            recyclerView.paddingStart,
            recyclerView.paddingTop,
            recyclerView.paddingEnd,
            requireContext().dimenPixels(R.dimen.fab_bottom_margin)
        )

        recyclerView.layoutManager = LinearLayoutManager(context)

        val (min, _) = choiceLimits
        val wellnessPlan = planFormViewModel.plan

        val adapter = ChoiceAdapter(this, min)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even though
        // the fragment may live on.
        choicesViewModel.choices.observe(viewLifecycleOwner) { choices ->
            adapter.submitList(choices)
        }

        recyclerView.adapter = adapter

        // Seeds the selection only when the plan's checked count equals min exactly, e.g. min 2
        // with 2 checked enables done; 1 or 3 checked leaves selectedChoices as it was.
        val initialChoices = wellnessPlan.choices.filter { it.isChecked }
        if (initialChoices.size == min) {
            choicesViewModel.doneEnabled.value = true
            choicesViewModel.selectedChoices.clear()
            choicesViewModel.selectedChoices.addAll(initialChoices)
        }

        lifecycleScope.launch {
            // In single-choice mode the previously checked choices are unchecked in the shared
            // plan, so the next tap starts from an empty selection.
            if (min == 1 && maxChoices == 1) {
                initialChoices.forEach { choice ->
                    planViewModel.toggleChoice(choice, false)
                }
            }
        }

        setToolbarTitle(planFormViewModel.plan.title)

        // Builds an EditText inside a padded frame inside an outer frame, so the margins apply
        // within the dialog.
        fab.setOnClickListener {
            var dialogInset = 0

            val context = requireContext()
            val newOptionDialogBuilder = AlertDialog.Builder(context)
            val editText = EditText(context)
            val dialogTitle = getString(R.string.wellness_plan_dialog_add_response)
            newOptionDialogBuilder.setTitle(dialogTitle)

            val dialogView = FrameLayout(context)
            val dialogContentView = FrameLayout(context)

            editText.inputType = InputType.TYPE_CLASS_TEXT
            dialogContentView.addView(editText)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            dialogInset = context.dimenPixels(R.dimen.outside_margin_large)
            val dialogVerticalInset = context.dimenPixels(R.dimen.outside_margin)
            params.run {
                topMargin = dialogVerticalInset
                leftMargin = dialogInset
                rightMargin = dialogInset
            }

            dialogContentView.layoutParams = params
            dialogView.addView(dialogContentView)
            newOptionDialogBuilder.setView(dialogView)

            val positiveText = getString(R.string.wellness_plan_choice_dialog_ok)
            // AddChoiceClickListener gets this fragment and the EditText, so the typed text can be
            // read when OK is pressed.
            newOptionDialogBuilder.setPositiveButton(
                positiveText,
                AddChoiceClickListener(
                    this,
                    editText
                )
            )
            val negativeText = getString(R.string.wellness_plan_choice_dialog_cancel)
            // cancel() closes the dialog without adding anything.
            newOptionDialogBuilder.setNegativeButton(negativeText) { dialog, _ -> dialog.cancel() }
            newOptionDialogBuilder.show()
        }

        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wellness_done_menu, menu)

        val doneButton = menu.findItem(R.id.action_done)

        // collectLatest keeps the done item's visibility in step with doneEnabled until the menu
        // is created again.
        doneVisibilityJob?.cancel()
        // Tied to the fragment's lifecycleScope, so the collector also stops when the fragment is
        // destroyed.
        doneVisibilityJob = lifecycleScope.launch {
            choicesViewModel.doneEnabled.collectLatest { enabled ->
                doneButton.isVisible = enabled
            }
        }

        // Commits every choice row, checked or not, so choices that were unchecked are also
        // written back to the plan.
        doneButton.setOnMenuItemClickListener {
            val navController = findNavController()
            val choices = choicesViewModel.choices.value
                ?.filter { // only rows of these two view types carry a choice pair
                    (it.viewType == 168)
                            || (it.viewType == 96)
                }
                ?.map {
                    // Each choice row's choiceState is assumed to be a choice with its checked
                    // flag.
                    it.choiceState as Pair<WellnessPlanChoice, Boolean>
                }

            // The toggles run one after another in a single coroutine, and the screen pops only
            // after the last one. If choices is null, nothing is toggled but the screen still
            // pops.
            lifecycleScope.launch {
                choices?.forEach { (choice, checked) ->
                    planViewModel.toggleChoice(choice, checked)
                }
                navController.popBackStack()
            }

            // Returning true marks the click as handled.
            true
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
