package base

/** A screen's loaded state: [Data] with its value, or [Data2] when there is none. */
sealed class LceState<out T> {
    data class Data<T>(val data: T) : LceState<T>()

    object Data2 : LceState<Nothing>()
}
