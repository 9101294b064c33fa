/*
 * Shows the crisis article inside one RecyclerView, with header rows placed before the
 * Markdown-rendered article rows. Rows travel from ArticleLoader into viewModel.articleRows and
 * from there to the detail adapter through a LiveData observer. The host activity's title is set
 * while the view is being built.
 */
package edu.torneto.crisis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen
import shared.mobile.core.host.AuthenticationHost
import shared.mobile.publisher.article.detail.ArticleDetailContract
import shared.mobile.publisher.article.detail.ArticleLoader
import shared.mobile.publisher.databinding.ContentPublisherRecyclerviewBinding
import shared.mobile.publisher.markdown.MarkwonFactory

/**
 * Displays an article to user
 */
class CrisisArticleDetailFragment : ContentPublisherArticleDetailFragment(), ArticleDetailContract {

    /**
     * This screen supplies the analytics screen that the loader receives.
     */
    override val screen: OSUScreen = OSUScreen.CRISIS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentPublisherRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = getHeaderAdapter()
        // The cast is to a nullable type, so a null activity only skips setting the title; a
        // non-null activity must implement AuthenticationHost or the cast throws.
        val containerActivityContract = activity as AuthenticationHost?
        containerActivityContract?.setTitle("Get Help")

        val articleDetailRecyclerViewAdapter = ContentPublisherDetailRecyclerViewAdapter(
            this,
            MarkwonFactory.create(requireContext(), this, null),
            getDateFormatter(),
            getDataStore()
        )

        // ConcatAdapter lists the header adapter's items first and the article rows after them.
        binding.contentPublisherRecyclerviewRecyclerview.adapter = ConcatAdapter(headerAdapter, articleDetailRecyclerViewAdapter)

        // Observing with viewLifecycleOwner ties updates to the view, so they stop once the view
        // is destroyed.
        viewModel.articleRows.observe(viewLifecycleOwner, Observer { articleRows ->
            articleDetailRecyclerViewAdapter.setRows(articleRows)
        })

        // The article is read from a bundled JSON asset path, with the fragment's lifecycle passed
        // in alongside the page tracker and analytics screen.
        ArticleLoader.load(
            "json/crisisArticle.json",
            lifecycle,
            viewModel,
            moshi,
            pageTracker,
            screen.analyticsScreen
        )

        return binding.root
    }

}
