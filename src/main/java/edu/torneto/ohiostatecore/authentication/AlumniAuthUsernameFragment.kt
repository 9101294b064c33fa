/*
 * Builds the alumni sign-in username screen and decides where the entered username goes next. The
 * first entry of the view model's alumni data fills the title, helper text and help text. If they
 * are missing, two fragment destinations are added to the current navigation graph at runtime. On
 * login, a data store write runs on the IO dispatcher, then navigation to the chosen destination,
 * with the username in a bundle, runs on the main thread. The help button reads an article id from
 * the data store and hands it to the host activity.
 */
package edu.torneto.ohiostatecore.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import app.core.common.NavigationUtils
import app.core.common.base.BaseFragment
import app.core.common.databinding.AlumniAuthUsernameBinding
import app.core.common.host.AuthenticationHost
import app.core.common.viewmodel.AlumniAuthViewModel
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.DemoUser
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class AlumniAuthUsernameFragment : BaseFragment() {
    override val screen = OSUScreen.NOT_USED
    private val viewModel: AlumniAuthViewModel by viewModels { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment returns the root itself at the
        // end of this method.
        val secureBinding = AlumniAuthUsernameBinding.inflate(inflater, container, false)

        // Observed with the view lifecycle so updates stop once the view is destroyed; an empty
        // list leaves the layout's default texts in place.
        viewModel.alumniDataList.observe(viewLifecycleOwner, { alumniDataList ->
            alumniDataList.firstOrNull()?.let { alumniData ->
                setScreenTitle(alumniData.usernameViewTitle)
                secureBinding.alumniAuthUsernameLayout.helperText = alumniData.usernameViewUsernamePrompt
                secureBinding.osuMyOsuLoginHelp.text = alumniData.helpText
            }
        })

        val loginButton = secureBinding.alumniAuthUsernameLoginButton
        val editText = secureBinding.alumniAuthUsernameEdittext

        val navController = findNavController()
        // Add dynamic destinations if not already added
        if (navController.graph.none { it.id == R.id.navigation_alumni_auth }) {
            val unknownDomain = FragmentNavigator.Destination(
                navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            ).apply {
                id = R.id.navigation_alumni_auth
                // The class name is stored as text so the navigator can instantiate the fragment
                // reflectively when navigating to this id.
                className = AlumniAuthUnknownDomainFragment::class.qualifiedName!!
            }
            val password = FragmentNavigator.Destination(
                navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            ).apply {
                id = R.id.navigation_alumni_auth_PasswordFragment
                className = PasswordFragment::class.qualifiedName!!
            }
            navController.graph.addDestination(unknownDomain)
            navController.graph.addDestination(password)
        }

        loginButton.setOnClickListener {
            // Trimming makes whitespace-only input count as blank and keeps surrounding spaces out
            // of the bundle.
            val username = editText.text.toString().trim()
            if (username.isNullOrBlank()) {
                editText.error = "Please enter a username."
            } else {
                // Do some rudimentary checking here to know which destination to go.
                val isOsuDomain = username.contains(".")

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // For example, "jane.doe" contains a dot and routes to navigation_alumni_auth,
                    // while "jdoe" routes to the password screen.
                    val dest = if (isOsuDomain) {
                        NavigationUtils.markDomainLogin(
                            DataStorePreferenceKey.LOGIN_DOMAIN,
                            dataStore()
                        )
                        R.id.navigation_alumni_auth
                    } else {
                        // Rudimentary check for test account names
                        val isTestAccount = DemoUser.values().any { it.username == username }

                        // The last argument is false when the name matches a DemoUser username and
                        // true otherwise.
                        NavigationUtils.saveLoginType(
                            DataStorePreferenceKey.LOGIN_DOMAIN,
                            dataStore(),
                            !isTestAccount
                        )
                        R.id.navigation_alumni_auth_PasswordFragment
                    }

                    // Navigation must happen on the main thread, after the data store write above
                    // has finished on IO.
                    withContext(Dispatchers.Main) {
                        val bundle = Bundle().apply {
                            // The enum constant's name is the bundle key, so receiving screens
                            // read the username under "USERNAME".
                            putString(AuthenticationArgs.USERNAME.name, username)
                        }
                        // Runs after the coroutine finishes, and is cancelled with the view
                        // lifecycle.
                        findNavController().navigate(dest, bundle)
                    }
                }
            }
        }

        (activity as AuthenticationHost?)?.apply {
            // Shares this fragment's nav controller with the host activity.
            setNavController(navController)
        }

        secureBinding.alumniAuthUsernameGetHelpButton.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                // first() takes the currently stored value once instead of collecting further
                // changes.
                val articleId =
                    NavigationUtils.observeValue(DataStorePreferenceKey.ALUMNI_AUTH_ARTICLE, dataStore()).first()

                // A null article id means nothing is shown.
                articleId?.let {
                    withContext(Dispatchers.Main) {
                        (activity as AuthenticationHost?)?.showHelpArticle(navController, it)
                    }
                }
            }
        }

        // Stop progress if there is no network connection
        if (!networkState().isConnected()) {
            // Progress is only hidden here when offline and is left untouched otherwise.
            setProgressVisible(false)
        }

        return secureBinding.root
    }
}
