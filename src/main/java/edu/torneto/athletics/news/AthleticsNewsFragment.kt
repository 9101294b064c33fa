/*
 * Shows athletics news stories from AthleticsNewsViewModel in a padded list, below a loading
 * header and with line dividers between rows. The fragment serves as the adapter's listener. The
 * adapter calls openWebsite with a URL, which is handed to whichever app handles a VIEW intent.
 * The stories and errors observers are registered before the load is requested.
 */
package edu.torneto.athletics.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import lib.osu.athletics.news.AthleticsNewsAdapter
import lib.osu.athletics.news.AthleticsNewsListener
import lib.osu.athletics.news.AthleticsNewsViewModel
import lib.osu.core.activity.AuthenticationHost
import lib.osu.core.applyPadding
import lib.osu.core.base.BaseFragment
import lib.osu.core.databinding.OsuRecyclerviewBinding
import lib.osu.core.goToError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AthleticsNewsFragment : BaseFragment(), AthleticsNewsListener {
    override val screen: OSUScreen? = OSUScreen.ATHLETICS_NEWS
    val viewModel: AthleticsNewsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addEdgeToEdgeRecyclerViewDependencies()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false).apply {
            osuRecyclerviewListRecyclerview.applyPadding(R.dimen.outside_margin_large)
        }
        val loadingHeaderAdapter = loadingAdapter

        // Inside this apply block, this is the RecyclerView, so the listener and context must be
        // qualified with this@AthleticsNewsFragment.
        binding.osuRecyclerviewListRecyclerview.apply {
            (activity as AuthenticationHost?)?.setNavigationHeaderText("Athletics News")

            val navigationAdapter = AthleticsNewsAdapter(this@AthleticsNewsFragment, toolBarMenuAdapter())
            adapter = ConcatAdapter(loadingHeaderAdapter, navigationAdapter)
            // Each view creation builds a new RecyclerView, so the divider is added once per list.
            addItemDecoration(verticalLineItemDecoration())

            viewModel.apply {
                // Null emissions are ignored, and the previous list stays shown.
                newsStories.observe(viewLifecycleOwner) { it?.let(navigationAdapter::submitList) }
                // The fragment's context, not the RecyclerView's
                errors.observe(viewLifecycleOwner) { this@AthleticsNewsFragment.context?.goToError(it) }
                // Requests stories on every view creation, after both observers are in place.
                loadData()
            }
        }

        return binding.root
    }

    override fun openWebsite(websiteURL: String) {
        // Unlike the home screen, there is no analytics event or referred auth here. If no
        // installed app handles the intent, startActivity throws ActivityNotFoundException.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL)))
    }
}
