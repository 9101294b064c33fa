/*
 * Stores the question list from an API response locally for one instructor form. persist stops
 * early when there are no questions or the form lookup is missing or has an error. Otherwise it
 * tags each question and option with hashes and maps the type text to an SeiQuestionType ordinal.
 * It then saves the fetched form and a new SeiForm, copies stored answers onto matching questions,
 * and replaces the stored questions and options.
 */
package edu.torneto.student

import app.account2.ApiResponse
import java.util.Locale
import app.schedule3.ScheduleRepository

data class SeiQuestionResponseWrapper(
    val questions: List<SeiQuestion>? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(studentRepository: ScheduleRepository, instructorItemHash: String) {
        if (questions == null) return

        val localQuestions = questions.toMutableList()
        val alreadyFetchedData = studentRepository.advisorInfo.grabInstructorSeiForm(instructorItemHash)
        if (alreadyFetchedData == null || alreadyFetchedData.error != null) {
            return
        }
        // Stored questions are read before any writes and are matched by itemHash further down.
        val existingQuestions = studentRepository.gpaDao.getAllSeiQuestions()
        val tempForm = SeiForm(instructorItemHash)
        for (question in localQuestions) {
            question.instructorItemHash = instructorItemHash
            // setItemHash reads instructorItemHash, so the assignment above must come first, and
            // the options copy the resulting hash.
            question.setItemHash()
            val questionChoiceTitles = ArrayList<String>()
            question.choices?.forEach { option: SeiOption ->
                if (option.title?.lowercase(Locale.ROOT) == "not applicable") {
                    question.notApplicableValue = option.id
                }
                option.title?.let { questionChoiceTitles.add(it) }
                option.questionId = question.id
                option.questionItemHash = question.itemHash
                option.instructorItemHash = instructorItemHash
                option.setItemHash()
            }
            // Type matching ignores case, and internalType keeps only the ordinal, so reordering
            // SeiQuestionType changes how stored values read.
            if (question.type!!.equals("multiselect", ignoreCase = true)) {
                question.internalType = SeiQuestionType.QUESTION_TYPE_MULTIPLE_CHOICE.ordinal
                question.isMultipleSelect = true
            } else if (question.type.equals("heading", ignoreCase = true)) {
                question.internalType = SeiQuestionType.QUESTION_TYPE_HEADING.ordinal
            } else if (question.type.equals("body", ignoreCase = true)) {
                question.internalType = SeiQuestionType.QUESTION_TYPE_BODY.ordinal
            } else if (question.type.equals("text", ignoreCase = true)) {
                question.internalType = SeiQuestionType.QUESTION_TYPE_TEXT.ordinal
            } else {
                // A question offering all six Likert answers is shown as a Likert scale
                questionChoiceTitles.retainAll(
                    listOf(
                        "strongly agree",
                        "agree",
                        "neutral",
                        "disagree",
                        "strongly disagree",
                        "not applicable"
                    )
                )
                // retainAll compares exactly, so only lowercase titles survive; for example,
                // titles agree, disagree and not applicable leave 3 and give a radio question.
                if (questionChoiceTitles.size == 6) {
                    question.internalType = SeiQuestionType.QUESTION_TYPE_LIKERT.ordinal
                    // Dropping the option here keeps it out of allOptions built below, while its
                    // id stays in notApplicableValue.
                    question.choices?.removeIf { it.title == "not applicable" }
                } else {
                    question.internalType = SeiQuestionType.QUESTION_TYPE_RADIO.ordinal
                }
            }


        }


        alreadyFetchedData.form.evaluationHash = instructorItemHash
        // Both forms are written before any question is saved.
        studentRepository.saveHolds(listOf(alreadyFetchedData.form))

        studentRepository.accountStatus.insertAll(listOf(tempForm))

        // Options from every question are flattened into one list presized to their total, and a
        // question with null choices adds none.
        val choices =
            localQuestions.map { it.choices?.toTypedArray() ?: arrayOf<SeiOption>() }.toTypedArray()

        val allOptions = ArrayList<SeiOption>(choices.sumOf(Array<SeiOption>::size))

        choices.forEach {
            allOptions.addAll(it)
        }

        // Keep answers already stored locally for the same question
        localQuestions.forEach { question ->
            val localQuestion = existingQuestions.find {
                it.itemHash == question.itemHash
            }

            // Stored answers overwrite the fresh values, including a notApplicableValue taken from
            // the current choices.
            localQuestion?.let {
                question.selectedOptions = it.selectedOptions
                question.freeText = it.freeText
                question.isNotApplicableSelected = it.isNotApplicableSelected
                question.notApplicableValue = it.notApplicableValue
            }
        }


        studentRepository.replaceTermData(
            localQuestions,
            allOptions,
            instructorItemHash
        )


    }

    companion object
}
