/*
 * Shows details for one person passed in through navigation arguments and prepares an intent that
 * adds that person to the device contacts. onCreateView fills each section from the person's
 * fields and hides a section when its data is missing. While it does this, it copies the same
 * fields into one insert-or-edit intent. The intent is launched only when the add-to-contacts
 * button is tapped.
 */
package edu.torneto.findpeople

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.core.common.fragment.BaseFragment

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.osumobile.databinding.FindPeopleDetailBinding

import h.h.j.n_2

class FindPeopleDetailFragment: BaseFragment() {

    override val screen: OSUScreen
        get() {
            return OSUScreen.FIND_PEOPLE_DETAIL
        }
    /**
     * Read lazily from the fragment's arguments through the navigation component, so it is first
     * resolved inside onCreateView.
     */
    val args:FindPeopleDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val v = inflater.inflate(R.layout.find_people_detail, container, false)

        val binding = FindPeopleDetailBinding.bind(v)
        n_2.o(binding.findPeopleDetailAboutTextview, true)

        val csr = args.person
        setTitle(csr.displayName)
        // Filled in step by step as the views are populated, so it carries only the fields found
        // below; the click listener captures it.
        val myIntent = Intent(Intent.ACTION_INSERT_OR_EDIT)
        // A null or empty list counts as empty; when it is empty, affiliation stays null and the
        // email type below falls to TYPE_WORK.
        val isAffiliationEmpty = csr.affiliations == null || csr.affiliations.isEmpty()
        var affiliation: String? = null
        if (!isAffiliationEmpty) {
            // Only the first affiliation is used, both for the label and for choosing the email
            // type.
            affiliation = csr.affiliations[0]
            binding.findPeopleDetailAffiliationLabel.text = affiliation
        } else {
            binding.findPeopleDetailAppointmentLayout.visibility=View.GONE

        }
        myIntent.putExtra(ContactsContract.Intents.Insert.NAME, csr.displayName)

        // Phone extras are added only for a formatted number that is present and non-empty;
        // otherwise the phone row is hidden and the intent has no phone.
        if (csr.phone?.formatted !=null && csr.phone.formatted.isNotEmpty()) {
            myIntent.putExtra(ContactsContract.Intents.Insert.PHONE, csr.phone.formatted)
            myIntent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
            binding.findPeopleDetailPhoneLayout.visibility = View.VISIBLE
            binding.findPeopleDetailPhonenumTextview.text=csr.phone.formatted
        } else {
            binding.findPeopleDetailPhoneLayout.visibility = View.GONE
        }

        // The email is put into the intent and shown without any null or empty check.
        myIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, csr.email)
        // Only an affiliation of exactly "Student" marks the email TYPE_OTHER; any other value,
        // including none, gives TYPE_WORK.
        if (affiliation == "Student") {
            myIntent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER)
        } else {
            myIntent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
        }
        binding.findPeopleDetailEmailTextview.text=csr.email


        if (csr.address != null) {
            binding.findPeopleDetailAddressLayout.visibility = View.VISIBLE
            binding.findPeopleDetailAddressTextview.text=csr.address.formatted
            // The contact gets an address joined as "street1, city, state zip", while the view
            // shows the separate formatted field.
            myIntent.putExtra(ContactsContract.Intents.Insert.POSTAL, csr.address.street1 + ", " + csr.address.city + ", " + csr.address.state + " " + csr.address.zip)
            myIntent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
        } else {
            binding.findPeopleDetailAddressLayout.visibility = View.GONE
        }

        binding.findPeopleDetailAboutTextview.text=resources.getString(R.string.find_people_about,csr.displayName)

        // True when the list is null or empty.
        val isAppointmentEmpty = !(csr.appointments != null && !csr.appointments.isEmpty())
        if (!isAppointmentEmpty) {
            val appointment = csr.appointments[0]
            // Only the first appointment is used; its organization and working title are joined
            // with " | " to form the contact's job title.
            val jobTitle = appointment.organization + " | " + appointment.workingTitle
            binding.findPeopleDetailOrganizationLine1Textview.text=appointment.organization
            binding.findPeopleDetailTitleTextview.text=appointment.workingTitle
            myIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, "Example College")
            myIntent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, jobTitle)
        } else {
            binding.findPeopleDetailOrganizationLayout.visibility = View.GONE
        }

        // The MIME type is set at tap time, just before launch, and the analytics event is logged
        // first on every tap.
        binding.findPeopleDetailAddtocontactsButton.setOnClickListener { v: View? ->
            getAnalyticsTracker().logEvent(AnalyticsEventName.ADDED_TO_CONTACTS, AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL)
            myIntent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            startActivity(myIntent)
        }
        return v
    }
}
