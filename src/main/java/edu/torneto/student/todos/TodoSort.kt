/*
 * Sort choices; the constant name is what is stored and compared when sorting.
 */
package edu.torneto.student.todos

enum class TodoSort(val title: String) {
    DATE("Date"),
    TITLE("Title")
}
