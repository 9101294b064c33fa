/*
 * Shows an advising detail screen as one list, with a title row first and the detail items after
 * it. The view model's details LiveData replaces the detail items each time it emits, and its
 * error LiveData shows a message through the context. onCreateView builds the whole screen and
 * returns either the inflated layout or a container that wraps it, depending on useContainer.
 */
package edu.torneto.advising

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.advising.AdvisingDetailAdapter
import app.shared.advising.AdvisingDetailFragmentArgs
import app.shared.advising.AdvisingDetailViewModel
import app.shared.core.addItemSpacing
import app.shared.core.base.BaseFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.host.AuthenticationHost
import app.shared.core.showError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AdvisingDetailFragment : BaseFragment() {

    override fun getScreen(): OSUScreen = OSUScreen.ADVISING_DETAIL

    /**
     * The view model is built by the base class's factory and scoped to this fragment, so it
     * outlives view recreation for as long as the fragment lives.
     */
    private val viewModel: AdvisingDetailViewModel by viewModels { getViewModelFactory() }
    private val navArgs by navArgs<AdvisingDetailFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        prepareView()

        (activity as AuthenticationHost?)?.setToolbarTitle("Advising")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        // The recycler is taken from the binding before any wrapping, so it is the same view
        // whichever root is returned.
        val recycler = binding.osuRecyclerviewListRecyclerview
        recycler.addItemSpacing(R.dimen.outside_margin_large)
        val titleAdapter = createTitleAdapter()
        val root = if (this.useContainer) {
            wrapInContainer(binding.root)
        } else {
            binding.root
        }
        val adapter = AdvisingDetailAdapter(this.adapterConfig())

        // ConcatAdapter puts the title adapter's rows ahead of the detail rows in a single
        // RecyclerView.
        recycler.adapter = ConcatAdapter(titleAdapter, adapter)

        // observe the advising details
        viewModel.details.observe(viewLifecycleOwner) { noteList ->
            adapter.submitList(noteList)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // When the fragment has no context, the error is dropped and nothing is shown.
            context?.showError(it)
        }
        return root
    }
}
