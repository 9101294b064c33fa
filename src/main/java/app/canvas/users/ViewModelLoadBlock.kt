/*
 * Runs one of several two-argument suspend actions, picked by the kind value fixed at
 * construction, with owner giving the receiver that some branches need. Most branches cast both
 * arguments and run a task on Dispatchers.Default through withContext, returning that task's
 * result. One branch merges bus lists on the owner, one passes an HTTP call through the owner's
 * receive pipeline, and one sorts operation states into a flow collector. Each branch casts its
 * arguments to the types it expects, so calling with a kind that doesn't match the arguments fails
 * at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.canvas.users

import app.alldata.BrivoVioWithInstructorsCourseAndGrades
import backgroundtasks.CombineTask
import constructiontasks.ListMergeTask
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.locations.buses.BusMapFullScreenViewModel
import edu.torneto.locations.construction.ConstructionViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.util.pipeline.PipelineContext
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.meetings.BrivoVioWeatherInfo
import operations.OperationExecutor
import operationstates.ClosedState
import operationstates.FinalResultState
import operationstates.GeneralErrorState
import operationstates.OperationState
import operationstates.TerminalState
import viewmodeltasks.PairLoadTask

/**
 * The instance itself is the function value, so one class serves every kind, and kind decides the
 * meaning of first and second.
 */
class ViewModelLoadBlock(private val owner: Any, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> withContext(
            Dispatchers.Default,
            CombineTask(first as List<*>?, owner as CanvasUserListViewModel, second as String?, null, 19)
        )

        1 -> (owner as BusMapFullScreenViewModel).mergeBusLists(first as List<*>?, second as List<*>?)

        2 -> {
            val pipelineContext = first as PipelineContext<Any, *>
            check(second is HttpClientCall) {
                "Error: HttpClientCall expected, but found $second(${second!!::class})."
            }
            // The owner's receive pipeline transforms the call's response, and that result
            // replaces the stored response, so proceedWith passes the call on with the new
            // response.
            val response = (owner as HttpClient).receivePipeline.execute(Unit, second.response)
            second.response = response
            pipelineContext.proceedWith(second)
            // Unit is returned so this branch yields a value like the others.
            Unit
        }

        3 -> {
            // Keeps collecting until a final result arrives; general errors are only logged
            val collector = first as FlowCollector<Any?>
            val state = second as OperationState?
            if (state !is TerminalState && state !is ClosedState) {
                if (state is FinalResultState) {
                    collector.emit(state)
                    // False tells the caller to stop collecting once the final result has been
                    // emitted.
                    false
                } else {
                    if (state is GeneralErrorState) {
                        val s = "Received general error while executing operation " +
                            (owner as OperationExecutor).operation.name + ": " + state.error
                        println(s)
                    } else {
                        collector.emit(state)
                    }
                    // True keeps collection going. For example, a null state is none of the
                    // checked types, so it is emitted and this branch returns true.
                    true
                }
            } else {
                false
            }
        }

        4 -> withContext(
            Dispatchers.Default,
            PairLoadTask(
                first as BrivoVioWithInstructorsCourseAndGrades?,
                second as BrivoVioWeatherInfo?,
                null,
                12
            )
        )

        5 -> withContext(
            Dispatchers.Default,
            ListMergeTask(first as List<*>?, second as List<*>?, null, 1)
        )

        6 -> withContext(
            Dispatchers.Default,
            CombineTask(first as List<*>?, owner as ConstructionViewModel, second as Date?, null, 23)
        )

        else -> withContext(
            Dispatchers.Default,
            PairLoadTask(first as List<*>?, second as CampusAffiliation?, null, 26)
        )
    }
}
