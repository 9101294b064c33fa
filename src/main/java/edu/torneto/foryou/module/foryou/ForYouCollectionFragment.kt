/*
 * Shows the For You feed as header rows followed by articles in one RecyclerView, plus a
 * sign-in/sign-out menu item. onCreateView connects the view model's articles to
 * ArticleListAdapter and starts a refresh. A NAVIGATION_UPDATE broadcast re-titles the login item
 * and refreshes again. The fragment acts as the adapter's ForYouNavigator, so taps come back to
 * openArticle and openWebsite. Choosing the login item either asks to confirm sign-out through
 * SignOutClickListener or opens the sign-in dialog.
 */
package edu.torneto.foryou.module.foryou

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import b.a.b0.e.b.ArticleListAdapter
import b.a.b0.e.b.ForYouCollectionDirections
import b.a.b0.e.b.ForYouNavigator
import b.a.b0.e.b.ForYouViewModel
import b.a.j.c.BaseFragment
import b.a.j.navigate
import b.a.j.y.OsuRecyclerviewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

open class ForYouCollectionFragment : BaseFragment(), ForYouNavigator {

    override val screen: OSUScreen
        get() = OSUScreen.FOR_YOU

    /**
     * Created by the base fragment's viewModelFactory and scoped to this fragment.
     */
    private val viewModel: ForYouViewModel by viewModels { viewModelFactory }

    /**
     * Set only in onCreateOptionsMenu when the sign-in flag is true. Otherwise it stays null and
     * the ?. title updates do nothing.
     */
    private var loginMenuItem: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so that onCreateOptionsMenu is called and the login item exists.
        setHasOptionsMenu(true)
        configureNavBar()

        setToolbarTitle(requireContext().getString(R.string.title_foryou))

        val binding =
            OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()
        val recyclerView = binding.osuRecyclerviewListRecyclerview
        val listAdapter = ArticleListAdapter(this)

        // Tied to the view lifecycle, so the observers are dropped when the view is destroyed and
        // added again when it is recreated.
        viewModel.articles.observe(
            viewLifecycleOwner, Observer { listAdapter.submitList(it) }
        )
        viewModel.loginState.observe(viewLifecycleOwner, Observer { onLoadingChanged(it) })
        registerBroadcastReceiver(OhioStateBroadcast.NAVIGATION_UPDATE.name, true, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // On each navigation update the title is recomputed from the current auth state
                // and the articles are reloaded.
                loginMenuItem?.title = if (authManager.isSignedIn) "Sign Out" else "Sign In"
                viewModel.refresh()
            }
        })
        recyclerView.adapter = ConcatAdapter(headerAdapter, listAdapter)
        // Loads the articles once per view creation; the articles observer delivers the result to
        // the list.
        viewModel.refresh()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped along with the view; onCreateOptionsMenu assigns it again when the menu is
        // rebuilt.
        loginMenuItem = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sign_in_menu, menu)

        if (resources.getBoolean(R.bool.should_show_for_you_sign_in)) {
            loginMenuItem = menu.findItem(R.id.menu_login)
            loginMenuItem?.apply {
                isVisible = true
                title = if (authManager.isSignedIn) "Sign Out" else "Sign In"
            }
        }

        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).apply {
            isIndeterminate = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_login) {
            // When signed in, the user must confirm before signing out, and Cancel does nothing.
            // When signed out, the sign-in dialog opens with an empty Bundle.
            if (authManager.isSignedIn) {
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setMessage("Are you sure you would like to sign out?")
                builder.setPositiveButton(android.R.string.ok, SignOutClickListener(this))
                builder.setNegativeButton(android.R.string.cancel, null)
                builder.show()
            } else {
                navigate(findNavController(), R.id.sign_in_dialog, Bundle())
            }

            // The login item is handled here; any other item returns false and gets the default
            // handling.
            return true
        }
        return false
    }

    override fun openArticle(itemView: View, articleIdentifier: String) {
        val sharedElement =
            itemView to "for_you_collection_transition_$articleIdentifier"

        val extras = FragmentNavigatorExtras(sharedElement)

        navigate(
            findNavController(),
            ForYouCollectionDirections(0, null, articleIdentifier, false, true),
            extras
        )
    }

    override fun openWebsite(websiteURL: String) {
        // ACTION_VIEW with the parsed URL lets the system choose an app to open it.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(websiteURL)
        })
    }

    internal class SignOutClickListener(private val fragment: ForYouCollectionFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Runs in the fragment's lifecycleScope, so the sign-out is cancelled if the fragment
            // is destroyed first.
            fragment.lifecycleScope.launch {
                fragment.authManager.signOut(fragment.signOutConfig.config)
            }
        }
    }
}
