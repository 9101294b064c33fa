/*
 * The four season names; the ordinal runs from 0 for WINTER to 3 for FALL.
 */
package edu.torneto.ohiostatecore.utility

enum class SeasonName {
    WINTER, SPRING, SUMMER, FALL
}
