/*
 * Loads download data through the view model's repository: variant 0 loads managed JSON and hands
 * a Failure's error to handleError, and any other variant loads ringtones.
 */
package edu.torneto.downloads

import loaders.loadManagedJson
import loaders.loadRingtones
import app.auth.Failure

class DownloadsLoadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            when (val result = viewModel.repository.loadManagedJson()) {
                is Failure -> viewModel.handleError(result.error)
                else -> Unit
            }
        } else {
            viewModel.repository.loadRingtones()
        }
    }
}
