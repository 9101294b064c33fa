/*
 * Shows the preferred-name policy as rendered content beneath a header, and fills the list from
 * PreferredNameViewModel's policyList. onCreateView builds the adapters, attaches the observer to
 * the view lifecycle and then starts a load. Taps on images do nothing.
 */
package edu.torneto.profilesettings.preferredname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.content.databinding.ContentPublisherRecyclerviewBinding
import app.modules.content.rendering.ContentRendererFactory
import app.modules.content.ui.listener.ContentImageListener
import app.modules.core.NavigationUtils
import app.modules.core.activity.AuthenticationHost
import app.modules.profile.preferredname.PreferredNameViewModel
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class PreferredNameDetailPolicyFragment : ContentPublisherArticleDetailFragment(), ContentImageListener {

    override val screen: OSUScreen = OSUScreen.CHANGE_PREFERRED_NAME_POLICY

    /**
     * viewModels with no owner argument scopes this instance to this fragment, so it is separate
     * from the change-name screen's view model and loads on its own.
     */
    private val viewModel: PreferredNameViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val recyclerViewBinding = ContentPublisherRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        with(activity as AuthenticationHost?) {
            this?.setToolbarTitle("Preferred Name Policy")
        }

        recyclerViewBinding.run {

            NavigationUtils.applyMargin(contentPublisherRecyclerviewRecyclerview, R.dimen.outside_margin)

            val imageLoader = ContentRendererFactory.create(requireContext(), this@PreferredNameDetailPolicyFragment, null)
            val contentAdapter = ContentPublisherDetailRecyclerViewAdapter(this@PreferredNameDetailPolicyFragment, imageLoader, linkHandler, contentTheme)

            // The header adapter comes first, so it sits above the policy content.
            contentPublisherRecyclerviewRecyclerview.adapter = ConcatAdapter(headerAdapter, contentAdapter)

            viewModel.run {
                policyList.observe(viewLifecycleOwner, AdapterListObserver(contentAdapter))
            }
            // Unlike the change-name screen, this load runs without checking whether the account
            // is signed in.
            viewModel.load()
        }

        return recyclerViewBinding.root
    }

    // Images on this screen are not opened in a viewer.
    override fun openImage(imageURL: String, caption: String?) {

    }

    /**
     * Each emission of policyList replaces every item in the content adapter.
     */
    private class AdapterListObserver(private val adapter: ContentPublisherDetailRecyclerViewAdapter) : Observer<List<Any>> {
        override fun onChanged(t: List<Any>) {
            adapter.setItems(t)
        }
    }
}
