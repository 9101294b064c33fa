package edu.torneto.student.todos

import androidx.room.Entity
import java.util.Date

@Entity(
	tableName = "todo_item",
	primaryKeys = ["itemHash"]
)
/**
 * The itemHash defaults to an empty string, so items lacking one share a single primary key and
 * overwrite each other.
 */
data class TodoItem(
	val itemHash: String = "",
	val id: String? = null,
	val comments: String? = null,
	val statusCode: String? = null,
	val statusName: String? = null,
	val statusDate: Date? = null,
	val title: String? = null,
	val summary: String? = null,
	val dueDate: Date? = null,
	val postDate: Date? = null,
	val email: String? = null,
	val name: String? = null,
	val urlLabel: String? = null,
	val url: String? = null,
	var todoStatus: TodoStatus? = null,
	var hasSeen: Boolean = false
) {
	/**
	 * Incomplete items sort by due date; every other status, including null, sorts by status date.
	 */
	val sortedDate: Date?
		get() = when (todoStatus) {
			TodoStatus.INCOMPLETE -> dueDate
			else -> statusDate
		}

	companion object
}
