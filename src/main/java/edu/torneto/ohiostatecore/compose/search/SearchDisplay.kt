/*
 * Defines four search display states as plain constants with no behaviour.
 */
package edu.torneto.ohiostatecore.compose.search

enum class SearchDisplay {
    InitialResults,
    Suggestions,
    Results,
    NoResults,
}
