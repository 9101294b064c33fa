package app.widget.sync

import app.retry.RetryableException
import app.screens.RowsSuspendLambda
import edu.torneto.advising.AdvisingListRowsBuilder
import edu.torneto.developer.DeveloperViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * Coroutine steps for building rows and retrying failed requests.
 */
object RetryingRequestTask {

    /**
     * Runs the rows task for the two names on the IO dispatcher.
     */
    suspend fun runWithArgs(
        name: String,
        otherName: String,
        model: DeveloperViewModel
    ) = withContext(Dispatchers.IO, RowsSuspendLambda(name, otherName, model, null, 8))

    /**
     * Retries only retryable failures, waiting 2^attempts seconds before each retry.
     */
    suspend fun retryAfter(counter: Ref.IntRef, throwable: Throwable): Boolean {
        // Non-retryable failures return false at once, without changing the counter or waiting.
        if (throwable !is RetryableException) return false
        // The counter is shared through the IntRef, so attempts accumulate across calls for one
        // retry sequence.
        counter.element += 1
        // The counter is incremented first, so the waits are 2, 4, 8 seconds and so on, with no
        // upper bound here.
        val delaySeconds = 2.0.pow(counter.element).toDouble()
        delay(delaySeconds.seconds)
        return true
    }

    /**
     * Builds the advising rows on the default dispatcher.
     */
    suspend fun buildRows(
        bookmarks: List<String>,
        highlights: List<String>,
        groups: List<String>
    ) = withContext(Dispatchers.Default, AdvisingListRowsBuilder(highlights, groups, bookmarks, null, 2))
}
