/*
 * Two tabs for the class map, each carrying its display title.
 */
package edu.torneto.classes.map

enum class ClassesMapTab(val title: String) {
    TODAY("Today"),
    ALL("All")
}
