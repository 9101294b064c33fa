/*
 * Carries a single nullable string, individualImagesBaseUrl, for asset images.
 */
package edu.torneto.ohiostatecore.model

data class ApplicationAssetImages(
  val individualImagesBaseUrl: String? = null,
)
