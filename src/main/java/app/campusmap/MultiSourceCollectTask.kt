/*
 * Builds and sorts campus building lists off the main thread and drives UI state from suspend
 * calls. collectBuildings hands the six lists, affiliation, configuration and label to
 * DetailsBuilder on Dispatchers.Default, then sorts the result by two keys. The companion's
 * submitCredentials turns a validator result into Compose state and locks the form on the third
 * consecutive failure. loadBuildingList builds the details for one place. onRecomposerState tries
 * to show a prompt when composition goes idle, and cancels the scope on shutdown.
 */
package app.campusmap

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import app.badge.ui.PropertyLambda
import app.buildings5.BuildingDetailsBuilder
import app.buildings.BuildingDetailsSource
import app.credentials.CredentialValidator
import app.places.Place
import app.prompt.PromptLauncher
import app.prompt.PromptRequestProvider
import app.prompt.model.PromptRequest
import app.auth.Failure
import app.auth.Success
import app.tracking.EventTracker
import app.tracking.TrackedEvent
import edu.torneto.campusmap.CampusMapBuildingListViewModel
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal class MultiSourceCollectTask(
    private val viewModel: CampusMapBuildingListViewModel,
    private val listA: List<Any?>,
    private val listB: List<Any?>,
    private val listC: List<Any?>,
    private val listD: List<Any?>,
    private val listE: List<Any?>,
    private val listF: List<Any?>,
    private val affiliation: CampusAffiliation,
    private val configuration: CampusMapConfiguration,
    private val label: String,
) {
    suspend fun collectBuildings(): List<Any?> {
        val combined =
            withContext(
                Dispatchers.Default,
                DetailsBuilder(configuration, listA, listB, listC, listD, listE, listF, affiliation, label, viewModel),
            )
        // compareBy orders by the first key and uses the second only to break ties; sortedWith
        // returns a new list.
        return combined.sortedWith(compareBy(PropertyLambda(21), PropertyLambda(22)))
    }

    companion object {
        suspend fun submitCredentials(
            validator: CredentialValidator,
            onResult: ((String, Boolean) -> Unit)?,
            primaryInput: MutableState<String>,
            secondaryInput: MutableState<String>,
            failed: MutableState<Boolean>,
            attemptCount: MutableIntState,
            locked: MutableState<Boolean>,
            lockNoticeVisible: MutableState<Boolean>,
            completed: MutableState<Boolean>,
            inProgress: MutableState<Boolean>,
        ) {
            validator.prepare()
            val result = validator.submit(primaryInput.value, secondaryInput.value)
            val succeeded = result is Success
            // A result that is neither Success nor Failure changes only the completion flags and
            // the callback below.
            if (succeeded) {
                failed.value = false
                // Both inputs are cleared only on success, so onResult then receives an empty
                // primary value.
                primaryInput.value = ""
                secondaryInput.value = ""
                attemptCount.intValue = 0
                locked.value = false
            } else if (result is Failure) {
                // The count goes up by one per failure and is reset to 0 on success or on lock, so
                // it counts consecutive failures: counts 1 and 2 show the error, and 3 locks the
                // form.
                attemptCount.intValue = attemptCount.intValue + 1
                // The third failure in a row locks the form instead of showing the error.
                if (attemptCount.intValue < 3) {
                    locked.value = false
                    // The cast expects the error to be an Exception; a null message falls back to
                    // the fixed retry text.
                    val message = (result.error as Exception).message
                    validator.showError(
                        message ?: "There was an error while communicating with the server. Please try again."
                    )
                } else {
                    locked.value = true
                    lockNoticeVisible.value = true
                    attemptCount.intValue = 0
                }
                failed.value = true
            }
            // These run for every outcome, so the submission is marked finished before the
            // callback fires.
            completed.value = true
            inProgress.value = false
            onResult?.invoke(primaryInput.value, succeeded)
        }

        suspend fun loadBuildingList(
            place: Place?,
            source: BuildingDetailsSource,
            listA: List<Any?>,
            listB: List<Any?>,
            listC: List<Any?>,
            listD: List<Any?>,
            listE: List<Any?>,
            listF: List<Any?>,
        ): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            // A null place returns an empty list without running the builder.
            if (place == null) {
                return result
            }
            val details =
                withContext(
                    Dispatchers.Default,
                    BuildingDetailsBuilder(place, null, source, listE, listC, listA, listB, listD, listF),
                )
            result.addAll(details)
            return result
        }

        // Once composition is idle and has changed since the last check, tries to show the prompt.
        suspend fun onRecomposerState(
            state: Recomposer.State,
            launcher: PromptLauncher,
            changeCounter: x3.v1_2,
            lastHandledCount: h60.x_2,
            promptShown: MutableStateFlow<Boolean>,
            context: Context,
            requestProvider: PromptRequestProvider,
            tracker: EventTracker,
            event: TrackedEvent,
            scope: CoroutineScope,
        ) {
            val shown: Boolean
            when (state) {
                Recomposer.State.Idle -> {
                    // Returns early only when the counter has not moved past the last handled
                    // value and the prompt was already shown. For example, counter 4, handled 4
                    // and shown true returns; counter 5 tries again.
                    if (changeCounter.a <= lastHandledCount.v && promptShown.value) {
                        lastHandledCount.v = changeCounter.a
                        return
                    }
                    shown = launcher.show(context, requestProvider.get() as PromptRequest)
                }
                // Cancels the given scope; every other state is ignored.
                Recomposer.State.ShutDown -> {
                    scope.cancel()
                    return
                }
                else -> return
            }
            // The flag is emitted and the event tracked only on the first successful show, so
            // later shows are not tracked again.
            if (!promptShown.value && shown) {
                promptShown.emit(true)
                tracker.track(event.id)
            }
            // Stores the counter after each attempt, shown or not, so the next Idle state compares
            // against it.
            lastHandledCount.v = changeCounter.a
        }
    }
}
