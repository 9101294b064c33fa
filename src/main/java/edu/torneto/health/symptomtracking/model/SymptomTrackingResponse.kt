/*
 * Carries the symptom-tracking payload of history, status and intro text, with factories that fill
 * it with sample content.
 */
package edu.torneto.health.symptomtracking.model

import base.common.data.model.ResponseModel

import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class SymptomTrackingResponse(
    val history: List<SymptomTrackingHistory>? = null,
    val status: SymptomTrackingStatus? = null,
    val introText: String? = null
) : ResponseModel {

    companion object {
        /**
         * Ignores the affiliation and delegates, so every affiliation gets the same sample.
         */
        fun createForAffiliation(affiliation: DemoDataAffiliation): Any {
            return createDefault()
        }

        /**
         * Pairs one sample history entry with a created status and fixed intro text.
         */
        fun createDefault(): SymptomTrackingResponse {
            return SymptomTrackingResponse(
                history = listOf(SymptomTrackingHistory.createSample()),
                status = SymptomTrackingStatus.create(),
                introText = "Example University is committed to the health and safety of all Ravens. Demo Text Goes Here!"
            )
        }
    }
}
