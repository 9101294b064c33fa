/*
 * Shows one enrollment's detail list and turns row actions into navigation, an email draft or a
 * new contact entry. onCreateView stacks a header adapter ahead of a CanvasEnrollmentAdapter in
 * one ConcatAdapter, observes the view model's enrollment, items and error streams for the view's
 * lifetime, then calls refresh. The fragment passes itself to the adapter as its
 * CanvasEnrollmentListener, so row taps come back into navigate, composeEmail and openContactCard.
 * openContactCard suspends on a person lookup and, when a person is found, fills a contacts insert
 * intent from that person's fields and starts it.
 */
package edu.torneto.canvas.enrollment

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.canvas.enrollment.CanvasEnrollmentAdapter
import app.modules.canvas.enrollment.CanvasEnrollmentDetailArgs
import app.modules.canvas.enrollment.CanvasEnrollmentListener
import app.modules.canvas.enrollment.CanvasEnrollmentViewModel
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.email.EmailComposer
import app.modules.core.host.AuthenticationHost
import app.modules.core.navigateSafely
import app.modules.core.showError
import app.modules.core.ui.BaseFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

class CanvasEnrollmentDetailFragment : BaseFragment(), CanvasEnrollmentListener {
    override val screen = OSUScreen.CARMEN_ENROLLMENT_DETAIL
    private val viewModel: CanvasEnrollmentViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )
    private val args: CanvasEnrollmentDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupToolbar()
        val binding = OsuRecyclerviewBinding.inflate(inflater, parent, false)
        val headerAdapter = createHeaderAdapter()
        val enrollmentAdapter = CanvasEnrollmentAdapter(this)

        binding.osuRecyclerviewListRecyclerview.apply {
            // Header rows come first and enrollment rows follow, all within one scrolling list.
            adapter = ConcatAdapter(headerAdapter, enrollmentAdapter)
        }

        viewModel.enrollment.observe(viewLifecycleOwner) {
            // Until an enrollment with a name arrives, the host title reads "Course Dashboard".
            // The nullable cast lets a fragment with no activity skip setting the title.
            val title = it?.name ?: "Course Dashboard"
            (activity as AuthenticationHost?)?.setTitle(title)
        }

        viewModel.items.observe(viewLifecycleOwner) { enrollmentAdapter.submitList(it) }
        // Errors are shown only while the fragment still has a context. Otherwise they are
        // dropped.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.let { showError(it, error) }
        }
        // Refresh runs on every view creation, so coming back to this screen reloads its data.
        viewModel.refresh()

        return binding.root
    }

    override fun navigate(navDirections: NavDirections) {
        val navController = findNavController()
        navController.navigateSafely(navDirections)
    }


    override fun composeEmail(emailAddress: String) {
        // Opens an email draft addressed only to the given address and logs COMPOSED_EMAIL against
        // this screen's analytics screen.
        EmailComposer.compose(
            requireContext(),
            arrayOf(emailAddress),
            analytics,
            AnalyticsEventName.COMPOSED_EMAIL,
            screen.analyticsScreen,
            false,
        )
    }

    override fun openContactCard(email: String) {
        // The lookup suspends, so it runs in the fragment's lifecycleScope and is cancelled if the
        // fragment is destroyed first. A null result means no intent is built, nothing is logged
        // and nothing is started.
        lifecycleScope.launch {
            val peoplePerson = viewModel.lookupPerson(email)
            peoplePerson?.let {
                val contactIntent = Intent(Intent.ACTION_INSERT).apply {
                    var occupation = ""
                    type = ContactsContract.Contacts.CONTENT_TYPE
                    // occupation first holds the first affiliation, which only chooses the email
                    // type below. Later it is overwritten with appointment text for the job title.
                    if (it.affiliations?.isNotEmpty() == true)
                        occupation = it.affiliations!![0]

                    putExtra(ContactsContract.Intents.Insert.NAME, it.displayName)

                    // The phone number and its work type are added together or not at all. A null
                    // phone or an empty formatted string skips both.
                    if (it.phone?.formatted.isNullOrEmpty().not()) {
                        putExtra(ContactsContract.Intents.Insert.PHONE, it.phone!!.formatted)
                        putExtra(
                            ContactsContract.Intents.Insert.PHONE_TYPE,
                            ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                        )
                    }

                    putExtra(ContactsContract.Intents.Insert.EMAIL, it.email)
                    // Only a first affiliation of exactly "Student" tags the email as other. Any
                    // other value, including having no affiliations, tags it as work.
                    if (occupation.isNotBlank() && occupation == "Student") {
                        putExtra(
                            ContactsContract.Intents.Insert.EMAIL_TYPE,
                            ContactsContract.CommonDataKinds.Email.TYPE_OTHER
                        )
                    } else {
                        putExtra(
                            ContactsContract.Intents.Insert.EMAIL_TYPE,
                            ContactsContract.CommonDataKinds.Email.TYPE_WORK
                        )
                    }

                    // The address is flattened into one line of the form "street1, city, state
                    // zip" and marked as a work address.
                    it.address?.let { address ->
                        val addressStr =
                            address.street1 + ", " + address.city + ", " + address.state + " " + address.zip
                        putExtra(ContactsContract.Intents.Insert.POSTAL, addressStr)
                        putExtra(
                            ContactsContract.Intents.Insert.POSTAL_TYPE,
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK
                        )
                    }

                    // Only the first appointment is used. Its organization and working title,
                    // joined by " | ", become the job title, while the company extra is a fixed
                    // string.
                    if (it.appointments.isNullOrEmpty().not()) {
                        val appointment = it.appointments!![0]
                        occupation = appointment.organization + " | " + appointment.workingTitle
                        putExtra(ContactsContract.Intents.Insert.COMPANY, "Example Institute")
                        putExtra(ContactsContract.Intents.Insert.JOB_TITLE, occupation)
                    }
                }
                // The event is logged under the person-detail analytics screen, not this
                // fragment's screen, just before the insert activity starts.
                analytics.logEvent(
                    AnalyticsEventName.ADDED_TO_CONTACTS,
                    AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL
                )
                startActivity(contactIntent)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
