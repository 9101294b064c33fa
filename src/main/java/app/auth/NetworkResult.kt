package app.auth

/**
 * Outcome of a fetch: [Success] with what came back (null when nothing new), or [Failure] with
 * the exception.
 */
sealed interface NetworkResult<out T>

class Success<out T>(@JvmField val data: T) : NetworkResult<T> {
    val value: T get() = data
}

class Failure(errorMessage: Exception) : NetworkResult<Nothing> {
    @JvmField val error: Exception = errorMessage
    val exception: Exception get() = error
}
