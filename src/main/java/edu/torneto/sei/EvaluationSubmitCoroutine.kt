/*
 * Two suspend extension functions back two screens. submitEvaluation checks that every required
 * question is answered and builds a JSON payload from the answers. It then sends the payload
 * through SeiSubmitter, marks the stored class and instructor as evaluated on success, and turns
 * the outcome into Success or Failure for the caller. loadItems merges accelerator names with
 * names from a stored defaults list, gives each one its stored position or a fallback number, and
 * returns them sorted as name and flag pairs.
 */
package edu.torneto.sei

import app.actions2.PositionItem
// import app.alumni3.MultiCaseFunction
import androidx.room.util.performSuspending
// import app.ui.content.PreferredNameUpdate
import edu.torneto.settings.ReorderSettingsViewModel
import edu.torneto.student.SeiClass
import edu.torneto.student.SeiQuestionType
import app.foryou.ForYouSortComparator
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.flow.first
import app.alldata.SeiQuestionWithOptions
// import app.sei.loader.SeiClassSaveTask
import app.foldable.AppLog
import app.foldable.CrashReporter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
// import app.database.query.DatabaseQuery
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import support.SeiSubmitter

/**
 * The loading flag is set at entry and cleared before the final return logic runs. A missing
 * uiState yields Failure("No SSLE Found"), a non-blank error yields Failure with that text, and
 * anything else yields Success with the success text.
 */
