package p

import app.auth.Failure

/**
 * The failure of a fallback that threw after a request had failed: the request's error, with the
 * fallback's error attached to it.
 */
fun Exception.combineErrors(error: Exception): Failure {
    error.addSuppressed(this)
    return Failure(error)
}
