/*
 * Shows alumni organizations of one type in a list with a header, lets the user group clubs by
 * distance, name or type, and opens a group when an organization is picked. The type comes from
 * navigation arguments and falls back to club. It sets the toolbar title, the view model's type
 * and whether grouping choices apply. LiveData observers pass the view model's rows, loading flag
 * and errors to the adapter, spinner and error display.
 */
package edu.torneto.alumnimodule.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.lib.alumni.navigation.OrgGroupAction
import app.lib.alumni.organizations.AlumniOrgAdapter
import app.lib.alumni.organizations.AlumniOrgGroupArgs
import app.lib.alumni.organizations.AlumniOrgGroupViewModel
import app.lib.alumni.organizations.AlumniOrgListHost
import app.lib.core.NavigationUtils
import app.lib.core.fragments.BaseListFragment
import app.lib.core.ui.binding.inflateRadiogroupCard
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AlumniOrgGroupListFragment : BaseListFragment(), AlumniOrgListHost {

    override val screen: OSUScreen = OSUScreen.ALUMNI_ORG_GROUPING

    private val searchHint = "Name or Location"

    private val viewModel: AlumniOrgGroupViewModel by viewModels { createViewModelFactory() }
    private val args: AlumniOrgGroupArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateRadiogroupCard(inflater, container)

        val headerAdapter = createHeaderAdapter()
        val adapter = AlumniOrgAdapter(this)
        binding.osuCardWithRecyclerviewRadiogroupRecyclerview.apply {
            addItemDecoration(createItemDecoration())
            // ConcatAdapter shows the header adapter's rows first and the org rows after them, in
            // one list.
            this.adapter = ConcatAdapter(headerAdapter, adapter)
        }

        // Observers are tied to viewLifecycleOwner, so they stop once the fragment's view is
        // destroyed.
        viewModel.orgs.observe(viewLifecycleOwner, Observer { rows ->
            adapter.setItems(rows)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // If the fragment has no context, such as when detached, the error is dropped.
            context?.let { context -> NavigationUtils.showError(context, it) }
        })

        // navArgs throws when the fragment has no arguments, so this check avoids reading args in
        // that case. An orgType of "Society" gives SOCIETY, while an unknown value falls back to
        // CLUB.
        val orgType = if (this.arguments != null) AlumniOrgType.fromValue(args.orgType)
            ?: AlumniOrgType.CLUB else AlumniOrgType.CLUB
        viewModel.orgType.value = orgType.value
        setToolbarTitle(orgType.plural)

        // Only clubs get the grouping choice. Any other type keeps the radio group's inflated
        // visibility and is fixed to NAME grouping.
        val grouping = if (orgType == AlumniOrgType.CLUB) {
            AlumniOrgGrouping.DISTANCE.also {
                binding.osuCardWithRecyclerviewRadiogroupTwoRadiogroup.let { radioGroup ->
                    binding.osuCardWithRecyclerviewRadiogroupTwoRadio1Radiobutton.setText(R.string.alumni_org_radio_1)
                    binding.osuCardWithRecyclerviewRadiogroupTwoRadio2Radiobutton.setText(R.string.alumni_org_radio_2)
                    radioGroup.visibility = View.VISIBLE
                    // Radio 1 maps to DISTANCE and radio 2 to NAME. Any other id, including -1
                    // when the check is cleared, maps to TYPE.
                    radioGroup.setOnCheckedChangeListener { _, selected -> when (selected) {
                        R.id.osu_card_with_recyclerview_radiogroup_two_radio1_radiobutton -> AlumniOrgGrouping.DISTANCE
                        R.id.osu_card_with_recyclerview_radiogroup_two_radio2_radiobutton -> AlumniOrgGrouping.NAME
                        else -> AlumniOrgGrouping.TYPE
                    }.also {
                        viewModel.grouping.value = it
                        }
                    }
                }
            }
        } else {
            AlumniOrgGrouping.NAME
        }
        viewModel.grouping.value = grouping

        // Called last, so the type and grouping set above are in place when loading starts.
        viewModel.load()

        return binding.root
    }

    override fun getSearchHint(): String {
        return searchHint
    }

    override fun onSearchTextChanged(searchString: String) {
        viewModel.searchQuery.value = searchString
    }

    override fun onOrgSelected(orgId: String) {
        NavigationUtils.safeNavigate(findNavController(), OrgGroupAction(orgId))
    }
}