suspend fun SeiEvaluationViewModel.submitEvaluation() : ApiBase
{
    // left out: runBlocking { PreferredNameUpdate 13 }, whose body stands nowhere
    // f90.d0_2.F(PreferredNameUpdate(this, null, 13))
    setLoading(true)
    // This starts empty, not null. If validation passes but the submitter returns neither Success
    // nor Failure, the result is Success(""). A null result after the UnsupportedEncodingException
    // catch is one such case.
    var success: String? = ""
    var error: String? = null
    // Only a non-null uiState sets this, and it alone separates "No SSLE Found" from the other
    // outcomes.
    var ok = false
    val evaluation = uiState
    if (evaluation != null) {
        val instructor = evaluation.instructor
        val questions = evaluation.questions as List<SeiQuestionWithOptions>
        ok = true
        var allAnswered = true
        // The loop stops at the first unanswered required question. A text question needs
        // non-blank free text, and any other type needs at least one selected option or the
        // not-applicable flag. For example, a required choice question with an empty selection and
        // no not-applicable flag fails the check.
        for (question in questions) {
            val q = question.question
            if (q.isRequired) {
                if (q.internalType == SeiQuestionType.QUESTION_TYPE_TEXT.ordinal) {
                    val ft = q.freeText
                    if (ft == null || ft.isBlank()) {
                        allAnswered = false
                        break
                    }
                } else {
                    val so = q.selectedOptions
                    if ((so == null || so.isEmpty()) && !q.isNotApplicableSelected) {
                        allAnswered = false
                        break
                    }
                }
            }
        }
        if (!allAnswered) {
            AppLog.logPlain("Did not submit the SSLE form")
            error = "Please complete the entire evaluation before attempting to submit."
        } else {
            // The payload holds classNumber, instructorEmplid and a responses array. Each response
            // has the question id plus exactly one of choice, text or choices.
            val data = JSONObject()
            try {
                data.put("classNumber", instructor.classNumber)
                data.put("instructorEmplid", instructor.employeeId)
                val responses = JSONArray()
                for (question in questions) {
                    val q = question.question
                    val response = JSONObject()
                    // Not-applicable takes precedence over every other answer, including free text
                    // or selections on the same question.
                    if (q.isNotApplicableSelected) {
                        response.put("choice", q.notApplicableValue)
                    } else if (q.internalType == SeiQuestionType.QUESTION_TYPE_TEXT.ordinal) {
                        val ft = q.freeText
                        // A blank optional text answer is sent as JSON null rather than left out.
                        response.put("text", if (ft == null || ft.isBlank()) JSONObject.NULL else q.freeText)
                    } else if (q.isMultipleSelect) {
                        val choices = JSONArray()
                        // With nothing selected, this sends an empty choices array.
                        q.selectedOptions?.forEach { choice: Int -> choices.put(choice) }
                        response.put("choices", choices)
                    } else {
                        // A single-choice question is only sent when exactly one option is selected
                        val so = q.selectedOptions
                        if (so == null || so.size != 1) {
                            // This skips the whole response, question id included. A single-choice
                            // question with zero or two selections is therefore absent from
                            // responses.
                            continue
                        }
                        response.put("choice", q.selectedOptions!![0])
                    }
                    response.put("question", q.id)
                    responses.put(response)
                }
                data.put("responses", responses)
            } catch (e: JSONException) {
                // After a JSONException, execution continues and whatever data was filled so far
                // is still submitted.
                e.printStackTrace()
            }
            AppLog.logPlain("Going to submit the SSLE form")
            AppLog.logPlain(data.toString())
            var submissionResult: ApiBase? = null
            try {
                // The career and term code travel beside the payload rather than inside it.
                submissionResult = SeiSubmitter.submit(evaluationApi, instructor.career, instructor.termCode, data)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            if (submissionResult is Success<*>) {
                try {
                    AppLog.logPlain("SSLE Completed")
                    // DatabaseQuery 7 and SeiClassSaveTask 2 (out of the build): the stored class of this instructor, and its update.
                    val database = dataRepository.budgetInfo
                    // first() takes one snapshot of the stored classes. The match is the
                    // instructor's itemHash, and if none matches, only the instructor record is
                    // updated.
                    val instructorClass = dataRepository.observeClasses().first().firstOrNull { it.instructorItemHash == instructor.itemHash }
                    if (instructorClass != null) {
                        instructorClass.isAvailable = false
                        database.update(instructorClass)
                    }
                    instructor.isEvaluationAvailable = false
                    // Both the class and the instructor are flagged unavailable, so the evaluation
                    // is no longer offered.
                    dataRepository.saveHolds(listOf(instructor))
                    success = "Your evaluation was successfully submitted."
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            } else if (submissionResult is Failure) {
                val exception = submissionResult.error
                CrashReporter.recordException(exception)
                AppLog.logPlain("SSLE Errored: " + exception.localizedMessage + exception.cause)
                // These keys are set between the two recordException calls, so only the second
                // report carries them.
                CrashReporter.setCustomKey("career", instructor.career)
                CrashReporter.setCustomKey("classNumber", instructor.classNumber)
                CrashReporter.setCustomKey("termCode", instructor.termCode)
                CrashReporter.setCustomKey("instructorEmployeeId", instructor.employeeId)
                CrashReporter.recordException(exception)
                var message: String? = null
                if (exception.localizedMessage != null) {
                    // Any "504" in the localized message, such as "HTTP 504 Gateway Timeout", is
                    // reported as being offline.
                    if (exception.localizedMessage!!.contains("504", false)) {
                        message = "Internet connection appears to be offline. Please try again later."
                    } else {
                        message = exception.message
                    }
                } else {
                    message = exception.message
                }
                // The fallback text keeps error non-blank, so a Failure result from the submitter
                // never becomes Success.
                error = if (message.isNullOrBlank()) "There was an error while communicating with the server. Please try again." else message
            }
        }
    }
    setLoading(false)
    if (ok) {
        // An empty or blank error message counts as success; a Failure always sets a non-blank
        // error message, so it is never returned as Success.
        if (error == null || error.isBlank()) {
            return Success(success)
        } else {
            return Failure(Exception(error))
        }
    }
    return Failure(Exception("No SSLE Found"))

}


/**
 * Accelerators get the flag true and stored names get false. A name without a stored position
 * takes the next fallback number. For example, accelerators [a, b] with a stored at 3 and b
 * unstored, then stored name c unstored, give positions a=3, b=100, c=101.
 */
suspend fun ReorderSettingsViewModel.loadItems(accelerators: List<String>):

        List<Pair<String, Boolean>> {
    // first() reads the current defaults once and does not keep observing them.
    val currentOrder = refreshRepository.observeDefaults { it.myosuDisabled }.first() as List<*>
    val positions = ArrayList<PositionItem>()
    // Items without a stored position are numbered from 100 upwards
    var startingPosition = 100
    for (i in accelerators) {
        val position = refreshRepository.observeDefaults { it.reorderItemPosition[i] }.first() as Int?
        val currentPosition = position ?: -1
        if (currentPosition != -1) {
            val positionItem = PositionItem(currentPosition, i, true)
            positions.add(positionItem)
        } else {
            val positionItem = PositionItem(startingPosition, i, true)
            positions.add(positionItem)
            startingPosition++
        }
    }
    // The fallback counter carries over from the first loop, so fallback numbers stay distinct
    // within one call. A name present in both lists is not merged and yields two entries.
    for (o in currentOrder) {
        val s = o as String
        val position = refreshRepository.observeDefaults { it.reorderItemPosition[s] }.first() as Int?
        val currentPosition = position ?: -1
        if (currentPosition != -1) {
            val positionItem = PositionItem(currentPosition, s, false)
            positions.add(positionItem)
        } else {
            val positionItem = PositionItem(startingPosition, s, false)
            positions.add(positionItem)
            startingPosition++
        }
    }
    val result = positions.sortedWith(ForYouSortComparator(26))
    val actionTargets = ArrayList<Pair<String, Boolean>>(result.size)
    // Positions are dropped after sorting, and only the name and flag reach the caller.
    for (pos in result) {
        val actionTarget = Pair(pos.item, pos.enabled)
        actionTargets.add(actionTarget)
    }
    return actionTargets
}
