/*
 * Chooses one of two sign-in screens each time the view is created. If this is the alumni app, the
 * ALUMNI_AUTH feature is on and nobody is logged in, the layout and navigation go to
 * AlumniAuthRouter along with a one-thread scheduled executor. Otherwise the code inflates a
 * username and password form and registers a local broadcast receiver for failed attempts, which
 * hides the progress bar, re-enables the button and shows a message based on the code.
 * onDestroyView shuts down the executor and unregisters every recorded receiver.
 */
package edu.torneto.ohiostatecore.navigation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.core.shared.AppName
import app.core.shared.account.AccountRepository
import app.core.shared.alumniauth.AlumniAuthViewModel
import app.core.shared.databinding.SignInBinding
import app.core.shared.featureflags.FeatureFlagManager
import app.core.shared.navigation.AlumniAuthRouter
import app.core.shared.signin.SignInTask
import app.core.shared.util.Helper
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.FragmentArgument
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R
import j.b.d.b_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class OhioStateSignInDialog : b_2() {
    @Inject
    lateinit var helper: Helper

    /**
     * Read only for its isLoggedIn check, which can send an alumni user to the plain form.
     */
    @Inject
    lateinit var user: AccountRepository

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var appName: AppName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so it is first built on the alumni path, the only
     * place it is passed on.
     */
    private val viewModel: AlumniAuthViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only after the alumni path runs. On the form path it stays null and the shutdown in
     * onDestroyView is skipped.
     */
    private var executor: ScheduledExecutorService? = null

    /**
     * These view references are set only on the form path; the receiver and click listener reach
     * them through safe calls.
     */
    private var signInButton: Button? = null
    private var usernameField: TextView? = null
    private var passwordField: TextView? = null
    private var progressBar: ProgressBar? = null
    private var statusText: TextView? = null

    private val receivers: ArrayList<BroadcastReceiver> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The feature flag lookup is suspending; block until it is known which sign-in screen to show.
        val isAlumniLogin: Boolean = runBlocking(Dispatchers.IO) {
            featureFlagManager.isEnabled(Feature.ALUMNI_AUTH)
        }

        // All three conditions must hold. For example, in the alumni app with the flag on but a
        // user already logged in, the code falls through to the form.
        if (appName.value == AppNameEnum.ALUMNI && isAlumniLogin && !user.isLoggedIn()) {
            dialog?.setTitle("Welcome")
            executor = Executors.newScheduledThreadPool(1)
            val navController = findNavController()
            val binding = AlumniAuthRouter.attachRoutes(this, inflater, container, navController, viewModel, executor)
            return binding.root
        }

        val binding = SignInBinding.inflate(inflater, container, false)

        dialog?.setTitle("Sign In")

        // The filter matches the enum constant's name, so a failure broadcast must use that same
        // name as its action.
        val action = OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FAILED.name
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                // A missing code defaults to 0, which takes the connection-error branch below.
                val code = intent.getIntExtra(FragmentArgument.AUTHENTICATION_CODE.name, 0)
                val errorMessage = intent.getStringExtra(FragmentArgument.AUTHENTICATION_MESSAGE.name)
                r.a.a.a("Error: $errorMessage")
                progressBar?.visibility = View.GONE
                // Only 401 counts as bad credentials. Any other code, including the default 0,
                // gets the connection message, and both branches re-enable the button.
                if (code == 401) {
                    signInButton?.isEnabled = true
                    statusText?.text = "Incorrect username or password."
                } else {
                    signInButton?.isEnabled = true
                    statusText?.text = "Something went wrong with the connection to the server. Please try again."
                }
            }
        }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter(action))
        // Kept so that onDestroyView can unregister every receiver registered here.
        receivers.add(receiver)

        signInButton = binding.signInButton
        usernameField = binding.signInUsername
        passwordField = binding.signInPassword
        progressBar = binding.signInProgressBar
        statusText = binding.signInStatusText

        binding.signInBannerImage.visibility = View.VISIBLE
        statusText?.visibility = View.VISIBLE

        signInButton?.setOnClickListener {
            val username = usernameField?.text.toString().trim()
            val passwordString = passwordField?.text.toString()
            // The username is trimmed but the password is not, so a username of only spaces stops
            // the click without showing any message.
            if (username.isNotEmpty() && passwordString.isNotEmpty()) {
                progressBar?.visibility = View.VISIBLE
                statusText?.text = context?.getText(R.string.login_in_progress_text)
                signInButton?.isEnabled = false
                // The button stays disabled until a failure broadcast re-enables it. The task runs
                // only while the lifecycle is at least started.
                lifecycleScope.launchWhenStarted(
                    SignInTask(this, username, passwordString, null)
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the executor from taking new tasks. Clearing the field lets the next onCreateView
        // start fresh.
        executor?.shutdown()
        executor = null
        for (receiver in receivers) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        }
    }
}
