package app.sei.loader

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import edu.torneto.student.todos.TodoItem

internal class TodoCleanup (
    private val repository: TodoStore,
    private val items: List<TodoItem>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Sync the items, then drop every stored todo that is not among them
                repository.replaceAll(items)
                val todoHashes = items.map { it.itemHash }
                val query = StringBuilder("DELETE FROM todo_item where itemHash not in (").apply {
                    appendPlaceholders(this, todoHashes.size)
                    append(")")
                }.toString()

                performSuspending(repository.database, false, true) { connection ->
                    connection.prepare(query).use { statement ->
                        todoHashes.forEachIndexed { i, hash -> statement.bindText(i + 1, hash) }
                        statement.step()
                    }
                }
            }

            else -> {
                // Sets the flag on the caller's own item objects.
                items.forEach { it.hasSeen = true}
                repository.replaceAll(items)
            }
        }
    }
}
