/*
 * Shows every DemoUser value as a list below a header and switches the signed-in account to the
 * picked user. onCreateView joins the header and a DemoUserAdapter in a ConcatAdapter and gives
 * the adapter this fragment as its ScreenHost, which is how switchUser is reached. switchUser
 * clears the stored account, logs in with the demo user's credentials off the main thread and
 * saves the result only on success. It then navigates up whether or not the login worked.
 * developerService is lateinit, so it must be assigned before switchUser runs.
 */
package edu.torneto.developer.demousers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import b.a.j.NavigationUtils
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.y.OsuRecyclerviewBinding
import b.a.k.MapsHelper
import b.a.m.j.DemoUserAdapter
import b.a.m.j.ScreenHost
import b.a.m.m.DeveloperService
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.DemoUser
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @suppress
 * */
class DemoUsersFragment : BaseFragment(), ScreenHost {
    /**@suppress*/
    override val screen: OSUScreen = OSUScreen.DEMO_USERS

    /**@suppress*/
    lateinit var developerService: DeveloperService

    /**@suppress*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        // Set header title
        (hostActivity as AuthenticationHost?)?.setTitle("Available Demo Users")

        // initial recyclerview
        binding.osuRecyclerviewListRecyclerview.apply {
            // The fragment is handed over as the ScreenHost, so the adapter can call switchUser on
            // it.
            val userAdapter = DemoUserAdapter(this@DemoUsersFragment)
            // The header adapter comes first, so header rows sit above the user rows.
            adapter = ConcatAdapter(
                headerAdapter,
                userAdapter
            )
            addItemDecoration(createItemDecoration())

            // All enum values go in, in declaration order, wrapped in a new ArrayList before being
            // submitted.
            userAdapter.submitList(ArrayList(MapsHelper.asList(DemoUser.values())))
        }

        return binding.root
    }

    /**@suppress*/
    override fun switchUser(demoUser: DemoUser) {
        // launchWhenStarted holds the block while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Default) {
                // Clearing first means a failed login leaves no account stored.
                accountRepository.clearAccount(developerService.token)
                val responseWrapper = NavigationUtils.login(developerService, demoUser.username, demoUser.password)
                // Saving needs both no error and a value of type AccountResponseWrapper; otherwise
                // nothing is saved.
                if(responseWrapper.error == null && responseWrapper.value is AccountResponseWrapper) {
                    accountRepository.saveAccount(demoUser.username, demoUser.password, responseWrapper.value)
                }
                // Navigation must run on the main thread, so it switches back from Default here.
                withContext(Dispatchers.Main) {
                    findNavController().navigateUp()
                }
            }
        }

    }
}
