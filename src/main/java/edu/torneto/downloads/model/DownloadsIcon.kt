/*
 * Pairs each downloads category with the drawable resource shown for it.
 */
package edu.torneto.downloads.model

import edu.torneto.osumobile.R

enum class DownloadsIcon(val drawable: Int) {
    DOWNLOADS(R.drawable.ic_module_downloads),
    RINGTONES(R.drawable.ic_audio)
}
