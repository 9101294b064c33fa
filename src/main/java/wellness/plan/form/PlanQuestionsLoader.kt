package wellness.plan.form

import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestionResponse
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel

/**
 * Loads the plan questions for [param] and stores them locally when the response has any.
 */
class PlanQuestionsLoader(
    private val param: String,
    private val viewModel: WellnessPlanFormStepperViewModel
) : suspend () -> OhioStateResponse<WellnessPlanQuestionResponse> {

    /**
     * The service response is returned unchanged; storing the questions is a side effect.
     */
    override suspend fun invoke(): OhioStateResponse<WellnessPlanQuestionResponse> =
        viewModel.managedJsonLoader.service.getWellnessPlanQuestions(param)
            .also { response ->
                response.data?.questions?.let { viewModel.planRepository.synchronizer.updateDb(it) }
            }
}
