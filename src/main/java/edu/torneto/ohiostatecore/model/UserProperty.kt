package edu.torneto.ohiostatecore.model

/**
 * DEMO_ entries mirror the real roles for demo accounts. MIRINO_INACTIVE_REQUIRES_CONTACT is an
 * analytics field, not a role.
 */
enum class UserProperty {
    /**
     * Alumni, User has graduated with a degree from The Ohio State University
     * or has been admitted or matriculated as a student and has since separated with
     * the expectation of graduating at a future date.
     */
    ALUMNI,

    /**
     * Employee, User is an employee of The Ohio State University.
     */
    EMPLOYEE,

    /**
     * Faculty, User is an employee of The Ohio State University.
     */
    FACULTY,

    /**
     * Student, User is an active student at The Ohio State University.
     */
    STUDENT,

    /**
     * Staff, User is an Staff of The Ohio State University.
     */
    STAFF,

    /**
     * Demo Account
     */
    DEMO,

    /**
     * Demo Account Alumni
     */
    DEMO_ALUMNI,

    /**
     * Demo Account Staff
     */
    DEMO_STAFF,

    /**
     * Demo Account Student
     */
    DEMO_STUDENT,

    /**
     * Demo Account Faculty
     */
    DEMO_FACULTY,

    /**
     * Account has Admin Permissions
     */
    ADMIN,

    /**
     * User is Authenticated
     */
    AUTHENTICATED,

    /**
     * User is not Authenticated
     */
    UNAUTHENTICATED,

    /**
     * Analytics Field for the MiriNo which is not a User Property but informative
     */
    MIRINO_INACTIVE_REQUIRES_CONTACT,

    /**
     * This semicolon ends the entries so a companion object can follow. It is empty, but extension
     * functions can use it as a receiver.
     */
    ;

    companion object
}
