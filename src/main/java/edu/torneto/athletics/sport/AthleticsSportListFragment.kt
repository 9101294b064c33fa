/*
 * Shows a searchable list of sports that the user can favorite and open. Sport lists come from the
 * view model's sportsState flow, collected while the view exists, and go to a SportsAdapter placed
 * after a header adapter. Errors arrive as LiveData and become toasts. Search text is written into
 * the view model's searchQuery, and taps come back through SportListListener to navigate or to
 * change a favorite.
 */
package edu.torneto.athletics.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.common.athletics.sport.SportListListener
import app.common.athletics.sport.SportsAdapter
import app.common.athletics.sport.SportsToDetailAction
import app.common.core.activity.AuthenticationHost
import app.common.core.addVerticalMarginFromLeftMargin
import app.common.core.base.BaseListFragment
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.navigateSafely
import app.common.core.showToastForError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AthleticsSportListFragment : BaseListFragment(), SportListListener {

    override val screen = OSUScreen.ATHLETICS_SPORTS

    private val viewModel: AthleticsSportListViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val title = "Sport"

    override fun navigateToSport(code: String, name: String) {
        findNavController().navigateSafely(
                SportsToDetailAction(code, name)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        setHasOptionsMenu(true)

        // The ?. below skips setting the action bar title when the fragment has no activity.
        val authenticationHost = activity as AuthenticationHost?

        authenticationHost?.setActionBarTitle("Sports")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val recyclerView = binding.osuRecyclerviewListRecyclerview
        recyclerView.addVerticalMarginFromLeftMargin(R.dimen.outside_margin_large)

        val headerAdapter = createHeaderAdapter()


        with(binding.osuRecyclerviewListRecyclerview) {
            val adapter = SportsAdapter(this@AthleticsSportListFragment)

            this.adapter = ConcatAdapter(headerAdapter, adapter)

            val sportsObserver = SportsObserver(adapter)
            // Collection runs in the view lifecycle's scope, so it stops when the view is
            // destroyed and starts again with the next onCreateView. SportsObserver is used here
            // only as a plain callback.
            viewModel.sportsState.onEach { sportsObserver.onChanged(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Show the errors the view model reports while loading.
            viewModel.errors.observe(viewLifecycleOwner, Observer { error ->
                this@AthleticsSportListFragment.context?.showToastForError(error)
            })
        }

        viewModel.load()

        return binding.root
    }

    /**
     * Unlike the other list observers, this one passes every emission, including null, on to
     * setItems.
     */
    class SportsObserver(private val adapter: SportsAdapter) : Observer<List<AthleticsSport>> {
        override fun onChanged(sports: List<AthleticsSport>?) {
            adapter.setItems(sports)
        }
    }

    override fun getTitle(): String {
        return title
    }

    override fun setSearchString(searchString: String?) {
        // Each change of the search text replaces the view model's searchQuery value, and a null
        // string is stored as it is.
        viewModel.searchQuery.value = searchString
    }

    override fun onSportFavorited(sport: AthleticsSport, favorited: Boolean) {
        // The favorite change runs in a coroutine of the fragment's own lifecycle scope, which is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.favorite(sport, favorited)
        }
    }
}
