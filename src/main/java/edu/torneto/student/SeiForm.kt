/*
 * Holds a single instructor item hash, empty when none is given.
 */
package edu.torneto.student

data class SeiForm(
  val instructorItemHash: String = ""
)
