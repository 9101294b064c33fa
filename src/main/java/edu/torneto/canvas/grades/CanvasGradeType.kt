/*
 * Enumerates six grade entry kinds, including two divider variants.
 */
package edu.torneto.canvas.grades

enum class CanvasGradeType {
    COMMENT,
    DIVIDER,
    DIVIDER_MARGINS,
    HEADER,
    ITEM,
    MESSAGE
}
