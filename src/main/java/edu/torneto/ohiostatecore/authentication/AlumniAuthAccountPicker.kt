/*
 * Optional texts for an account-choice prompt, each defaulting to null when absent.
 */
package edu.torneto.ohiostatecore.authentication

data class AlumniAuthAccountPicker(
  val title: String? = null,
  val description: String? = null,
  val alumniHeading: String? = null,
  val alumniBody: String? = null,
  val ohioStateHeading: String? = null,
  val ohioStateBody: String? = null
)
