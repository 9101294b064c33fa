/*
 * Shows the Spirit screen as one RecyclerView that stacks a header adapter above a list adapter
 * fed by the view model's spirits LiveData. The list adapter receives this fragment as its
 * SpiritNavigator, so taps in the list come back here and navigate to alerts, stickers or
 * wallpaper. The view model is built through the base fragment's factory and is told when the view
 * is torn down.
 */
package edu.torneto.spirit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.activity.AuthenticationHost
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.fragment.BaseFragment
import app.common.core.navigateSafely
import app.common.spirit.AlertsDirections
import app.common.spirit.SpiritListAdapter
import app.common.spirit.SpiritNavigator
import app.common.spirit.SpiritViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class SpiritFragment : BaseFragment(), SpiritNavigator {

    /**
     * Held as the Lazy delegate itself, so each use reads .value; the model is created on first
     * access and scoped to this fragment.
     */
    private val viewModel: Lazy<SpiritViewModel> = viewModels { provideViewModelFactory() }

    override val screen = OSUScreen.SPIRIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpView()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()
        val spiritAdapter = SpiritListAdapter(this)

        // Bound to the view lifecycle, so the observer is dropped in onDestroyView and added again
        // by the next onCreateView; each emission replaces the whole list shown by the adapter.
        viewModel.value.spirits.observe(viewLifecycleOwner) {
            spiritAdapter.submitList(it)
        }

        // The bottom bar is shown only when the fragment is attached to an activity.
        val activity = activity as AuthenticationHost?
        activity?.showBottomBar("Spirit")

        // ConcatAdapter keeps the header rows first, followed by the spirit rows.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, spiritAdapter)

        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.value.onDestroyView()
    }

    override fun navigateToAlerts() {
        findNavController().navigateSafely(
            AlertsDirections(true)
        )
    }

    // Navigator capability
    override fun navigateToStickers() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_stickers))
    }

    override fun navigateToWallpaper() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_wallpaper))
    }
}
