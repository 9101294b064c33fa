/*
 * Hosts the editable alumni profile as a RecyclerView list and turns the list adapter's callbacks
 * into edits on section lists held by a view model shared across the alumni profile navigation
 * graph. Each add, remove or primary toggle changes one AlumniProfileSection's mutable list in
 * place and then calls publishData, so the observed items LiveData resubmits the list to the
 * adapter. Rows are matched by the hashCode of their wrapped model rather than by position. Saving
 * runs on the IO dispatcher, then reports success or errors in a dialog on the main thread and
 * reloads the profile after success.
 */
package edu.torneto.alumnimodule.biodemo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.alumnimodule.biodemo.objects.AlumniAddress
import edu.torneto.alumnimodule.biodemo.objects.AlumniEducation
import edu.torneto.alumnimodule.biodemo.objects.AlumniEmail
import edu.torneto.alumnimodule.biodemo.objects.AlumniEmployer
import edu.torneto.alumnimodule.biodemo.objects.AlumniPhone
import edu.torneto.alumnimodule.biodemo.objects.AlumniProfileSection
import edu.torneto.alumnimodule.biodemo.objects.AlumniSocialMedia
import edu.torneto.alumnimodule.biodemo.ui.adapter.EditedItem
import edu.torneto.alumnimodule.data.AlumniRepository
import edu.torneto.core.analytics.trackEvent
import edu.torneto.core.databinding.OsuRecyclerviewBinding
import edu.torneto.core.fragment.BaseFragment
import edu.torneto.core.hideKeyboard
import edu.torneto.core.host.AuthenticationHost
import edu.torneto.core.safeNavigate
import edu.torneto.core.setOutsideMargin
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlumniEditProfileFragment : BaseFragment(), AlumniEditListener {

    companion object {
        /**
         * Position of the first active item in a section; also the lowest index that counts as
         * found in onItemRemoved, where indexOfFirst yields -1 on a miss.
         */
        private const val DEFAULT_INDEX = 0
    }

    // Shared with the other screens of the alumni profile navigation graph
    private val viewModel: AlumniEditProfileViewModel by navGraphViewModels(R.id.navigation_alumniprofile) { viewModelFactory() }
    /**
     * Nullable so the save handler and observers can skip it with safe calls; it is recreated on
     * each onCreateView.
     */
    private var adapter: AlumniEditProfileAdapter? = null
    private var saveMenuItem: MenuItem? = null

    /**
     * Must be assigned before alumniRepositoryProvider is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alumniRepository: AlumniRepository

    override fun getAnalyticsScreen(): OSUScreen = OSUScreen.ALUMNI_PROFILE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setToolbarTitle("Edit Profile")

        // Loads only when profileLoaded is explicitly false; a null value or a signed-out user
        // skips the load here, and onFragmentResumed repeats the same false check later.
        if (authManager().isSignedIn() && viewModel.profileLoaded.value == false) {
            viewModel.loadProfile()
        }

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        binding.osuRecyclerviewListRecyclerview.setOutsideMargin(R.dimen.outside_margin_large)

        val headerAdapter = createHeaderAdapter()
        setHeaderVisible(false)
        // The returned view may be a wrapper around the binding root, so the RecyclerView is
        // configured through the binding rather than through the returned view.
        val view = if (SHOULD_USE_SECTION_CARD) wrapInContainer(binding.root) else binding.root

        adapter = AlumniEditProfileAdapter(
            this,
            lifecycleScope,
            coreComponent()
        )
        // The header adapter comes first, so its rows sit above the profile items in a single
        // list.
        binding.osuRecyclerviewListRecyclerview.adapter =
            ConcatAdapter(headerAdapter, adapter!!)

        // Observers are tied to viewLifecycleOwner, so they stop with the view while the shared
        // view model lives on; every publishData call reaches the adapter through items.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            setSavingIndicator(it)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
    }

    override fun onItemAdded(section: AlumniProfileSection) {
        // Edits the view model's list in place; if the section has no list, nothing is added, yet
        // publishData still runs.
        val list = viewModel.sections.value?.get(section)

        // Only the newly appended item keeps isLastItem true; for example, with two emails both
        // are cleared and the third gets the flag.
        list?.forEach {
            (it.item as AlumniItem).isLastItem = false
        }

        if (list != null) {
            // Only these five sections can grow; EMPLOYER and any other section throw, and the
            // employer is instead reset in onItemRemoved.
            val newItem = when (section) {
                AlumniProfileSection.EMAILS -> AlumniEmail()
                AlumniProfileSection.PHONE_NUMBER -> AlumniPhone()
                AlumniProfileSection.ADDRESSES -> AlumniAddress()
                AlumniProfileSection.EDUCATION -> AlumniEducation()
                AlumniProfileSection.SOCIAL_MEDIA -> AlumniSocialMedia()
                else -> throw IllegalArgumentException("Invalid section $section in add")
            }

            newItem.isLastItem = true
            // The model's hashCode, stored as a string, is the value later remove and toggle
            // callbacks compare against itemHash.
            list.add(
                AlumniListItem(
                    newItem,
                    newItem.validationList,
                    newItem.id.orEmpty(),
                    newItem.hashCode().toString()
                )
            )
        }
        viewModel.publishData()
    }

    override fun onItemRemoved(itemHash: Int, section: AlumniProfileSection) {
        val list = viewModel.sections.value?.get(section)

        // Employer is a single slot, so removing it replaces index 0 with a blank employer instead
        // of deleting or flagging it.
        if (section == AlumniProfileSection.EMPLOYER) {
            val employer = AlumniEmployer().apply { isLastItem = true }
            list!!.set(
                0,
                AlumniListItem(employer, employer.validationList, employer.id.orEmpty(), employer.hashCode().toString())
            )
            viewModel.publishData()
            return
        }
        // Indices are counted only among items not flagged deleted, so DEFAULT_INDEX means the
        // first visible item.
        val activeItems = list?.filter { (it.item as? AlumniItem)?.isDeleted == false }
        val selectedIndex = activeItems?.indexOfFirst { it.item?.hashCode() == itemHash } ?: -1
        if (selectedIndex >= DEFAULT_INDEX) {
            val item = activeItems!![selectedIndex].item as AlumniItem
            // When the first of, say, three active items is removed, the second becomes first, so
            // it gets hardRefresh to be rebound.
            if (selectedIndex == DEFAULT_INDEX && activeItems.size > 1) {
                (activeItems[selectedIndex + 1].item as AlumniItem).hardRefresh = true
            }
            // An item without an id is removed from the full list by its hash; an item with an id
            // stays in the list and is only flagged isDeleted.
            if (item.id == null)
                list?.removeAt(list.indexOfFirst { it.item.hashCode() == itemHash })
            else
                item.isDeleted = true
        }
        viewModel.publishData()
    }

    override fun openStateType(alumniType: String, relationalId: String?) {
        // The relational value is fetched on the IO dispatcher, and navigation happens back in
        // lifecycleScope once it returns, with that value as the direction's second argument.
        lifecycleScope.launch {
            val country = withContext(Dispatchers.IO) {
                viewModel.fetchRelationalId()
            }
            findNavController().safeNavigate(
                AlumniTypeDirection(
                    alumniType,
                    country
                )
            )
        }
    }

    override fun onAlumniTypeSelected(alumniType: String) {
        // Same destination as openStateType, but passes null instead of a fetched value.
        findNavController().safeNavigate(AlumniTypeDirection(alumniType, null))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both menu items are looked up once per menu creation and cached in fields, and the save
        // item is made visible.
        requireActivity().menuInflater.inflate(R.menu.menu_with_save, menu)
        progressMenuItem = menu.findItem(R.id.miActionProgress)
        saveMenuItem = menu.findItem(R.id.miActionSave)
        saveMenuItem?.isVisible = true
        (progressMenuItem?.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.miActionSave) {
            setSavingIndicator(true)
            // save data
            lifecycleScope.launchWhenStarted {
                val completionHandler = withContext(Dispatchers.IO) {
                    viewModel.saveProfile()
                }
                // UI updates and the dialog run on the main dispatcher after the IO save returns a
                // handler whose error field marks failure.
                withContext(Dispatchers.Main) {
                    val error = completionHandler.error
                    setSavingIndicator(false)
                    val title: String
                    val message: String?
                    if (error != null) {
                        // Rebinds every row so the list reflects any item state changed during the
                        // failed save, while the dialog shows the error message.
                        adapter?.notifyDataSetChanged()
                        title = "Please correct the items below"
                        message = error.message
                    } else {
                        title = "Save Successful"
                        message = "Profile Updated"
                        analyticsManager().trackEvent(AnalyticsEventName.ALUMNI_BIO_SUCCESS, AnalyticsScreen.ALUMNI_BIO)
                        // Reloads the profile so the list is rebuilt after the successful save.
                        viewModel.loadProfile()
                    }
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("Ok") { _, _ ->
                        }.show()
                }
            }
            // Returning true marks the save item as handled; any other item returns false so
            // default handling continues.
            return true
        }
        return false
    }

    override fun setOnItemEditListener(lambda: (editedItem: EditedItem) -> Unit) {
        // The listener is stored on the shared view model, so it outlives this view and is
        // replaced on each call.
        viewModel.onItemEdit = lambda
    }

    override val alumniRepositoryProvider: AlumniRepository
        get() = alumniRepository

    override fun onFragmentResumed() {
        // Same explicit-false check as onCreateView, retrying the load on resume while the profile
        // is still marked unloaded.
        if (viewModel.profileLoaded.value == false) {
            viewModel.loadProfile()
        }
    }

    override fun onSectionToggled(isChecked: Boolean, itemHash: Int, section: AlumniProfileSection) {
        when(isChecked) {
            true -> {
                // Checking an item clears isPrimary on every other primary item in the section and
                // flags each for rebinding, so only the toggled item can stay primary; unchecking
                // changes nothing before the publish.
                viewModel.sections.value!!.get(section)?.filter { (it.item as? AlumniItemWithPrimary)?.isPrimary == true && it.item.hashCode() != itemHash }?.forEach {
                    (it.item as AlumniItemWithPrimary).isPrimary = false
                    (it.item as AlumniItemWithPrimary).hardRefresh = true
                }
            }
        }
        viewModel.publishData()
    }

    /**
     * Reset the view model.
     */
    override fun onFragmentReset() {
        // Clearing sections discards the edited lists, and isSaving is reset so the next session
        // starts idle.
        viewModel.sections.value = null
        viewModel.isSaving.value = false
    }
}
