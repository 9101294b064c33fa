package repository

/**
 * Base of the Room DAOs whose inserts ignore rows already stored (INSERT OR IGNORE): [replaceAll]
 * inserts the list, then updates the rows whose insert was ignored (id -1), so the table ends up
 * holding every item of the list in its new state.
 */
abstract class AbstractRepository<T> {

    abstract fun insert(item: T): Long

    abstract fun insertAll(list: List<T>): List<Long>

    abstract fun update(item: T)

    abstract fun updateAll(list: ArrayList<T>)

    open fun replaceAll(list: List<T>) {
        val ids = insertAll(list)
        val ignored = ArrayList<T>()
        ids.forEachIndexed { index, id -> if (id == -1L) ignored.add(list[index]) }
        if (ignored.isNotEmpty()) updateAll(ignored)
    }

    /** One item as [replaceAll] does a list: inserted, or updated where its insert was ignored. */
    open fun upsert(item: T) {
        if (insert(item) == -1L) update(item)
    }
}
