/*
 * Lists advising items under a title row and handles their clicks. Summary and note clicks open
 * the detail screen, and email clicks open a mail composer that records an analytics event.
 * Loading starts in onCreateView when the base class reports the content state as ready, and
 * otherwise in onContentReady. Items and errors reach the screen through view model LiveData
 * observed on the view lifecycle, so the list and its messages follow the current view.
 */
package edu.torneto.advising

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.advising.ActionAdvisingToDetail
import app.shared.advising.AdvisingAdapter
import app.shared.advising.AdvisingListener
import app.shared.advising.AdvisingViewModel
import app.shared.core.base.BaseFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.email.EmailComposer
import app.shared.core.host.AuthenticationHost
import app.shared.core.navigateSafely
import app.shared.core.showError
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

class AdvisingFragment : BaseFragment(), AdvisingListener {

    override fun getScreen(): OSUScreen = OSUScreen.ADVISING

    private val viewModel: AdvisingViewModel by viewModels { getViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        prepareView()

        (activity as AuthenticationHost?)?.setToolbarTitle("Advising")
        // The fragment passes itself as the listener, so the adapter's click events arrive at the
        // three overrides at the end of this class.
        val adapter = AdvisingAdapter(this, this.adapterConfig())
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val titleAdapter = createTitleAdapter()
        val root = if (this.useContainer) {
            wrapInContainer(binding.root)
        } else {
            binding.root
        }
        val recycler = binding.osuRecyclerviewListRecyclerview
        // The title adapter comes first in the ConcatAdapter, so the title rows sit above the
        // advising rows.
        recycler.adapter = ConcatAdapter(titleAdapter, adapter)

        viewModel.advisingItems.observe(viewLifecycleOwner) { noteList ->
            adapter.submitList(noteList)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            context?.showError(it)
        }

        // Loading only starts here if content is already ready, and otherwise it waits for
        // onContentReady.
        if (contentState().isReady()) {
            viewModel.loadAdvising()
        }
        return root
    }

    override fun onContentReady() {
        viewModel.loadAdvising()
    }

    override fun onSummaryClicked(summaryHash: String) {
        // The first argument is the note id and the second is the summary hash, so a summary click
        // sends a null note id and a note click sends a null hash.
        findNavController().navigateSafely(
            ActionAdvisingToDetail(null, summaryHash)
        )
    }

    override fun onNoteClicked(noteId: String) {
        findNavController().navigateSafely(
            ActionAdvisingToDetail(noteId, null)
        )
    }

    override fun onEmailClicked(email: String) {
        // requireContext throws if the fragment is not attached, so this handler expects to run
        // only while the fragment is attached.
        requireContext().let {
            // The composer gets a single recipient, and the event is tagged as COMPOSED_EMAIL on
            // the ADVISING analytics screen.
            EmailComposer.composeEmail(
                it,
                arrayOf(email),
                this.analyticsTracker(),
                AnalyticsEventName.COMPOSED_EMAIL,
                AnalyticsScreen.ADVISING,
                false
            )
        }
    }
}
