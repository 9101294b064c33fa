/*
 * Wraps the lookup types for a network response and supplies a default wrapper built from the
 * fallback lookup.
 */
package edu.torneto.alumnimodule.biodemo.objects.typelookups

import app.common.network.response.ResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class AlumniBioDemoLookupResponseWrapper(val types: AlumniBioDemoLookup? = null, val message: String? = null) : ResponseWrapper {
    companion object {
        /**
         * Yields the same default for any affiliation.
         */
        fun createForAffiliation(affiliation: DemoDataAffiliation): Any = createDefault()

        fun createDefault(): Any = AlumniBioDemoLookupResponseWrapper(types = AlumniBioDemoLookup.createDefault())
    }
}
