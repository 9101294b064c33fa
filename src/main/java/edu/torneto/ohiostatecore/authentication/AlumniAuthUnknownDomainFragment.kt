/*
 * Shows an account picker with an alumni button and an Ohio State button, then opens the password
 * screen with the username it was given. Its text comes from the view model's alumni data through
 * an observer that copies the first list entry into the layout. Before the buttons are wired, the
 * password destination is added to the navigation graph when absent, so both buttons can navigate
 * to it by id. Each choice button first stores a login-domain preference off the main thread, then
 * navigates on the main thread; the help button reads a stored article value and asks the host to
 * show it.
 */
package edu.torneto.ohiostatecore.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import edu.torneto.ohiostatecore.base.BaseFragment
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utils.NavigationUtils
import edu.torneto.osumobile.R
import edu.torneto.osumobile.databinding.AlumniAuthUnknownDomainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlumniAuthUnknownDomainFragment : BaseFragment() {
    override val screen = OSUScreen.ALUMNI_AUTH_UNKNOWN_DOMAIN

    /**
     * Scoped to this fragment and built by the factory inherited from BaseFragment, so the data
     * lives as long as the fragment, not just its view.
     */
    private val alumniAuthViewModel: AlumniAuthViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AlumniAuthUnknownDomainBinding.inflate(inflater, container, false)

        // Get username from arguments
        var username = ""
        // With no argument, the username stays empty and is still forwarded unchanged to the
        // password screen.
        arguments?.getString(AuthenticationArgs.USERNAME.name)?.let { username = it }

        (activity as AuthenticationHost?)?.setToolbarTitle("Which Account")

        // Fragment Data
        alumniAuthViewModel.alumniData.observe(
            viewLifecycleOwner,
            AlumniDataObserver(binding)
        )

        // Local navigation
        val navController: NavController = findNavController()


        val destinationId: Int = R.id.navigation_alumni_auth_PasswordFragment

        // Iterating a NavGraph visits only its direct destinations, so the check below sees just
        // the top level of the current graph.
        val passwordNav = navController.graph

        // Register the password destination when the graph does not have it yet
        if (passwordNav.none { it.id == destinationId }) {
            val passwordNavigator: FragmentNavigator = navController.navigatorProvider.getNavigator(
                FragmentNavigator::class.java
            )

            // A plain fragment destination that instantiates PasswordFragment by class name, so it
            // needs no entry in the navigation resource.
            val destinationNav: FragmentNavigator.Destination = FragmentNavigator.Destination(passwordNavigator).apply {
                id = destinationId
                setClassName(PasswordFragment::class.qualifiedName!!)
            }

            // This changes the controller's live graph, so a later onCreateView finds the
            // destination already there and skips this block.
            navController.graph.addDestination(destinationNav)
        }

        binding.alumniAuthUnknownDomainAlumniButton.setOnClickListener {
            // Navigation runs only after the preference write returns, and the view lifecycle
            // scope cancels both if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The alumni button stores 1 here, while the Ohio State button below stores 0
                // under the same key.
                NavigationUtils.putPreference(DataStorePreferenceKey.LOGIN_DOMAIN, dataStore, 1)
                withContext(Dispatchers.Main) {
                    navigateWithUsername(destinationId, username)
                }
            }
        }

        binding.alumniAuthUnknownDomainOsuButton.setOnClickListener  {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    NavigationUtils.putPreference(DataStorePreferenceKey.LOGIN_DOMAIN, dataStore, 0)
                    withContext(Dispatchers.Main) {
                        navigateWithUsername(destinationId, username)
                    }
                }
        }

        (activity as AuthenticationHost?)?.setNavController(navController)

        binding.alumniAuthUnknownDomainGetHelpButton.setOnClickListener  {
            CoroutineScope(Dispatchers.IO).launch {
                // first() takes the currently stored value once; when it is null, nothing is
                // shown.
                NavigationUtils.getPreference(DataStorePreferenceKey.ALUMNI_AUTH_ARTICLE, dataStore).first()?.let {
                    withContext(Dispatchers.Main) {
                        (activity as AuthenticationHost?)?.showArticle(navController, it)
                    }
                }
            }
            }

        return binding.root
    }

    private class AlumniDataObserver (
        private val binding: AlumniAuthUnknownDomainBinding
    ): Observer<List<AlumniAuthData>> {
        /**
         * An empty list leaves every text view as it was, and entries after the first are ignored.
         */
        override fun onChanged(value: List<AlumniAuthData>) {
            val alumniAuthData = value.firstOrNull()
            alumniAuthData?.let {
                binding.alumniAuthUnknownDomainTitle.text = it.accountPickerViewTitle
                binding.alumniAuthUnknownDomainCaption.text = it.accountPickerViewDescription
                binding.alumniAuthUnknownDomainAlumniTitle.text = it.accountPickerViewAlumniHeading
                binding.alumniAuthUnknownDomainAlumniDescription.text = it.accountPickerViewAlumniBody
                binding.alumniAuthUnknownDomainOsuTitle.text = it.accountPickerViewOhioStateHeading
                binding.alumniAuthUnknownDomainOsuDescription.text = it.accountPickerViewOhioStateBody
                binding.osuMyOsuLoginHelp.text = it.helpText
            }
        }

    }


    /**
     * Uses the same USERNAME key that onCreateView reads, and passes null options and extras, so
     * the default transition is used.
     */
    private fun navigateWithUsername(
        destinationId: Int,
        username: String
    ) {
        val bundle = Bundle()
        bundle.putString(AuthenticationArgs.USERNAME.name, username)

        findNavController().navigate(
            destinationId,
            bundle,
            null,
            null
        )
    }

}
