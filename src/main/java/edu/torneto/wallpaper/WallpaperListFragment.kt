/*
 * Shows wallpapers in a grid under a title row and opens the detail screen when one is tapped. The
 * WallpaperViewModel comes from the base fragment's factory and exposes the wallpaper list, a
 * loading flag and errors as LiveData. onCreateView observes all three with the view's lifecycle
 * and only then asks the view model to load. A ConcatAdapter puts the title adapter ahead of the
 * wallpaper adapter, and the options menu hosts a spinning progress bar.
 */
package edu.torneto.wallpaper

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.core.common.databinding.OsuRecyclerviewBinding
import app.core.common.dimenInPixels
import app.core.common.host.AuthenticationHost
import app.core.common.navigateSafely
import app.core.common.showError
import app.core.common.ui.BaseFragment
import app.core.wallpaper.WallpaperAdapter
import app.core.wallpaper.WallpaperClickListener
import app.core.wallpaper.WallpaperFragmentDirections
import app.core.wallpaper.WallpaperViewModel
import app.core.wallpaper.decoration.PaddingItemDecoration
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class WallpaperListFragment : BaseFragment(), WallpaperClickListener {

    override val screen: OSUScreen
        get() = OSUScreen.WALLPAPER

    private val viewModel: WallpaperViewModel by viewModels { viewModelFactory }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        // The menu item's action view is cast to ProgressBar and made indeterminate, so it spins
        // rather than showing a fixed amount.
        val progressBar = menu.findItem(R.id.miActionProgress).actionView as ProgressBar
        progressBar.isIndeterminate = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // onCreateOptionsMenu only runs once this is set.
        setHasOptionsMenu(true)
        prepareScreen()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val titleAdapter = createTitleAdapter()

        (activity as AuthenticationHost?)?.updateTitle("Wallpapers")

        // For example, portrait gives 3 columns per row and landscape gives 5.
        val spanCount = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5
        binding.osuRecyclerviewListRecyclerview.layoutManager = GridLayoutManager(context, spanCount)

        val wallpaperAdapter = WallpaperAdapter(this)
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so the
        // next onCreateView does not stack duplicates.
        viewModel.wallpapers.observe(viewLifecycleOwner, WallpaperListObserver(wallpaperAdapter))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer<Boolean> {
            setLoading(it)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer<Throwable> {
            context?.showError(it)
        })

        val adapter = ConcatAdapter(titleAdapter, wallpaperAdapter)
        binding.osuRecyclerviewListRecyclerview.adapter = adapter

        // Runs on every view creation, after the observers are attached, so results posted by the
        // load reach them.
        viewModel.loadWallpapers()

        binding.osuRecyclerviewListRecyclerview.addItemDecoration(
                PaddingItemDecoration(
                        requireContext().dimenInPixels(R.dimen.wallpaper_padding)
                ))

        return binding.root
    }

    /**
     * The observer is generic in T, so onChanged casts unchecked to List<Wallpaper>?; a null value
     * is skipped and any list goes to submitList.
     */
    private class WallpaperListObserver<T>(private val adapter: WallpaperAdapter) : Observer<T> {
        override fun onChanged(wallpaperList: T) {
            @Suppress("UNCHECKED_CAST")
            (wallpaperList as List<Wallpaper>?)?.let {
                adapter.submitList(it)
            }
        }
    }

    override fun onWallpaperClick(item: Wallpaper) {
        val controller = findNavController()
        // The tapped item's image URL and title become the arguments that the detail screen reads
        // through navArgs.
        val args = WallpaperFragmentDirections(item.imageURL, item.title)
        controller.navigateSafely(args)
    }
}
