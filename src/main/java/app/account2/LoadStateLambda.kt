/*
 * Sets the view model's two flags, awaits doFetch with the given force, resets both flags to false
 * and posts any Failure's error as a Throwable.
 */
package app.account2

import app.auth.Failure

internal class LoadStateLambda(
    private val viewModel: FlagViewModel,
    private val loading: Boolean,
    private val force: Boolean,
) {







    suspend fun invoke() {
        // Exactly one flag is true while the fetch runs: secondFlag when loading, otherwise
        // firstFlag.
        viewModel.secondFlag.value = loading

        viewModel.firstFlag.value = !loading

        val result = viewModel.doFetch(force = force)

        viewModel.secondFlag.value = false
        viewModel.firstFlag.value = false

        if (result is Failure) {
            val typedError = result.error as Throwable
            viewModel.error.postValue(typedError)
        }
    }
}
