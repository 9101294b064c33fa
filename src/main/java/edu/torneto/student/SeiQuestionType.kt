/*
 * Question kinds whose ordinals persist stores as internalType.
 */
package edu.torneto.student

enum class SeiQuestionType {
    QUESTION_TYPE_MULTIPLE_CHOICE, QUESTION_TYPE_LIKERT, QUESTION_TYPE_TEXT, QUESTION_TYPE_HEADING, QUESTION_TYPE_BODY, QUESTION_TYPE_RADIO, FORM_SUBMIT, SEI_HEADER
}
