/*
 * Models the reply to a bio post as a code plus optional error details, with factory methods that
 * build a canned successful reply.
 */
package edu.torneto.alumnimodule.biodemo.objects

import lib.osu.core.network.ResponseModel
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class AlumniBioDemoPostResponseWrapper(
        val code: String? = null,
        val message: AlumniBioDemoPostResponseErrorMessage? = null
): ResponseModel {

    companion object {

        fun createDefault(): Any {
            return AlumniBioDemoPostResponseWrapper("200",null)
        }
        fun createForAffiliation(affiliation: DemoDataAffiliation): Any {
            // Every affiliation falls to the else branch, so all of them get the "200" default.
            return when (affiliation) {
                else -> {
                    createDefault()
                }
            }
        }
    }

}
