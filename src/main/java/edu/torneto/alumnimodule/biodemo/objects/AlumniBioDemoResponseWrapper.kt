/*
 * Wraps an alumni bio and an optional message as a network response model, with factories that
 * build a canned reply around the bio's default.
 */
package edu.torneto.alumnimodule.biodemo.objects

import lib.osu.core.network.ResponseModel
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class AlumniBioDemoResponseWrapper(
    val bio: AlumniBioDemo? = null,
    val message: String? = null
) : ResponseModel {

    companion object {
        /**
         * The affiliation is ignored, so the result matches createDefault().
         */
        fun createForAffiliation(affiliation: DemoDataAffiliation): Any {
            return AlumniBioDemoResponseWrapper(AlumniBioDemo.createDefault(),null)
        }
        fun createDefault(): Any {
            return AlumniBioDemoResponseWrapper(AlumniBioDemo.createDefault(),null)
        }
    }
}
