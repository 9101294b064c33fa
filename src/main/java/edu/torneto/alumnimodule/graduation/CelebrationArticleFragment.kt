/*
 * Shows a celebration article under the toolbar title "Next Steps". A header adapter is chained
 * before a detail adapter that renders Markdown through markwon. The detail adapter gets its rows
 * from the view model's articleRows. ArticleLoader is handed a bundled JSON path, chosen by
 * whether the activity uses a dark theme, along with the view model, moshi and analytics. Its
 * result comes back to the list through the same articleRows observer. Inherited resources are
 * released once the view is destroyed.
 */
package edu.torneto.alumnimodule.graduation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import b.a.b0.b.ContentPublisherRecyclerViewBinding
import b.a.b0.d.MarkdownFactory
import b.a.b0.e.a.ArticleImageListener
import b.a.b0.e.a.ArticleLoader
import b.a.j.NavigationUtils
import b.a.j.r.AuthenticationHost
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen

class CelebrationArticleFragment : ContentPublisherArticleDetailFragment(), ArticleImageListener {
    override val screen: OSUScreen = OSUScreen.ALUMNI_GRADUATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = ContentPublisherRecyclerViewBinding.inflate(inflater, container, false)

        val headerAdapter = headerAdapter
        (activity as AuthenticationHost?)?.setToolbarTitle("Next Steps")

        // Pushes the list 16dp below its container. The layout params must be MarginLayoutParams,
        // or this cast throws.
        val detailRecyclerView = binding.contentPublisherRecyclerviewRecyclerview
        (detailRecyclerView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            NavigationUtils.dpToPx(requireContext(), 16)

        val markwon = MarkdownFactory.create(requireContext(), this, null)

        val adapter = ContentPublisherDetailRecyclerViewAdapter(
            this, markwon, formatter,
            dataStore, true
        )
        detailRecyclerView.adapter = ConcatAdapter(headerAdapter, adapter)

        viewModel.articleRows.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // The dark asset is chosen only when isDarkTheme reports true for the host activity;
        // otherwise the light file loads. The context passed here is nullable.
        ArticleLoader.load(
            if (NavigationUtils.isDarkTheme(this@CelebrationArticleFragment.requireActivity())) {
            "json/alumniCelebrationMessage-dark.json"
            } else {
                "json/alumniCelebrationMessage.json"
            }
            ,context, viewModel, moshi, analytics, screen.analyticsScreen
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so inherited cleanup happens once the view is torn down.
        releaseResources()
    }

    /**
     * Left empty, so an image request from this article produces no action.
     */
    override fun openImage(imageURL: String, caption: String?) {
    }

}
