/*
 * Shows a form for changing the account's preferred first name beneath article-style content, and
 * sends the form through PreferredNameViewModel. onCreateView places a header, the content and the
 * form in one list and ties each to the view model's LiveData for form state, content items,
 * submission progress and errors. The form adapter calls back into the delegate methods here to
 * check the typed first name and confirmation password against the account, and to submit. After a
 * submission finishes, the screen shows either an error dialog or a success toast together with an
 * analytics event.
 */
package edu.torneto.profilesettings.preferredname

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.content.rendering.ContentRendererFactory
import app.modules.core.NavigationUtils
import app.modules.core.activity.AuthenticationHost
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.profile.preferredname.PreferredNameFormAdapter
import app.modules.profile.preferredname.PreferredNameFormDelegate
import app.modules.profile.preferredname.PreferredNameViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import h.h.b.d

class ChangePreferredNameFragment : ContentPublisherArticleDetailFragment(), PreferredNameFormDelegate {

    override val screen = OSUScreen.CHANGE_PREFERRED_NAME

    private val viewModel: PreferredNameViewModel by viewModels { viewModelFactory }

    /**
     * The loading item's ProgressBar is set indeterminate because submission reports no fraction
     * of work done.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        val progressBar = menu.findItem(R.id.miActionProgress).actionView as ProgressBar
        progressBar.isIndeterminate = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call onCreateOptionsMenu is never invoked, so the progress item would not
        // exist.
        setHasOptionsMenu(true)
        val recyclerViewBinding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val formAdapter = createHeaderAdapter()

        configureLayout()
        // When embedded, the base class's wrapper is what gets returned; otherwise the returned
        // view is the list root itself.
        val outermostRootView: View = if (isEmbedded) {
            wrapRootView(recyclerViewBinding.root)
        }
        else {
            recyclerViewBinding.root
        }

        with(activity as AuthenticationHost?) {
            this?.setToolbarTitle("Change Preferred Name")
        }

        recyclerViewBinding.run {

            NavigationUtils.applyMargin(osuRecyclerviewListRecyclerview, R.dimen.outside_margin)

            val imageLoader = ContentRendererFactory.create(requireContext(), this@ChangePreferredNameFragment, null)
            val contentAdapter = ContentPublisherDetailRecyclerViewAdapter(this@ChangePreferredNameFragment, imageLoader, linkHandler, contentTheme)

            val formViewAdapter = PreferredNameFormAdapter(this@ChangePreferredNameFragment)
            // Adapter order fixes the screen order: header first, then the article content, with
            // the form last.
            osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(formAdapter, contentAdapter, formViewAdapter)

            viewModel.run {

                // Each observer is tied to viewLifecycleOwner, so it is removed with the view and
                // a re-created view does not add duplicate observers.
                formFlow.observe(viewLifecycleOwner, PreferredNameFormObserver(formViewAdapter))

                adapterList.observe(
                    viewLifecycleOwner,
                    AdapterListObserver(contentAdapter)
                )

                submitting.observe(viewLifecycleOwner, Observer {
                    setLoading(it)
                })

                // If the fragment has no context when an error arrives, the error is dropped
                // without being shown.
                errorFlow.observe(viewLifecycleOwner, Observer {
                    context?.run {
                        NavigationUtils.showError(this, it)
                    }
                })

                // When the account is not signed in, nothing loads here; onRetryRequested is the
                // other path that calls load.
                if (account.isSignedIn()) {
                    load()
                }
            }
        }

        return outermostRootView
    }

    /**
     * Hides any keyboard the form's text fields may have left open once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            NavigationUtils.hideKeyboard(it)
        }

    }

    /**
     * The context is taken while the fragment is attached, and the dialog and toast later use it.
     * completionBlock runs after submit returns, whether it succeeded or failed, so the form can
     * reset before any feedback appears.
     */
    override fun submitNewPreferredName(form: PreferredNameForm, completionBlock: () -> Unit) {
        val context = requireContext()
        lifecycleScope.j {
            val exception = viewModel.submit(form).error

            completionBlock()
            // A non-null error shows a dialog with the exception message; the Ok button does
            // nothing beyond dismissing it.
            if (exception != null) {
                MaterialAlertDialogBuilder(context)
                    .setTitle("Error while submitting")
                    .setMessage(exception.message)
                    .setPositiveButton("Ok") { di: DialogInterface, i: Int ->

                    }
                    .create()
                    .show()
            }
            else {
                analyticsTracker.logEvent(AnalyticsEventName.CHANGED_PREFERRED_NAME, AnalyticsScreen.CHANGE_PREFERRED_NAME)
                Toast.makeText(context, "Preferred name successfully updated", Toast.LENGTH_LONG).show()
                d.A(this@ChangePreferredNameFragment).l()
            }
        }
    }

    /**
     * Uses exact, case-sensitive equality, so "alex" does not match "Alex".
     */
    override fun matchesFirstName(firstName: String): Boolean {
        return firstName == account.firstName
    }

    override fun matchesConfirmationPassword(confirmationPassword: String): Boolean {
        return account.password == confirmationPassword
    }

    override fun onRetryRequested() {
        viewModel.load()
    }

    /**
     * Only this one internal policy URL is acted on; any other URL passed here is ignored.
     */
    override suspend fun handleOtherUrl(url: String) {
        if (url == "ohiostate-internal://preferredFirstNamePolicy") {
            NavigationUtils.navigateSafely(findNavController(), ActionOnlyNavDirections(R.id.to_preferredNameDetailPolicyFragment))
        }
    }

    // Images on this screen are not opened in a viewer.
    override fun openImage(imageURL: String, caption: String?) {

    }

    /**
     * Wraps the latest form in a one-item list, because the adapter takes a list.
     */
    private class PreferredNameFormObserver(private val formAdapter: PreferredNameFormAdapter) : Observer<PreferredNameForm> {
        override fun onChanged(formData: PreferredNameForm) {
            formAdapter.setItems(listOf(formData))
        }
    }

    /**
     * Replaces the content adapter's items with each list the view model emits.
     */
    private class AdapterListObserver(private val adapter: ContentPublisherDetailRecyclerViewAdapter) : Observer<List<Any>> {
        override fun onChanged(t: List<Any>) {
            adapter.setItems(t)
        }
    }

    companion object
}
