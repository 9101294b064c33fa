/*
 * Defines three modes, NORMAL, TABLETOP and BOOK, carrying no further state.
 */
package edu.torneto.ohiostatecore.foldable

enum class FoldableMode {
    NORMAL,
    TABLETOP,
    BOOK,
}
