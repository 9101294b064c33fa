/*
 * Due categories, each with a display title and a key string.
 */
package edu.torneto.telnelio

enum class TelneLioCategory(val title: String, val categoryKey: String) {
    PAST("Past Due", "pastDue"),
    CURRENT("Current Due", "currentDue"),
    FUTURE("Future Due", "futureDue")
}
