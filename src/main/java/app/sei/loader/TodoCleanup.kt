package app.sei.loader

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import edu.torneto.student.todos.TodoItem
import query.BoundStatement

internal class TodoCleanup (
    private val repository: TodoStore,
    private val items: List<TodoItem>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Sync the items, then drop every stored todo that is not among them
                repository.syncItems(items)
                val todoHashes = items.map { it.itemHash }
                val query = StringBuilder("DELETE FROM todo_item where itemHash not in (").apply {
                    // Adds one "?" per hash, so the placeholder count always matches the bound
                    // list.
                    appendPlaceholders(this, todoHashes.size)
                    append(")")
                }.toString()

                performSuspending(repository.database, false, true, BoundStatement(18, query, todoHashes))
            }

            else -> {
                // Flags the caller's own objects before the sync, so the stored rows record them
                // as seen.
                items.forEach { it.hasSeen = true}
                repository.syncItems(items)
            }
        }
    }
}
