/*
 * Callable that, when invoked from a coroutine, runs the handler's view-model evaluation of one
 * question on the IO dispatcher.
 */
package edu.torneto.sei

import edu.torneto.student.SeiQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeiEvaluationContinuation(
    private val evaluator: SeiEvaluationHandler,
    private val question: SeiQuestion
) {

    suspend operator fun invoke() {
        val viewModel = evaluator.viewModel
        withContext(Dispatchers.IO) {
            viewModel.evaluationSEI(question)
        }
    }
}
