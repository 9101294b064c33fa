/*
 * Shows a list of Canvas files for a course or folder. A recycler view joins a header adapter and
 * an AttachmentAdapter, and the fragment serves as that adapter's AttachmentCallbacks. View model
 * LiveData drives the list contents, the menu loading spinner and error messages, and load()
 * starts fetching once the observers are attached. Tapping a file opens its URL in another app,
 * and tapping a folder navigates to it.
 */
package edu.torneto.canvas.attachments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.canvas.attachments.AttachmentAdapter
import app.shared.canvas.attachments.AttachmentCallbacks
import app.shared.canvas.attachments.AttachmentViewModel
import app.shared.canvas.attachments.NavigateToFolder
import app.shared.canvas.attachments.SharedAttachmentViewModel
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.host.AuthenticationHost
import app.shared.core.navigateSafely
import app.shared.core.showError
import app.shared.core.ui.BaseFragment
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class CanvasAttachmentFragment : BaseFragment(), AttachmentCallbacks {

    /**
     * Scoped to this fragment, so each folder screen gets its own instance, while the
     * activity-scoped model below is shared across the activity's fragments.
     */
    val viewModel: AttachmentViewModel by viewModels { viewModelFactory }
    val sharedViewModel: SharedAttachmentViewModel by activityViewModels { viewModelFactory }

    override val screen: OSUScreen
        get() = OSUScreen.CANVAS_FILES

    /**
     * Inflates through the activity's menuInflater rather than the given one, then stores the
     * progress item in the inherited loadingMenuItem. The cast throws if the item's action view is
     * not a ProgressBar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        /* Set loading indicator in menu */
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        val progressItem = menu.findItem(R.id.miActionProgress)
        loadingMenuItem = progressItem
        val loadingItem = progressItem.actionView as ProgressBar
        loadingItem.isIndeterminate = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupToolbar()
        // Without this call onCreateOptionsMenu is never invoked, so the spinner item would not
        // exist.
        setHasOptionsMenu(true)

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val header = headerAdapter()
        (activity as AuthenticationHost?)?.setTitle("Files")

        val attachmentAdapter = AttachmentAdapter(this)

        // ConcatAdapter shows the header rows first and the attachment rows after them, in one
        // scrolling list.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(header, attachmentAdapter)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // load() is called afterwards so its first results are delivered.
        viewModel.attachments.observe(viewLifecycleOwner, Observer { attachmentAdapter.submitList(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { setLoading(it) })
        viewModel.errors.observe(viewLifecycleOwner, Observer { context?.showError(it) })

        viewModel.load()
        return binding.root
    }

    /**
     * A null URL does nothing; if no installed app handles ACTION_VIEW for the URI, startActivity
     * throws.
     */
    override fun openFile(url: String?) {
        url?.run { requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this))) }
    }

    override fun navigateToFolder(courseId: String, folderId: Long) {
        findNavController().navigateSafely(NavigateToFolder(courseId, folderId))
    }
}
