/*
 * Lists the layout choices, each carrying the title text shown for it.
 */
package edu.torneto.settings

enum class ForYouLayoutEnum(val title: String){
    COLUMNS("Columns"),
    LIST("List"),
    ICONS("Icons"),
}
