/*
 * Maps each student icon enum value to its drawable resource id.
 */
package edu.torneto.student.model

import edu.torneto.osumobile.R

enum class StudentIcon {
	TODOS;

	val drawable: Int
		get() = when (this) {
			TODOS -> R.drawable.ic_announcements
		}
}
