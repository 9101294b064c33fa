/*
 * Shows a dining location's details as a list under a header, loading items through the view model
 * and receiving taps from the adapter as DiningDetailListener callbacks. Navigation arguments
 * supply the title and the transition id that names the root view for the shared-element
 * transition. Menu, section and building taps navigate to their screens, and a directions tap
 * opens an external map viewer.
 */
package edu.torneto.dining.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import b.a.h.a.DiningDetailAdapter
import b.a.h.a.DiningDetailListener
import b.a.h.a.DiningLocationDetailArgs
import b.a.h.a.DiningLocationDetailViewModel
import b.a.h.a.ToBuildingDirections
import b.a.h.a.ToMenuDirections
import b.a.h.a.ToSectionDirections
import b.a.j.c.BaseFragment
import b.a.j.g0.GeoPoint
import b.a.j.navigateTo
import b.a.j.r.AuthenticationHost
import b.a.j.showError
import b.a.j.y.OsuRecyclerviewBinding
import edu.torneto.ohiostatecore.model.Mappable
import edu.torneto.ohiostatecore.model.OSUScreen
import i.d.a.d.f0.h_2

/**
 * Detail Fragment for dining locations
 *
 */
class DiningLocationDetailFragment : BaseFragment(), DiningDetailListener {
    override val screen = OSUScreen.DINING_LOCATION_DETAIL

    val viewModel: DiningLocationDetailViewModel by viewModels(ownerProducer = { this }, factoryProducer = { viewModelFactory() })
    val navArgs: DiningLocationDetailArgs by navArgs()

    /**
     * This is set in onCreate, before onCreateView, so it is in place when the view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transition animation with a 333 ms duration
        a3().m = h_2().apply {
            H = 2
            i_3 = 333L
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()
        // The root's transition name embeds transitionId, so it must match the name the previous
        // screen gave its shared view; a null title falls back to "Dining Location Detail".
        navArgs.title.let { title ->
            binding.root.transitionName = "dining_location_detail_transition_${navArgs.transitionId}"
            title?.let { (activity as AuthenticationHost?)?.setToolbarTitle(it) } ?: (activity as AuthenticationHost?)?.setToolbarTitle("Dining Location Detail")
        }

        val adapter = DiningDetailAdapter(this)
        binding.osuRecyclerviewListRecyclerview.addItemDecoration(createItemDecoration())
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        viewModel.items.observe(viewLifecycleOwner) { it?.let { models -> adapter.submitList(models) } }
        // Errors are shown only while the fragment has a context; any that arrive while it is
        // detached are dropped.
        viewModel.errors.observe(viewLifecycleOwner) { error -> context?.let { showError(it, error) } }
        // This runs on every view creation, so returning from the back stack reloads the items.
        viewModel.load()

        return binding.root
    }

    override fun onMenuSelected(menuId: String) = findNavController().navigateTo(ToMenuDirections(menuId))
    override fun onSectionSelected(sectionId: Int) = findNavController().navigateTo(ToSectionDirections(sectionId))
    override fun onBuildingSelected(mappableBuilding: Mappable.MappableBuilding) = findNavController().navigateTo(ToBuildingDirections(mappableBuilding))
    /**
     * Builds a view intent whose destination is latitude,longitude; for example, 39.99 and -83.01
     * give daddr=39.99,-83.01. requireContext throws if the fragment is detached.
     */
    override fun onDirections(latLng: GeoPoint) = requireContext().run {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?f=d&daddr=${latLng.latitude},${latLng.longitude}")
            )
        )
    }
}
