/*
 * Shows the alumni clubs and societies landing page as a rendered article and routes its two
 * internal links to the organization list. onCreateView joins a title adapter and a
 * Markdown-capable detail adapter in one RecyclerView and subscribes the detail adapter to the
 * view model's articleRows. It then has ArticleLoader read the bundled JSON article into that view
 * model. Links the article cannot handle itself arrive at handleOtherUrl, which navigates with the
 * matching organization type.
 */
package edu.torneto.alumnimodule.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.lib.alumni.organizations.AlumniOrgFragmentDirections
import app.lib.core.host.AuthenticationHost
import app.lib.core.navigateSafe
import app.lib.foryou.contentpublisher.article.ArticleDetailListener
import app.lib.foryou.contentpublisher.article.ArticleLoader
import app.lib.foryou.databinding.ContentPublisherRecyclerviewBinding
import app.lib.foryou.markdown.MarkdownProvider
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A [ContentPublisherArticleDetailFragment] subclass.
 */
class AlumniOrgArticleFragment :
    ContentPublisherArticleDetailFragment(),
    ArticleDetailListener {

    override val screen: OSUScreen = OSUScreen.ALUMNI_ORGANIZATIONS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentPublisherRecyclerviewBinding.inflate(inflater, container, false)

        val titleAdapter = createTitleAdapter()

        (activity as AuthenticationHost?)?.setTitle("Alumni Clubs and Societies")

        val recyclerView = binding.contentPublisherRecyclerviewRecyclerview
        val markwon = MarkdownProvider.createMarkwon(requireContext(), this, null)

        val detailAdapter = ContentPublisherDetailRecyclerViewAdapter(
            this, markwon,
            imageLoader, imageStore
        )

        // set adapters
        recyclerView.adapter = ConcatAdapter(titleAdapter, detailAdapter)
        // Each emission of article rows goes to the detail adapter; the observer is bound to the
        // view lifecycle and attached before loading starts.
        viewModel.articleRows.observe(viewLifecycleOwner, Observer { articleRows ->
            detailAdapter.addArticleRows(articleRows)
        })

        // The article comes from a fixed asset path, its rows reach the adapter only through
        // viewModel.articleRows, and analytics are tagged with this screen's analytics screen.
        ArticleLoader.loadArticle(
            "json/alumniOrgLanding.json",
            context, viewModel, moshi, analyticsTracker, screen.analyticsScreen
        )

        return binding.root
    }

    override fun openImage(imageURL: String, caption: String?) {
        // not implemented
    }

    override suspend fun handleOtherUrl(url: String) {
        // Only these two exact strings match, and any other URL falls through with no action; both
        // branches go to the same list destination through navigateSafe and differ only in the
        // organization type argument.
        when (url) {
            "ohiostate-internal://club" -> {
                findNavController().navigateSafe(AlumniOrgFragmentDirections.gotoOrgListFragment(
                    AlumniOrgType.CLUB))
            }
            "ohiostate-internal://society" -> {
                findNavController().navigateSafe(AlumniOrgFragmentDirections.gotoOrgListFragment(
                    AlumniOrgType.SOCIETY))
            }
        }
    }

    override fun navigateToFeedback() {
        // not supported
    }
}
