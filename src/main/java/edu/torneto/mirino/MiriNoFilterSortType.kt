/*
 * Five constants: three date granularities, merchant and account, for filtering or sorting.
 */
package edu.torneto.mirino

enum class MiriNoFilterSortType {
    DAY, MONTH, YEAR, MERCHANT, ACCOUNT
}
