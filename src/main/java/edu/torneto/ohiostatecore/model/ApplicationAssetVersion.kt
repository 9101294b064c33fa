/*
 * Pairs one nullable version number with that version's asset details.
 */
package edu.torneto.ohiostatecore.model

data class ApplicationAssetVersion(
  val assets: ApplicationAssetDetail? = null,
  val version: Int? = null
)
