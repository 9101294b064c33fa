/*
 * Shows one list, either app store links or ringtones, chosen by the isRingtone navigation
 * argument, in a recycler view that puts the shared title header before a DownloadsAdapter. The
 * view model supplies the list, the loading state and errors as live data, observed for the view's
 * lifetime, and load() is called only after those observers and the ringtone mode are set. The
 * adapter calls back into the fragment. An app link opens in a browser. A ringtone selection is
 * stored in pendingRingtone, checked against the write-external-storage permission, and navigated
 * to either at once or once the permission result arrives.
 */
package edu.torneto.downloads

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import app.modules.core.base.BaseFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.handleNetworkError
import app.modules.core.host.AuthenticationHost
import app.modules.core.navigateTo
import app.modules.downloads.DownloadsActions
import app.modules.downloads.DownloadsAdapter
import app.modules.downloads.DownloadsArgs
import app.modules.downloads.DownloadsViewModel
import app.modules.downloads.RingtoneDirections

import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import edu.torneto.osumobile.R

/**
 * The fragment for downloads and ringtones.
 * Depending on the value of "isRingtone" in the navigation arguments this screen will either display a list
 * of app store links, or a list of ringtones.
 */
class DownloadsFragment : BaseFragment(), DownloadsActions {
    override val screen = OSUScreen.DOWNLOADS
    private val viewModel by viewModels<DownloadsViewModel> { viewModelFactory }
    private val navArgs by navArgs<DownloadsArgs>()

    /**
     * Stores the name of a ringtone being selected pending permissions checks.
     */
    private var pendingRingtone: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showAsSplitView()
        // Lets onCreateOptionsMenu below add its indeterminate progress bar item.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val header = titleAdapter
        val isRingtone = navArgs.isRingtone
        val downloadsAdapter = DownloadsAdapter(this)
        if (isRingtone) {
            (activity as AuthenticationHost?)?.showTitle("Ringtones")
            // Set before load() runs further down, so the fetch uses ringtone mode; when the
            // argument is false the view model keeps its own default.
            viewModel.isRingtones = true
        } else {
            (activity as AuthenticationHost?)?.showTitle("Apps")
        }
        // ListObserver passes each non-null list to the adapter's submitList.
        viewModel.downloadsList.observe(viewLifecycleOwner, ListObserver(downloadsAdapter))
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { isLoading: Boolean ->
                showLoadingIndicator(isLoading)
            }
        )

        // Errors reach handleNetworkError only while the fragment has a context; with a null
        // context they are dropped.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { throwable: Throwable ->
                context?.handleNetworkError(throwable)
            }
        )
        // Runs after the isRingtone branch, so this title is the one left showing: Alumni apps get
        // "Ringtones", any other app gets "Apps & Ringtones".
        if (appInfo.name == AppNameEnum.ALUMNI) {
            (activity as AuthenticationHost?)?.showTitle("Ringtones")
        } else {
            (activity as AuthenticationHost?)?.showTitle("Apps & Ringtones")
        }
        // ConcatAdapter shows all header rows first, then the downloads rows.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(header, downloadsAdapter)
        viewModel.load()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)

        val menuItem = menu.findItem(R.id.miActionProgress)
        // The action view of miActionProgress must be a ProgressBar, or this cast throws
        // ClassCastException.
        val progressTextView = menuItem.actionView as ProgressBar
        progressTextView.isIndeterminate = true
    }

    override fun openAppUrl(appURL: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appURL))
        // requireContext throws if the fragment is detached, and startActivity throws
        // ActivityNotFoundException if no app handles the URI.
        requireContext().startActivity(browserIntent)
    }

    private class ListObserver(private val adapter: DownloadsAdapter) : Observer<List<Any>> {
        override fun onChanged(t: List<Any>?) {
            // A null list is skipped, so the adapter keeps its current rows.
            t?.let { adapter.submitList(it) }
        }
    }

    /**
     * Listen for changes to ringtone access permissions.
     * If permission is granted and there is a pending ringtone selection, navigate to that ringtone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the external-storage request code is handled here; any other code goes to the
        // superclass.
        if (requestCode == PermissionRequestCode.EXTERNAL_STORAGE.requestCode) {
            // onRingtoneSelected asks for one permission, so exactly one result is expected; an
            // empty array, as from a cancelled dialog, counts as denied.
            if ((grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(context, "Access granted", Toast.LENGTH_SHORT).show()
                // pendingRingtone is not cleared here, so it still holds the last ringtone
                // selected.
                pendingRingtone?.let {
                    findNavController().navigateTo(RingtoneDirections(it))
                }
            } else {
                Toast.makeText(context, "Access denied", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Check for permissions to access external storage when a ringtone is selected for download.
     */
    override fun onRingtoneSelected(ringtone: String) {
        // Stored first so that the permission callback can navigate to this ringtone after the
        // system dialog closes.
        pendingRingtone = ringtone
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {
            try {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED) {
                    // The answer comes back through onRequestPermissionsResult above with the
                    // EXTERNAL_STORAGE request code.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PermissionRequestCode.EXTERNAL_STORAGE.requestCode
                    )
                }
            } catch (sec: SecurityException) {
                // The toast is shown only while the fragment still has a context.
                context?.let {
                    Toast.makeText(it, "Access external storage permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // The permission is already held, so navigation happens at once without a dialog.
            findNavController().navigateTo(RingtoneDirections(ringtone))
        }
    }
}
