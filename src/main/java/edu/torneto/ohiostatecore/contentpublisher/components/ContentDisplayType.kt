/*
 * Display modes a container can take, matched by name in ContentDisplay.getType.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

enum class ContentDisplayType {
    COLLECTION,
    HORIZONTAL_STACK,
    NONE,
}
