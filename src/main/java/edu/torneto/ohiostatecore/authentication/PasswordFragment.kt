/*
 * Shows the password step of an alumni sign-in for the username passed in the fragment arguments,
 * and offers a forgot-password link and a help article. Headings come from the view model's alumni
 * data, and the stored login domain chooses between the Ohio State and alumni wording. Submitting
 * calls checkCredentials and, on success, pops the navigation back stack. Failures do not come
 * back through that call; they arrive as an authentication-failed broadcast, which hides the
 * progress indicator and shows an error.
 */
package edu.torneto.ohiostatecore.authentication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import edu.torneto.ohiostatecore.NavigationUtils
import edu.torneto.ohiostatecore.activity.AuthenticationHost
import edu.torneto.ohiostatecore.base.BaseFragment
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.FragmentArgument
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatecore.viewmodel.AlumniAuthViewModel
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.databinding.AlumniAuthPasswordBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

class PasswordFragment : BaseFragment() {

    override val screen: OSUScreen = OSUScreen.ALUMNI_PASSWORD_DOMAIN

    /**
     * Built lazily with the base class factory on first access, which happens when the alumniData
     * observer is attached.
     */
    private val viewModel: AlumniAuthViewModel by viewModels { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stays empty when there are no arguments or no USERNAME entry, and an empty value later
        // blocks submission in the button handler.
        var input = ""
        arguments?.let {
            input = it.getString(AuthenticationArgs.USERNAME.name) ?: ""
        }

        val binding = AlumniAuthPasswordBinding.inflate(inflater, container, false)
        // Hands this layout's progress bar to the inherited field.
        progressBar = binding.alumniAuthPasswordButtonProgressbar

        // 0 selects the Ohio State texts, any other value the alumni texts
        val currentDomain = runBlocking {
            // Blocks until the first stored value arrives; a null value falls back to 0, so the
            // Ohio State wording is used.
            NavigationUtils.getDomain(DataStorePreferenceKey.LOGIN_DOMAIN, getDomain()).first() ?: 0
        }

        val navController = findNavController()

        // Register the forgot-password destination if the graph does not contain it yet
        if (!navController.graph.any { it.id == R.id.navigation_alumni_auth_forgotPasswordFragment }
        ) {
            // Built at runtime so that navigating to this id in the forgot-password handler
            // resolves; the check above keeps a recreated view from adding it twice.
            navController.graph.addDestination(
                navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                    .createDestination().apply {
                        id = R.id.navigation_alumni_auth_forgotPasswordFragment
                        setClassName(AlumniAuthForgotPasswordFragment::class.qualifiedName!!)
                    }
            )
        }

        // Only the first list element is used, so an empty list leaves the layout's default texts.
        // currentDomain was read once, so a later domain change shows only after the view is
        // recreated.
        viewModel.alumniData.observe(viewLifecycleOwner) {
            val data = it.firstOrNull()

            data?.let {
                setToolbarTitle(data.passwordViewTitle)

                if (currentDomain == 0) {
                    binding.alumniAuthPasswordTitle.text =
                        data.passwordViewOhioStateHeading
                    binding.alumniAuthPasswordDescription.text =
                        data.passwordViewOhioStateBody
                } else {
                    binding.alumniAuthPasswordTitle.text =
                        data.passwordViewAlumniHeading
                    binding.alumniAuthPasswordDescription.text =
                        data.passwordViewAlumniBody
                }

                binding.osuMyOsuLoginHelp.text = data.helpText
            }
        }

        // The username is placed into the formatted string resource, so an empty input still shows
        // the surrounding text.
        binding.alumniAuthPasswordUsername.text =
            requireContext().getString(R.string.alumni_auth_password_username, input)

        binding.alumniAuthPasswordButton.setOnClickListener { button ->
            val password = binding.alumniAuthPasswordInputEdittext.text.toString()
            NavigationUtils.hideKeyboard(button)

            // If either field is empty, the click only hides the keyboard and nothing is sent.
            if (input.isNotEmpty() && password.isNotEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // A true result pops every destination above the graph itself, keeping the
                    // graph; a false result does nothing here.
                    if (checkCredentials(input, password)) {
                        findNavController().popBackStack(
                            findNavController().graph.id,
                            false
                        )
                    }
                }
            }
        }

        binding.alumniAuthPasswordForgotPassword.setOnClickListener {
            // Handle forgot password click
            findNavController().navigate(R.id.navigation_alumni_auth_forgotPasswordFragment)
        }

        registerReceiver(
            OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FAILED.name,
            true,
            object : BroadcastReceiver() {
                // A missing code extra defaults to 0 and so gets the connection message; only 401
                // gets the credentials message.
                override fun onReceive(context: Context, intent: Intent) {
                    val code =
                        intent.getIntExtra(FragmentArgument.AUTHENTICATION_CODE.name, 0)
                    val message =
                        intent.getStringExtra(FragmentArgument.AUTHENTICATION_MESSAGE.name)

                    hideProgress()

                    Timber.e("Error: $message")

                    if (code == 401) {
                        showError("Please check your credentials and try again.")
                    } else {
                        showError("Something went wrong with the connection to the server. Please try again.")
                    }
                }
            }
        )

        (activity as AuthenticationHost?)?.setNavController(navController)

        binding.alumniAuthPasswordGetHelpButton.setOnClickListener {
            // Reads the first emitted article off the main thread; a null article does nothing.
            CoroutineScope(Dispatchers.IO).launch {
                val article =
                    NavigationUtils.getArticle(
                        DataStorePreferenceKey.ALUMNI_AUTH_ARTICLE,
                        getDomain()
                    ).first()

                if (article != null) {
                    // Switches back to the main thread before the host opens the article with this
                    // fragment's nav controller.
                    withContext(Dispatchers.Main) {
                        (activity as AuthenticationHost?)?.openArticle(
                            navController,
                            article
                        )
                    }
                }
            }
        }

        return binding.root
    }
}
