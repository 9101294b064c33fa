package edu.torneto.ohiostatemodule.modules.favorites

import androidx.compose.runtime.MutableState
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the stored favorite change, if any, then always resets all three states so the UI leaves
 * its busy state even when nothing was pending.
 */
internal suspend fun FavoritesPendingChangeCoroutine(
    viewModel: FavoritesManagerViewModel,
    pendingChange: MutableState<Pair<OSUScreen, Boolean>?>,
    inProgress: MutableState<Boolean>,
    selectedScreen: MutableState<Any?>,
) {

    // Get (and then clear) the pending change
    val pending = pendingChange.value
    // A null pending value skips the write but still falls through to the reset below.
    pending?.let { (screen, enabled) ->

        // Do the work on the IO dispatcher
        withContext(Dispatchers.IO) {
            viewModel.setFavorite(screen, enabled)
        }
    }

    // Cleared only after the IO write returns, so the change stays visible as pending while it
    // runs; if setFavorite throws, none of these resets happen.
    pendingChange.value = null
    inProgress.value = false
    selectedScreen.value = null
}

// Same as above, but a pending change must be set
internal suspend fun FavoritesRequiredPendingChangeCoroutine(
    viewModel: FavoritesManagerViewModel,
    pendingChange: MutableState<Pair<OSUScreen, Boolean>?>,
    inProgress: MutableState<Boolean>,
    selectedScreen: MutableState<Any?>,
) {

    // Get (and then clear) the pending change
    val screen = pendingChange.value!!.first
    // Throws if no change is pending; callers must set pendingChange first.
    val enabled = pendingChange.value!!.second

    // Do the work on the IO dispatcher
    withContext(Dispatchers.IO) {
        viewModel.setFavorite(screen, enabled)
    }

    // Reset order matches the optional variant so both leave identical state.
    pendingChange.value = null
    inProgress.value = false
    selectedScreen.value = null
}
