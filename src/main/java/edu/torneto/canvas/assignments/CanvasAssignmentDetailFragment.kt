/*
 * Shows one assignment's details and grade, and keeps them current as the view model's LiveData
 * changes. onCreateView inflates the data-bound layout and attaches three observers: the
 * assignment fills the binding item, the grade drives the subtitle, score text and progress
 * circle, and the refresh state stops the swipe spinner. Pull-to-refresh and view creation both
 * call viewModel.refresh(), and the observers pick up the results. openWebsite, part of
 * DetailContract, hands a URL to whatever app can view it.
 */
package edu.torneto.canvas.assignments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.modules.canvas.assignments.AssignmentDetailItem
import app.modules.canvas.assignments.DetailArguments
import app.modules.canvas.assignments.DetailContract
import app.modules.canvas.assignments.DetailViewModel
import app.modules.canvas.databinding.CanvasAssignmentDetailBinding
import app.modules.core.activity.AuthenticationHost
import app.modules.core.fragments.BaseFragment
import app.modules.core.isCloseTo
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class CanvasAssignmentDetailFragment : BaseFragment(), DetailContract {
    override val screen = OSUScreen.CANVAS_ASSIGNMENT_DETAIL

    /**
     * The view model is scoped to this fragment and is built by the factory that BaseFragment
     * supplies.
     */
    private val viewModel: DetailViewModel by viewModels { viewModelFactory() }
    private val navArgs by navArgs<DetailArguments>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CanvasAssignmentDetailBinding.inflate(inflater, container, false)
        val smootInflater = binding.canvasAssignmentDetailSwipeRefreshLayout
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        val authenticationHost = activity as AuthenticationHost?
        authenticationHost?.setToolbarTitle("Assignment Details")

        viewModel.assignment.observe(viewLifecycleOwner) {
            // A null assignment is ignored, so the binding keeps whatever item it showed last.
            if (it != null) {
                binding.item = AssignmentDetailItem(it, displaySettings())
                binding.executePendingBindings()
            }
        }

        viewModel.grade.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    // With no grade yet, the subtitle, circle and score text are reset, and
                    // binding.grade keeps its previous value.
                    binding.canvasAssignmentDetailProgressHeaderSubtitle.text = getString(R.string.canvas_assignments_waiting_to_be_graded)
                    binding.progressCircle.setAngle(0)
                    binding.canvasAssignmentDetailProgressHeaderCircleText.text = "0"
                }
                else -> {
                    binding.grade = it
                    // Score and points arrive as strings, and a missing or unparseable value
                    // counts as 0.
                    val score = it.score?.toFloatOrNull() ?: 0f
                    val outOf = it.outOf?.toFloatOrNull() ?: 0f
                    // a grade out of zero points draws an empty circle
                    val angle = if (outOf isCloseTo 0F) {
                        0F
                    } else {
                        // Worked example: score "8" out of "10" gives 0.8, which draws 288
                        // degrees.
                        score / outOf
                    }
                    binding.progressCircle.setAngle((angle * 360).toInt())
                    binding.executePendingBindings()
                }
            }
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            // The observer only switches the spinner off; the swipe gesture itself switches it on.
            if (smootInflater.isRefreshing && !it) {
                smootInflater.isRefreshing = false
            }
        }
        smootInflater.setOnRefreshListener {
            viewModel.refresh()
        }

        // This runs on every view creation, so returning to the screen reloads the data.
        viewModel.refresh()

        return binding.root
    }

    override fun openWebsite(websiteURL: String?) {
        // A null URL does nothing.
        if (websiteURL != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
            requireContext().startActivity(intent)
        }
    }

}
