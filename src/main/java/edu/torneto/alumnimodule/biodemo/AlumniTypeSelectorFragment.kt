/*
 * Shows a list of alumni types for the user to pick from, with a header above it and filtering by
 * search text. A lookup view model scoped to this fragment loads and filters the list. The pick is
 * written to a view model shared across the alumni profile navigation graph, and then the screen
 * goes back.
 */
package edu.torneto.alumnimodule.biodemo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.profile.AlumniSharedViewModel
import app.modules.alumni.profile.AlumniTypeArgs
import app.modules.alumni.profile.LookupAdapter
import app.modules.alumni.profile.LookupHost
import app.modules.alumni.profile.LookupViewModel
import app.modules.alumni.profile.model.type.AlumniType
import app.modules.core.applyMargin
import app.modules.core.base.BaseFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.showError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AlumniTypeSelectorFragment : BaseFragment(allowReorder = true), LookupHost {
    override val screen: OSUScreen = OSUScreen.ALUMNI_TYPE_LOOKUP
    private val viewModel: LookupViewModel by viewModels { viewModelFactory }
    // Scoped to the alumni profile navigation graph so the selection is shared with it
    private val sharedViewModel by navGraphViewModels<AlumniSharedViewModel>(R.id.navigation_alumniprofile) { viewModelFactory }
    override val filterLabel: String = "Filter"
    private val args: AlumniTypeArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val recycler = binding.osuRecyclerviewListRecyclerview
        recycler.applyMargin(R.dimen.outside_margin_large)

        val headerAdapter = createHeaderAdapter()
        val lookupAdapter = LookupAdapter(this)
        // ConcatAdapter shows its adapters in the order given, so the header sits above the lookup
        // rows.
        recycler.adapter = ConcatAdapter(headerAdapter, lookupAdapter)

        // Each new result set stops the loading state, replaces the rows and then re-sends the
        // current searchString to the view model.
        viewModel.lookupResults.observe(viewLifecycleOwner) { results ->
            setLoading(false)
            lookupAdapter.setItems(results)
            onSearch(searchString)
        }
        viewModel.errorEvents.observe(viewLifecycleOwner) { error ->
            context?.showError(error)
        }

        // Runs each time the view is created, after both observers are attached.
        viewModel.load()

        return binding.root
    }

    override fun onAlumniTypeSelected(alumniType: AlumniType) {
        // The earlier screen in the graph reads the choice from the shared view model, as no
        // navigation result is passed back.
        sharedViewModel.selectedAlumniType.value = alumniType
        findNavController().navigateUp()
    }

    override fun onSearch(searchString: String) {
        viewModel.searchQuery.value = searchString
    }
}
