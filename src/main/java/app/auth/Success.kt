package app.auth

/**
 * A fetch that worked, with what came back (null when there was nothing new).
 */
class Success<out T>(@JvmField val data: T) : ApiBase() {
    val value: T get() = data
}
