package sj

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the application scope on which the start-up profile check runs, so the check outlives
 * no screen and is not tied to the caller.
 */
class ProfileVerifierLogger(val scope: CoroutineScope)
