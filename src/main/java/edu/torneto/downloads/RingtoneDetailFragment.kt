/*
 * Shows one ringtone's detail screen: a title, a list submitted from the view model, and a preview
 * player. The play button, seek bar and progress timer all share one MediaPlayer and one Timer.
 * Each ringtone the view model selects gets a fresh player that is prepared asynchronously, and
 * togglePlayback then pauses it or starts it along with progress updates. As a
 * RingtoneActionListener it also saves ringtones to external storage and sets them as system
 * defaults. Tearing down the view cancels the timer and releases the player.
 */
package edu.torneto.downloads

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import shared.features.core.host.AuthenticationHost
import shared.features.core.ui.BaseFragment
import shared.features.downloads.PlaybackProgressTask
import shared.features.downloads.PlayerPreparedListener
import shared.features.downloads.PlayerReadyCallback
import shared.features.downloads.RingtoneActionListener
import shared.features.downloads.RingtoneAdapter
import shared.features.downloads.RingtoneDetailArgs
import shared.features.downloads.RingtonePlayerHolder
import shared.features.downloads.RingtoneSeekListener
import shared.features.downloads.RingtoneTarget
import shared.features.downloads.RingtoneViewModel
import shared.features.downloads.databinding.RingtoneRecyclerviewBinding
import shared.features.util.MapsHelper

import java.util.Timer

public class RingtoneDetailFragment : BaseFragment(), RingtoneActionListener {

    private val viewModel: RingtoneViewModel by viewModels { viewModelFactory }
    private val args: RingtoneDetailArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be touched before the view is inflated.
     */
    private lateinit var playerHolder: RingtonePlayerHolder
    /**
     * Stays null until the first ringtone is selected, which makes togglePlayback do nothing
     * before then.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * A java.util.Timer cannot take new tasks once cancelled, so each playback start replaces it
     * with a new instance.
     */
    private var timer = Timer()

