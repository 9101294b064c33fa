/*
 * Holds one learning entry; every property has a default, so Learning() yields an empty itemHash
 * and null fields.
 */
package edu.torneto.hr.learning

data class Learning(
    val itemHash: String = "",
    val name: String? = null,
    val dueDate: String? = null,
    val url: String? = null
)
