/*
 * Eight constants naming row kinds; declaration order fixes each ordinal.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

enum class ForYouCombinedConfigRowType {
    ANNOUNCEMENT,
    CANVAS_ENROLLMENT,
    HOLD,
    SEI,
    STATEMENT_OF_ACCOUNT,
    SYMPTOM_TRACKING_INFO,
    TIMESHEET,
    TODOS
}
