/*
 * Shows the top-level summary list and handles its adapter's callbacks. Taps are routed to
 * composing an email, placing a phone call after confirmation, retrying the load, or navigating to
 * building and account-type screens. onCreateView builds the list, wraps it in a scroll container
 * when useScrollContainer is set, and observes the view model's items, loading state and errors.
 * Data is requested there only for a signed-in session. The options menu holds an indeterminate
 * progress item, and showLoading is called with each loading value.
 */
package edu.torneto.telnelio

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.shared.core.NavigationUtils
import app.shared.core.base.BaseFragment
import app.shared.core.contact.ContactActions
import app.shared.core.host.AuthenticationHost
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.telnelio.AccountTypeNavDirections
import app.shared.telnelio.BuildingNavDirections
import app.shared.telnelio.TelneLioAdapter
import app.shared.telnelio.TelneLioListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Displays the top level view of the user's "Statement of Account" information.
 */
class TelneLioFragment : BaseFragment(), TelneLioListener {
  override val osuScreen: OSUScreen
    get() = OSUScreen.STATEMENT_OF_ACCOUNT

  private val viewModel by viewModels<TelneLioViewModel> { viewModelFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    prepareView()
    // Without this call, onCreateOptionsMenu would not run and the progress item would never
    // appear.
    setHasOptionsMenu(true)
    (activity as AuthenticationHost?)?.setTitle("Statement of Account")

    val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

    // The RecyclerView is always taken from binding, so adding the wrapper changes only the view
    // that is returned.
    val root = if (useScrollContainer) wrapInScrollContainer(binding.root) else binding.root

    val recyclerView = binding.osuRecyclerviewListRecyclerview
    val adapter = TelneLioAdapter(this)
    recyclerView.adapter = adapter

    viewModel.items.observe(viewLifecycleOwner) { items ->
      if (items != null) {
        adapter.setItems(items)
      }
    }
    viewModel.isLoading.observe(viewLifecycleOwner) { loading -> showLoading(loading) }
    viewModel.error.observe(viewLifecycleOwner) { error ->
      context?.let { context ->
        NavigationUtils.showError(context, error)
      }
    }

    // When the session is not signed in, nothing is loaded here and the list stays empty until
    // onRetry calls load.
    if (sessionManager.isSignedIn) {
      viewModel.load()
    }

    return root
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    val context = requireActivity()
    // The miActionProgress item must have a ProgressBar as its action view; it is made
    // indeterminate because loading reports no measurable progress.
    context.menuInflater.inflate(R.menu.loading_indicator_menu, menu)

    (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
  }

  /**
   * The tapped address is passed as a one-element recipient array along with this fragment's
   * navigation source for analytics.
   */
  override fun onEmailClicked(email: String) {
    val context = requireContext()
    ContactActions.sendEmail(
      context,
      arrayOf(email),
      navigationSource,
      AnalyticsEventName.COMPOSED_EMAIL,
      AnalyticsScreen.ACCOUNT_SUMMARY,
      false
    )
  }

  /**
   * The number is dialed only from the dialog's positive button, so a stray tap never starts a
   * call.
   */
  override fun onPhoneClicked(phoneNumber: String) {
    val context = requireContext()
    val dialogBuilder = MaterialAlertDialogBuilder(context)
    dialogBuilder.setTitle("Call Buckeye Link")
    dialogBuilder.setMessage("Are you sure you want to make a call to Buckeye Link?")
    dialogBuilder.setPositiveButton("Call Buckeye Link") { _, _ ->
      ContactActions.dial(
        context,
        phoneNumber,
        navigationSource,
        AnalyticsEventName.DIALED_PHONE,
        AnalyticsScreen.ACCOUNT_SUMMARY,
        true
      )
    }
    // One stateless object serves as the cancel handler for every dialog, and it only cancels the
    // dialog.
    dialogBuilder.setNegativeButton("Cancel", DialogCancelListener)
    val dialog = dialogBuilder.create()
    dialog.show()
  }

  /**
   * Unlike onCreateView, this reload does not check the signed-in state.
   */
  override fun onRetry() {
    viewModel.load()
  }

  override fun onBuildingClicked(buildingId: String) {
    // Only the building id is supplied; the second direction argument is left null.
    val nav = BuildingNavDirections(buildingId, null)
    NavigationUtils.navigate(findNavController(), nav)
  }

  override fun onAccountTypeClicked(accountType: String) {
    val nav = AccountTypeNavDirections(accountType)
    NavigationUtils.navigate(findNavController(), nav)
  }

  private object DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
      di.cancel()
    }
  }
}
