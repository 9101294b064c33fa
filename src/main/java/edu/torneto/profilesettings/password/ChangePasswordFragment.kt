/*
 * Shows the change-password screen as one list built from three adapters: a header, article
 * content rendered as markdown, and a password form at the bottom. View-model LiveData drives each
 * part, along with the loading state and errors, and content loads only when a user is logged in.
 * Submission runs the view model's changePassword in a coroutine. A failure shows a dialog with
 * the error message, while success logs an analytics event, shows a toast and leaves the screen.
 */
package edu.torneto.profilesettings.password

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.analytics.logEvent
import app.common.core.applyMargin
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.hideKeyboard
import app.common.core.host.AuthenticationHost
import app.common.core.showError
import app.common.markdown.render.MarkdownFactory
import app.common.profile.password.ChangePasswordViewModel
import app.common.profile.password.PasswordFormAdapter
import app.common.profile.password.PasswordFormListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Reuses the article-detail base for header, markdown rendering, data stores and loading display,
 * and implements PasswordFormListener so the form adapter can call back into it.
 */
class ChangePasswordFragment:
    ContentPublisherArticleDetailFragment(), PasswordFormListener {

    //region Overrides

    /** @inheritdoc */
    override val screen = OSUScreen.CHANGE_PASSWORD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call onCreateOptionsMenu would not run, and the loading indicator would
        // never appear in the toolbar.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = getHeaderAdapter()
        configureToolbar()

        // Optionally wrap the list in the base screen's container
        val hostScreenDelegate = if (wrapsContent) {
            wrapContent(binding.root)
        } else {
            binding.root
        }
        (activity as AuthenticationHost?)?.setToolbarTitle("Change Password")

        val recyclerView = binding.osuRecyclerviewListRecyclerview
        recyclerView.applyMargin(R.dimen.outside_margin)
        val detailAdapter =
            ContentPublisherDetailRecyclerViewAdapter(
                this,
                MarkdownFactory.create(
                    requireContext(),
                    this, null),
                getContentRenderer(),
                getDataStore()
            )
        val res = PasswordFormAdapter(this)
        // Adapter order sets on-screen order: header first, article text next, password form last.
        recyclerView.adapter = ConcatAdapter(
            headerAdapter,
            detailAdapter,
            res
        )
        // The form LiveData holds one form, so it is wrapped as a one-item list; all observers are
        // bound to the view lifecycle, so they stop when the view is destroyed.
        getViewModel().passwordForm.observe(viewLifecycleOwner, Observer {
            res.setItems(listOf(it))
        })
        getViewModel().articleContent.observe(viewLifecycleOwner, Observer {
            detailAdapter.setItems(it)
        })

        getViewModel().isLoading.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })

        getViewModel().error.observe(viewLifecycleOwner, Observer {
            context?.showError(it)
        })
        val sessionDataStore = getSessionDataStore()
        // When no user is logged in, nothing loads here; onRetryRequested calls load without this
        // check.
        if (sessionDataStore.isLoggedIn()) {
            getViewModel().load()
        }

        return hostScreenDelegate
    }

    override fun onDestroyView() {
        // Hides the keyboard after the view goes, so it does not stay open over the previous
        // screen.
        super.onDestroyView()
        activity?.also {
            it.hideKeyboard()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).setIndeterminate(true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onRetryRequested() { getViewModel().load() }

    /**
     * A plain string comparison with the password held in the session store; a null stored
     * password never matches.
     */
    override fun isPasswordConfirmed(confirmationPassword: String): Boolean =
        getSessionDataStore().getPassword() == confirmationPassword

    /**
     * Left empty, so image taps in the article content do nothing on this screen.
     */
    override fun openImage(imageURL: String, caption: String?) {}

    /** Submit a new password. */
    override fun submitNewPassword(passwordForm: PasswordForm, completionBlock: ()->Unit) {
        // launchWhenStarted suspends this block while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            val result = getViewModel().changePassword(passwordForm)
            // Runs before the result is checked, so the form's callback fires on both failure and
            // success.
            completionBlock()

            // A non-null exception means failure: show its message and stay on the form; otherwise
            // take the success path.
            result.exception?.also {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Error while submitting")
                    .setMessage(it.message)
                    .setPositiveButton("Ok") { _, _ -> }
                    .create()
                    .show()
            } ?: run {
                // The analytics event is logged only on success.
                getAnalyticsDataStore().logEvent(
                    AnalyticsEventName.CHANGED_PASSWORD,
                    AnalyticsScreen.CHANGE_PASSWORD
                )
                Toast.makeText(requireContext(), "Password successfully updated", Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
            }
        }
    }

    //endregion

    //region Properties

    /** View model instance for this fragment. This property is lazy-loaded. */
    private val viewModel: ChangePasswordViewModel by viewModels { getViewModelFactory() }

    /** Returns the fragment view model. */
    fun getViewModel() = viewModel

    //endregion
}
