/*
 * Pairs each admitted-student screen constant with one fixed string, stored as screenName; no two
 * constants share a string.
 */
package edu.torneto.ohiostatemodule.modules.futurestudent

enum class AdmittedStudentScreenEnum(val screenName: String) {
    ADVISING("advising"),
    MIRINO("miriNoAccounts"),
    CALENDAR("classesWeeklyView"),
    CARMEN_CANVAS("carmenCourses"),
    CLASS_MAP("classesMap"),
    CLASS_SCHEDULE("classesCurrentTerm"),
    FINAL_GRADES("finalGrades"),
    STATEMENT_OF_ACCOUNT("telneLio")
}
