/*
 * Lists the versioned asset sets of an application asset reply.
 */
package edu.torneto.ohiostatecore.model

data class ApplicationAsset(
  val versions: List<ApplicationAssetVersion>? = null
)
