/*
 * Plays a looping sticker-instruction video from the app's raw resources, under a title and a
 * description. The size is set only after layout: a posted task multiplies a fractional dimension
 * resource by the container's height, then gives the video view that height and 0.55 of it as
 * width. Once the player is prepared, it is kept so onPause can pause it.
 */
package edu.torneto.spirit

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.core.fragment.BaseFragment
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.osumobile.databinding.StickersViewBinding

class SpiritStickerFragment : BaseFragment() {
    override val screen = OSUScreen.STICKERS

    /**
     * Both are held across callbacks; mediaPlayer stays null until the video is prepared, so a
     * pause before that does nothing.
     */
    private var videoView: PercentageHeightVideoView? = null
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding =  StickersViewBinding.inflate(inflater, container, false)

        videoView = binding.alumniSpiritStickersVideoView

        binding.osuSpiritVideoTitleTextview.text = context?.getString(R.string.stickers_send_a_sticker)
        binding.osuSpiritVideoDescriptionTextview.text = context?.getString(R.string.stickers_send_a_sticker_instructions)

        videoView?.setVideoURI(Uri.parse("android.resource://" + context?.packageName + "/" + R.raw.sendsticker))

        // Posted so it runs after layout, when the container has a height; the check skips the
        // work if the fragment has detached meanwhile.
        videoView?.post {
            if (context == null || videoView == null) {
                return@post
            }
            val ctx = requireContext()
            val outValue = TypedValue()

            // Resolved as a raw float fraction; for example, 0.5 with a 1000px container gives a
            // height of 500 and a width of 275.
            ctx.resources.getValue(R.dimen.alumni_sticker_video_percentage_height, outValue, true)

            val percentage = outValue.float
            val parentHeight = container?.height

            if (parentHeight != null) {
                // Compute the actual desired height of view based on the percentage height
                val calculatedHeight = (parentHeight * percentage).toInt()
                videoView?.videoHeight = calculatedHeight

                val width = calculatedHeight * 0.55
                videoView?.videoWidth = width.toInt()
            }
        }
        videoView?.setOnPreparedListener { player ->
            videoView?.requestFocus()
            // Looping is set before start, so the video restarts by itself until onPause.
            mediaPlayer = player
            player?.isLooping = true
            mediaPlayer?.start()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }
}
