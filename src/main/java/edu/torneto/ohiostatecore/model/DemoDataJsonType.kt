package edu.torneto.ohiostatecore.model

/**
 * Types of Demo Data setup that we support
 */
enum class DemoDataJsonType {
    /**
     * Only ADDED expects a JSON blob, and EMPTY carries none.
     */
    DEFAULT,

    // JSON Blob that must be added
    ADDED,

    // No JSON Blob
    EMPTY,
}
