/*
 * Holds one version's campus video strings and image settings.
 */
package edu.torneto.ohiostatecore.model

data class ApplicationAssetDetail(
  val campusVideo: List<String>? = null,
  val images: ApplicationAssetImages? = null
)
