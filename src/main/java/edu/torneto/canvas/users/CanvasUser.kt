/*
 * One member of a Canvas course as received from the service and stored per course. @Keep stops
 * code shrinking from removing or renaming the class.
 */
package edu.torneto.canvas.users

import androidx.annotation.Keep

@Keep
data class CanvasUser(
    val itemHash: String = "",
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val isTeacher: Boolean = false,
    var courseId: String = "",
) {
    // Strips the e-mail domain, leaving the name.number part.
    fun nameDotNumber(): String? {
        val email = email ?: return null
        val atIndex = email.indexOf('@')
        // Example: "ab.12 " with no @ comes back as "ab.12", and "ab.12@x" is cut at the @ to give
        // "ab.12".
        if (atIndex < 0) return email.trim()

        return email.removeRange(atIndex, email.length).trim()
    }

    companion object {
        val student = CanvasUser(
            itemHash = "abcd1234",
            id = 185587,
            name = "Woody Hayes",
            email = "student.1@university.example",
            isTeacher = false
        )
    }
}
