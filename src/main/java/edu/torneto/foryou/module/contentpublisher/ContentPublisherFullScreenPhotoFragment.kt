/*
 * Shows one image full screen with its caption, both taken from the navigation arguments. The
 * toolbar is set up before the views are filled.
 */
package edu.torneto.foryou.module.contentpublisher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import b.a.b0.e.a.ContentPublisherFullScreenPhotoArgs
import b.a.j.c.BaseFragment
import b.a.j.imageLoader
import b.a.j.y.OsuFullscreenPhotoBinding
import edu.torneto.ohiostatecore.model.OSUScreen

class ContentPublisherFullScreenPhotoFragment : BaseFragment() {

    override val screen = OSUScreen.FULL_SCREEN_PHOTO

    /**
     * Despite its name, this holds the navArgs, which are read lazily on first access in
     * onCreateView.
     */
    private val viewModel: ContentPublisherFullScreenPhotoArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            OsuFullscreenPhotoBinding.inflate(inflater, container, false)

        setupToolbar()

        binding.apply {
            osuFullscreenPhotoPhoto.apply {
                // Loads imageUrl into this ImageView through the imageLoader built from the
                // fragment's context.
                imageLoader(requireContext())
                    .load(viewModel.imageUrl)
                    .into(this)
            }

            osuFullscreenPhotoCaption.apply {
                text = viewModel.caption
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the base cleanup happens first.
        releaseViews()
    }
}
