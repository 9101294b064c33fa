/*
 * Builds the alumni membership screen as one scrolling list: it inflates a recycler view layout
 * and sets the toolbar title when the host activity is an AuthenticationHost. It joins a header
 * adapter and a content publisher adapter in a ConcatAdapter. Article rows from the content
 * publisher view model reach the second adapter through ArticleRowsObserver. Each article file
 * from the membership view model is opened with ArticleFileOpener, and each error is shown through
 * the context. Loading starts in onCreateView only when connectivity reports a connection, and
 * onRetryRequested starts it again.
 */
package edu.torneto.alumnimodule.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.membership.AlumniMembershipViewModel
import app.modules.core.host.AuthenticationHost
import app.modules.core.showError
import app.modules.foryou.article.actions.ArticleFileOpener
import app.modules.foryou.article.actions.ImageClickListener
import app.modules.foryou.databinding.ContentPublisherRecyclerviewBinding
import app.modules.foryou.markdown.MarkdownRendererFactory
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen

class AlumniMembershipFragment : ContentPublisherArticleDetailFragment(), ImageClickListener {
    override val screen = OSUScreen.ALUMNI_MEMBERSHIP

    /**
     * Created lazily on first access, using the factory returned by viewModelFactory().
     */
    val viewModel by viewModels<AlumniMembershipViewModel>(factoryProducer = {
        viewModelFactory()
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentPublisherRecyclerviewBinding.inflate(inflater, container, false)

        val bookStoreHeaderAdapter = headerAdapter()
        (activity as AuthenticationHost?)?.setToolbarTitle("Alumni Association Membership")
        // Only the returned view changes here; the recycler view is read from the binding in both
        // cases.
        val view = if (shouldWrapContent) {
            val wrapperView = binding.root
            wrapContentView(wrapperView)
        } else {
            binding.root
        }

        val rv = binding.contentPublisherRecyclerviewRecyclerview
        val markwon = MarkdownRendererFactory.create(requireContext(), this, null)
        val contentPublisherAdapter = ContentPublisherDetailRecyclerViewAdapter(
            this,
            markwon,
            articleLinkHandler(),
            articleTheme()
        )
        // Header rows come first because of the order in which the adapters are passed.
        rv.adapter = ConcatAdapter(bookStoreHeaderAdapter, contentPublisherAdapter)
        // Observers tied to viewLifecycleOwner are removed when the fragment's view is destroyed,
        // so they do not outlive the adapters made here.
        contentPublisherViewModel().articleRows.observe(viewLifecycleOwner, ArticleRowsObserver(contentPublisherAdapter))

        viewModel.articleFile.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(articleFile: String) {
                    ArticleFileOpener.open(
                        articleFile,
                        context,
                        contentPublisherViewModel(),
                        moshi,
                        analyticsManager(),
                        screen.analyticsScreen
                    )
                }
            })
        viewModel.error.observe(
            viewLifecycleOwner,
            object : Observer<Throwable> {
                override fun onChanged(throwable: Throwable) {
                    // If the fragment has no context at this point, the error is not shown.
                    context?.showError(throwable)
                }
            })
        // When offline, nothing loads until onRetryRequested, which calls loadMembership without
        // checking connectivity.
        if (connectivity().isConnected()) {
            viewModel.loadMembership()
        }
        return view
    }

    override fun onRetryRequested() {
        viewModel.loadMembership()
    }

    override fun openImage(imageURL: String, caption: String?) {
        // Not implemented.
    }
}
