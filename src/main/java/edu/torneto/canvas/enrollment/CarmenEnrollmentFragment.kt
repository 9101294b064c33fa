/*
 * Lists the user's courses alongside today's due assignments and routes row taps to course or
 * assignment screens. onCreateView puts a header adapter and a CarmenEnrollmentAdapter into one
 * ConcatAdapter. The adapter is fed from the view model's masterList, a toolbar spinner follows
 * the view model's loading flag, and errors are shown as they arrive. A load starts only when the
 * connectivity monitor reports a connection. The adapter calls back into refresh, openCourse and
 * openAssignment through CarmenEnrollmentListener.
 */
package edu.torneto.canvas.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.canvas.enrollment.CarmenEnrollmentAdapter
import app.modules.canvas.enrollment.CarmenEnrollmentListener
import app.modules.canvas.enrollment.OpenCourseDirections
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import app.modules.core.navigateSafely
import app.modules.core.showError
import app.modules.core.ui.BaseFragment
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.model.OSUScreen

class CarmenEnrollmentFragment : BaseFragment(), CarmenEnrollmentListener {
    override val screen = OSUScreen.CARMEN_ENROLLMENTS
    private val viewModel: CarmenEnrollmentListViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupToolbar()
        // Opting into the options menu makes onCreateOptionsMenu run, which adds the progress
        // item.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, parent, false)
        val headerAdapter = createHeaderAdapter()
        val enrollmentAdapter = CarmenEnrollmentAdapter(this, colorPalette)

        viewModel.masterList.observe(viewLifecycleOwner) { enrollmentAdapter.submitList(it) }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> setProgressVisible(isLoading) }
        viewModel.error.observe(viewLifecycleOwner) { error -> context?.let { showError(it, error) } }

        // On tablets the wrapper around the binding root is what gets returned, while the adapter
        // is still set on the inner RecyclerView.
        val rootView = if (isTablet) wrapInTablet(binding.root) else binding.root
        binding.osuRecyclerviewListRecyclerview.apply {
            adapter = ConcatAdapter(headerAdapter, enrollmentAdapter)
        }

        // When offline, no refresh is made and the list shows whatever the view model's database
        // flows already hold.
        if (connectivityMonitor.isConnected()) viewModel.refresh()
        (activity as AuthenticationHost?)?.setTitle("Courses")
        return rootView
    }

    override fun refresh() {
        viewModel.refresh()
    }

    override fun openCourse(courseId: String) {
        val navController = findNavController()
        navController.navigateSafely(OpenCourseDirections(courseId))

    }

    override fun openAssignment(
        courseId: String,
        assignmentItemHash: String,
        assignmentId: String,
    ) {
        val navController = findNavController()
        val argsBundle = Bundle().apply {
            // The destination reads its arguments by these string keys, so renaming a key here
            // breaks the lookup there. This route passes a raw bundle rather than generated
            // directions.
            putString("assignment_id", assignmentId)
            putString("assignment_item_hash", assignmentItemHash)
            putString("course_id", courseId)
        }
        navController.navigate(R.id.to_assignmentDetail, argsBundle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the activity's inflater rather than the one passed in. The
        // cast requires the progress item's action view to be a ProgressBar.
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }
}
