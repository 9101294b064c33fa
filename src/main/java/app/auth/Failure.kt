package app.auth

/**
 * A fetch that failed, with the exception to show or report.
 */
class Failure(errorMessage: Exception) : ApiBase() {
    @JvmField val error: Exception = errorMessage
    val exception: Exception get() = error
}
