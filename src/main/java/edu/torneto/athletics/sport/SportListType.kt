/*
 * Names the kinds of rows a sport list holds: headers, items and dividers.
 */
package edu.torneto.athletics.sport

enum class SportListType {
    ITEM_HEADER, ITEM, DIVIDER
}
