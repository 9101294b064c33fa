/*
 * Holds a parsed to-do response and stores its items. persistData reads the stored items and sets
 * each new item's status from its name. It keeps hasSeen from any stored item with the same hash,
 * then writes the list off the caller's thread.
 */
package edu.torneto.student.todos

import app.account2.ApiResponse
import androidx.room.util.performSuspending
import app.schedule3.ScheduleRepository
import app.sei.loader.TodoCleanup
import app.sei.loader.TodoItemLoader
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class TodoItemResponseWrapper(
	val todos: List<TodoItem>? = null,
	val message: String? = null
) : ApiResponse {
	companion object {}
	suspend fun persistData(studentRepository: ScheduleRepository) {
		// A null list writes nothing.
		val items = todos ?: return
		val existingItems = performSuspending(studentRepository.eventInfo.database, true, false, TodoItemLoader(studentRepository.eventInfo, 1)) as List<TodoItem>

		for(item in items) {
			// The status name is matched case-insensitively, and no match leaves the status null.
			val newStatus = TodoStatus.entries.find {
				it.status.lowercase(Locale.US) == item.statusName?.lowercase(Locale.US)
			}
			item.todoStatus = newStatus

			existingItems.find {
				it.itemHash == item.itemHash
			}?.let {
				item.hasSeen = it.hasSeen
			}
		}

		// TodoStore's writes block their thread: off the caller's (a view model's fetch runs on the main thread)
		withContext(Dispatchers.IO) { TodoCleanup(studentRepository.eventInfo, items, 0)() }
	}
}
