package edu.torneto.student.todos

import app.account2.ApiResponse
import app.schedule3.ScheduleRepository
import java.util.Locale

data class TodoItemResponseWrapper(
	val todos: List<TodoItem>? = null,
	val message: String? = null
) : ApiResponse {
	companion object
	suspend fun persistData(studentRepository: ScheduleRepository) {
		val items = todos ?: return
		val existingItems = studentRepository.getAllTodoItemsList()

		for(item in items) {
			val newStatus = TodoStatus.entries.find {
				it.status.lowercase(Locale.US) == item.statusName?.lowercase(Locale.US)
			}
			item.todoStatus = newStatus

			// Carries over the seen flag from the stored item with the same hash, so a refresh
			// does not mark read items unseen again.
			existingItems.find {
				it.itemHash == item.itemHash
			}?.let {
				item.hasSeen = it.hasSeen
			}
		}

		studentRepository.updateTodos(todos = items)
	}
}
