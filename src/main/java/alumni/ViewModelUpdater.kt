package alumni

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.Failure

/**
 * Loads the modules and posts the exception of a failed load to [OhioStateActivityViewModel.loadingState].
 */
suspend fun OhioStateActivityViewModel.updateModules() {
    val result = loadModules()
    // Only failures are posted; a successful load leaves loadingState unchanged.
    if (result is Failure<*>) {
        loadingState.postValue(result.exception)
    }
}

/**
 * Runs the module load on the IO dispatcher and suspends the caller until it finishes.
 */
suspend fun updateModulesInBackground(ohioStateActivityViewModel: OhioStateActivityViewModel) {
    withContext(
        context = Dispatchers.IO
    ) {
        ohioStateActivityViewModel.updateModules()
    }
}
