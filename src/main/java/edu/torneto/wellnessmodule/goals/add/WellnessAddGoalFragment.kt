/*
 * Shows the add-goal screen as a list: header rows from createHeaderAdapter followed by a
 * FeedbackAdapter row, joined in one ConcatAdapter. The fragment is the AddGoalActions
 * implementation handed to that adapter, so saving happens through saveGoal. Error messages from
 * the view model appear as a dialog that only the Ok button can close. A save runs in a lifecycle
 * coroutine and then leaves the screen.
 */
package edu.torneto.wellnessmodule.goals.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import b.a.j.c.BaseFragment
import b.a.j.g0.FeedbackItem
import b.a.j.r.AuthenticationHost
import b.a.j.y.OsuRecyclerviewBinding
import b.a.k.b.l.AddGoalActions
import b.a.k.b.l.DialogOkListener
import b.a.k.b.l.FeedbackAdapter
import b.a.k.b.l.WellnessAddGoalViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WellnessAddGoalFragment : BaseFragment(), AddGoalActions {

    override val screen: OSUScreen = OSUScreen.WELLNESS_ADD_GOALS

    private val viewModel by viewModels<WellnessAddGoalViewModel> { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBaseView()

        // Null messages are skipped; the observer is tied to the view lifecycle, so it stops when
        // the view is destroyed even though the fragment may live on.
        viewModel.errorMessage.observe(viewLifecycleOwner, { value ->
            value?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(it)
                    .setCancelable(false)
                    .setPositiveButton("Ok", DialogOkListener(this))
                    .create()
                    .show()
            }
        })

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // Header Adapter
        val headerAdapter = createHeaderAdapter()

        // The adapter gets this fragment, which implements AddGoalActions.
        val dataAdapter = FeedbackAdapter(this)

        // Set title
        (activity as AuthenticationHost?)?.setTitle("Add Goal")

        // The list has exactly one feedback item, so the screen shows the header rows and then one
        // feedback row.
        dataAdapter.submitList(listOf(FeedbackItem("feedback fragment")))

        // ConcatAdapter keeps the order given, so the header rows come before the feedback row.
        val concatAdapter = ConcatAdapter(headerAdapter, dataAdapter)
        binding.osuRecyclerviewListRecyclerview.adapter = concatAdapter

        return binding.root
    }

    override fun saveGoal(name: String, dimension: String, frequency: String) {

        // Leaving the screen happens only after viewModel.saveGoal returns inside this coroutine,
        // and lifecycleScope cancels the coroutine if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.saveGoal(name, dimension, frequency)
            // Exit fragment
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
