/*
 * Defines fixed demo accounts, each with a username, first name, ID, password and four role flags.
 * The flags are alum, staff, student and faculty, and one account can hold several roles, such as
 * staff plus alumni. The empty companion object lets other code add extension members on
 * DemoUser.Companion.
 */
package edu.torneto.ohiostatecore.model

@Suppress("SpellCheckingInspection")
enum class DemoUser(val username: String,
                    val firstName: String,
                    val osuId: String,
                    val password: String,
                    val isAlum: Boolean,
                    val isStaff: Boolean,
                    val isStudent: Boolean,
                    val isFaculty: Boolean) {
    /**
     * Flags follow the constructor order isAlum, isStaff, isStudent, isFaculty, so false, false,
     * true, false sets only isStudent.
     */
    DEMO_STUDENT("student", "Eddie", "999999999999", "DEMO_PASSWORD_PLACEHOLDER", false, false, true, false),
    DEMO_ALUMNI("alumni", "Troy", "888888888888", "DEMO_PASSWORD_PLACEHOLDER", true, false, false, false),
    DEMO_STAFF("staff", "Vic", "7777777777", "DEMO_PASSWORD_PLACEHOLDER", false, true, false, false),
    DEMO_FACULTY("faculty", "Paolo", "3333333333", "DEMO_PASSWORD_PLACEHOLDER", false, false, false, true),
    DEMO_STAFF_AND_ALUMNI("staffAndAlumni", "Archie", "5555555555", "DEMO_PASSWORD_PLACEHOLDER", true, true, false, false),
    DEMO_STUDENT_AND_ALUMNI("studentAndAlumni", "Les", "4444444444", "DEMO_PASSWORD_PLACEHOLDER", true, false, true, false),
    DEMO_STUDENT_AND_STAFF("studentAndStaff", "Jim", "6666666666", "DEMO_PASSWORD_PLACEHOLDER", false, true, true, false);

    companion object
}
