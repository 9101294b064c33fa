/*
 * Wraps the asset tree and a message as an ApiResponse.
 */
package edu.torneto.ohiostatecore.model

import app.account2.ApiResponse

data class ApplicationAssetResponseWrapper(
  val assets: ApplicationAsset? = null,
  val message: String? = null
) : ApiResponse
