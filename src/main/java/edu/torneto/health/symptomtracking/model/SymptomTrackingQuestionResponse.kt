/*
 * Wraps symptom-tracking questions as a FormQuestionResponse that is also a ResponseModel; both
 * factories return a list holding only the temperature question.
 */
package edu.torneto.health.symptomtracking.model

import base.common.data.model.ResponseModel
import base.common.forms.model.FormQuestionResponse

import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class SymptomTrackingQuestionResponse(
    override val questions: List<SymptomTrackingQuestion>? = null
) : FormQuestionResponse(), ResponseModel {

    companion object {
        /**
         * The affiliation is never read, so this returns the same content as createDefault, typed
         * as Any.
         */
        fun createForAffiliation(affiliation: DemoDataAffiliation): Any {
            return SymptomTrackingQuestionResponse(
                questions = listOf(
                    SymptomTrackingQuestion.createTemperatureQuestion()
                ))
        }

        fun createDefault(): Any {
            return SymptomTrackingQuestionResponse(
                questions = listOf(
                    SymptomTrackingQuestion.createTemperatureQuestion()
                ))
        }
    }
}
