/*
 * Builds a DetailItemsLoader from the view model and the ringtone, which may be null, and loads
 * items at the given index on the Default dispatcher.
 */
package edu.torneto.downloads

import app.downloads.DetailItemsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RingtoneSaveCoroutine(private val viewModel: RingtoneDetailViewModel) {
    suspend fun save(ringtone: Ringtone?, index: Int, flag: Boolean) =
        withContext(Dispatchers.Default) {
            DetailItemsLoader(viewModel, ringtone).loadRingtoneItems(index)
        }
}
