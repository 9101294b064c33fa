/*
 * Shows one wallpaper full-screen from its navigation arguments and lets the user set it as the
 * device wallpaper. onCreateView copies the URL and title into fields, logs a view event and loads
 * the image into the photo view with Glide. The options menu's set-wallpaper action reads those
 * fields and opens a dialog with three targets. The tapped choice starts a second Glide load as a
 * Bitmap, which is then passed to WallpaperManager.
 */
package edu.torneto.wallpaper

import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.core.common.GlideApp
import app.core.common.databinding.OsuFullscreenPhotoBinding
import app.core.common.host.AuthenticationHost
import app.core.common.ui.BaseFragment
import app.core.wallpaper.WallpaperArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class WallpaperFullScreenPhotoFragment : BaseFragment() {

    override val screen: OSUScreen
        get() = OSUScreen.WALLPAPER_DETAIL

    /**
     * Holds the navigation arguments, not a ViewModel; the navArgs delegate reads them from the
     * fragment's arguments on first access.
     */
    private val viewModel by navArgs<WallpaperArgs>()

    /**
     * Set in onCreateView; while it is null, onOptionsItemSelected does not handle the
     * set-wallpaper action.
     */
    var photoUrl: String? = null

    var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without this call onCreateOptionsMenu is not invoked, so the set-wallpaper action never
        // appears.
        setHasOptionsMenu(true)
        val binding = OsuFullscreenPhotoBinding.inflate(inflater, container, false)
        val photoView = binding.osuFullscreenPhotoPhoto

        photoUrl = viewModel.imageUrl
        title = viewModel.title

        analyticsTracker.logEvent(AnalyticsEventName.WALLPAPER_VIEWED,
                AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to title))

        // With no URL the photo view stays empty.
        if (context != null && photoUrl != null) {
            GlideApp.with(requireContext())
                    .load(photoUrl)
                    .into(photoView)
        }
        (activity as AuthenticationHost?)?.updateTitle("")
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wallpaper_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the set-wallpaper item is handled, and only with a URL present; returning false
        // leaves other items to be handled elsewhere.
        return if (photoUrl != null && item.itemId == R.id.action_set_wallpaper) {
            analyticsTracker.logEvent(AnalyticsEventName.WALLPAPER_TAPPED_ACTION,
                    AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to title))
            // The order matters because the dialog passes the tapped index to the listener, where
            // the when maps 0 to home, 1 to lock and anything else to both.
            val menuItems = arrayOf("Home screen", "Lock screen", "Home screen and lock screen")
            val dialogListener = DialogInterface.OnClickListener { _, i ->
                val glideRequest = Glide.with(requireContext()).asBitmap().load(photoUrl)
                glideRequest.into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // For example, tapping "Home screen and lock screen" gives index 2, which
                        // falls to else and yields both flags, so the loop below calls setBitmap
                        // twice.
                        val setLocationList: Iterable<Int> = when (i) {
                            0 -> {
                                analyticsTracker.logEvent(AnalyticsEventName.WALLPAPER_SET_HOME,
                                        AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to title))
                                listOf(WallpaperManager.FLAG_SYSTEM)
                            }
                            1 -> {
                                analyticsTracker.logEvent(AnalyticsEventName.WALLPAPER_SET_LOCK,
                                        AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to title))
                                listOf(WallpaperManager.FLAG_LOCK)
                            }
                            else -> {
                                analyticsTracker.logEvent(AnalyticsEventName.WALLPAPER_SET_BOTH,
                                        AnalyticsScreen.WALLPAPER_DETAIL, mapOf(AnalyticsEventParameter.TITLE to title))
                                listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
                            }
                        }

                        // The load finishes asynchronously; if the fragment has detached by then,
                        // there is no context and the bitmap is dropped.
                        val currentContext = context ?: return
                        val wallpaperManager = WallpaperManager.getInstance(currentContext)
                        // isSetWallpaperAllowed is false when device policy forbids wallpaper
                        // changes, and the user gets a toast instead.
                        if (wallpaperManager.isSetWallpaperAllowed) {
                            for (location in setLocationList) {
                                // A null crop rectangle uses the whole image, true allows backup,
                                // and each call applies exactly one location flag.
                                wallpaperManager.setBitmap(resource, null, true, location)
                            }
                        } else {
                            Toast.makeText(context, "Your phone does not allow the wallpaper to be updated. Sorry!",
                                    Toast.LENGTH_LONG).show()
                        }
                    }

                    // The bitmap is used only inside onResourceReady, so nothing needs releasing
                    // when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            }
            val setWallpaperDialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Set wallpaper")
                    .setItems(menuItems, dialogListener)
            setWallpaperDialog.show()
            // Returns as soon as the dialog is shown; the wallpaper change happens later, in the
            // listener.
            true
        }
        else false
    }
}
