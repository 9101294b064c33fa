/*
 * Plain value that pairs an item hash with a sector and its name.
 */
package edu.torneto.studentorganizations.symeno.data

data class SymeNoSector(
    val itemHash: String = "",
    val sector: String = "",
    val name: String = "",
)
