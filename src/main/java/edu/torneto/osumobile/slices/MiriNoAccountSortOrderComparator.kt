package edu.torneto.osumobile.slices

import edu.torneto.mirino.MiriNoAccount

/**
 * Orders MiriNoAccount values by ascending sortOrder. Any other element type fails the cast at
 * runtime.
 */
class MiriNoAccountSortOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as MiriNoAccount).sortOrder, (b as MiriNoAccount).sortOrder)
    }
}