    /**
     * Pauses the preview if it is playing, otherwise starts it together with the progress updates.
     */
    fun togglePlayback() {
        // Cancelling first means a pause stops the progress updates, and a restart never leaves an
        // older timer running beside the new one.
        timer.cancel()
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            playerHolder.playButton.setImageResource(R.drawable.ic_play)
        } else {
            mediaPlayer?.run {
                timer = Timer()
                // The task starts with no delay and repeats every 33 ms, about 30 progress updates
                // per second.
                timer.schedule(PlaybackProgressTask(this, this@RingtoneDetailFragment), 0L, 33L)
                playerHolder.playButton.setImageResource(R.drawable.ic_pause)
                // Playback always starts at full volume on both the left and right channels.
                setVolume(1.0f, 1.0f)
                start()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        checkAuthentication()
        (activity as AuthenticationHost?)?.setTitle("Ringtone Detail")
        return RingtoneRecyclerviewBinding.inflate(inflater, container, false).apply {
            playerHolder = RingtonePlayerHolder(ringtonePlayerLayout)
            val adapter = RingtoneAdapter(this@RingtoneDetailFragment)
            ringtoneRecyclerviewRecyclerview.adapter = adapter
            // Each non-null selection builds a new MediaPlayer and resets the play icon, so the
            // preview always begins in the paused state.
            viewModel.selectedRingtone.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    ringtoneTitleTextview.text = it.name
                    // first set the media player
                    mediaPlayer = MediaPlayer()
                    playerHolder.playButton.setImageResource(R.drawable.ic_play)

                    // set seek listener
                    playerHolder.seekBar.setOnSeekBarChangeListener(RingtoneSeekListener(this@RingtoneDetailFragment, it))
                    val ringtoneUri = it.ringtone
                    // then set up the callback for when the player is ready
                    val onPreparedListener = PlayerReadyCallback(this@RingtoneDetailFragment, it)
                    mediaPlayer?.run {
                        reset()
                        // set input "stream" for playback
                        setDataSource(ringtoneUri)
                        // prepare ringtone
                        prepareAsync()
                        // call our above listener when the ringtone is prepared
                        this.setOnPreparedListener(PlayerPreparedListener(this, this@RingtoneDetailFragment, ringtoneUri, onPreparedListener))
                    }
                }
            });
            viewModel.detailList.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
            })
        }
            .root
    }

    /**
     * Reports failures to the user instead of throwing, except when the ringtone has no URI while
     * storage is mounted, where the !! throws.
     */
    override fun saveRingtone(ringtone: Ringtone) {
        val activity = requireContext()
        val sdCardPermission = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Without the storage permission the method shows only a toast and stops; it does not
        // request the permission.
        if (sdCardPermission != PackageManager.PERMISSION_GRANTED) {
            val toast = "This requires access to files on your system."
            Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
        } else {
            val externalStoreStatus = Environment.getExternalStorageState()
            val message = when (externalStoreStatus) {
                // Only a mounted volume leads to saving: the request is logged to analytics, the
                // view model saves the file, and the early return skips the error dialog.
                Environment.MEDIA_MOUNTED -> {
                    val uri = ringtone.ringtone!!
                    val name = ringtone.name
                    val hash = ringtone.itemHash
                    analyticsTracker.track(AnalyticsEventName.REQUESTED_RINGTONES,
                        AnalyticsScreen.RINGTONE_FORM,
                        MapsHelper.singletonMap(AnalyticsEventParameter.NAME to ringtone.name))
                    viewModel.saveToStorage(requireContext(), ringtone, uri, name, hash)
                    return
                }
                Environment.MEDIA_MOUNTED_READ_ONLY -> {
                    "External storage is read only.  This usually means your device is plugged into USB and the external storage is mounted."
                }
                else -> {
                    "External storage is unavailable. Please ensure you have external storage available in your device."
                }
            }

            // Reached only for a read-only or otherwise unavailable volume, and it shows the
            // message chosen above.
            val dialogBuilder = MaterialAlertDialogBuilder(activity)
            val alertBox = dialogBuilder
                .setTitle("Unable to save ringtone!")
                .setMessage(message)
                .setPositiveButton("OK", NoOpClickListener)
                .create()
            alertBox.show()
        }
    }

    override fun onDestroyView() {
        // The timer is stopped before the player is released, so no progress task keeps reading a
        // released player.
        timer.cancel()
        // Purge clears the cancelled tasks out of the timer's queue.
        timer.purge()

        lifecycleScope.launch(Dispatchers.Default) {
            // free the player off the main thread
            mediaPlayer?.release()
        }

        // The parent's teardown runs last, after the timer is stopped and the release has been
        // launched.
        super.onDestroyView()
    }

    /**
     * Updates the system to use the supplied ringtone selected as the default ringtone of the
     * specified type.
     *
     * @param item the target type corresponding to the ringtone
     * @param ringtone the detail info for the ringtone (needed to get the name)
     * @param ringtoneUri the URI for the selected ringtone
     * @return the status text for the newly set ringtone, or null if it was not set
     */
    override fun setAsDefaultRingtone(item: RingtoneTarget, ringtone: Ringtone, ringtoneUri: Uri): String? {
        val activity = requireContext()
        // Writing the default ringtone needs the user-granted write-settings permission, which
        // canWrite checks.
        val canUpdateSystem = Settings.System.canWrite(activity)

        if (!canUpdateSystem) {
            if (!Settings.System.canWrite(activity)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                // The package URI opens the system settings page for this app. The method then
                // returns null, so the caller must invoke it again once access is granted.
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
            }
        } else {
            // Throws if the target has no type. The value picks which RingtoneManager default is
            // changed.
            val type = item.type!!
            RingtoneManager.setActualDefaultRingtoneUri(activity, type, ringtoneUri)
            // Reading the default back confirms the write took effect, rather than trusting the
            // setter.
            val defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(activity, type)

            if (defaultRingtoneUri == ringtoneUri) {
                val success = "Successfully set \"${ringtone.name}\" as your ${item.label}"
                Toast.makeText(activity, success, Toast.LENGTH_SHORT).show()
                // For a ringtone named Chimes, this returns: Currently set to "Chimes".
                return "Currently set to \"${ringtone.name}\""
            } else {
                val error = "Unable to set \"${ringtone.name}\" as your ${item.label}"
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }
        }
        // Null covers both a missing permission and a read-back that does not match.
        return null
    }

    /**
     * The listener does nothing, so tapping OK only triggers the dialog's own dismissal.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {}
    }

    /**
     * Returns the screen constant this fragment reports as its identity.
     */
    override fun getScreen() = OSUScreen.DOWNLOADS_RINGTONE_DETAIL
}
