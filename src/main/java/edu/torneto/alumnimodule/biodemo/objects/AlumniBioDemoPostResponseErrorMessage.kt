/*
 * Carries the optional error code and text of a bio post reply.
 */
package edu.torneto.alumnimodule.biodemo.objects

data class AlumniBioDemoPostResponseErrorMessage(
    val errorCode: String? = null,
    val errorMessage: String? = null
) {

    companion object
}
