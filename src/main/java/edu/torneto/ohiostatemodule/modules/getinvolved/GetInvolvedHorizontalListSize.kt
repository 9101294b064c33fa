/*
 * Two size options, SMALL and LARGE, with no stored values or behavior.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved

enum class GetInvolvedHorizontalListSize {
    SMALL,
    LARGE
}
