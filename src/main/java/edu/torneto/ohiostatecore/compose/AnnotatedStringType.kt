package edu.torneto.ohiostatecore.compose

/**
 * Defined our own annotated string types
 */
enum class AnnotatedStringType {
    /**
     * Tag kinds for annotated text spans.
     */
    LINK,
    PHONE_NUMBER,
    EMAIL,
    SCREEN;
}
