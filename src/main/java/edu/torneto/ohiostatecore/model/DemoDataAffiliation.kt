package edu.torneto.ohiostatecore.model

/**
 * Enumeration of Affiliations this allows correctly displaying the Affiliation correctly on Demo Accounts
 */
enum class DemoDataAffiliation {
    /**
     * Future Student
     */
    FUTURE_STUDENT,

    /**
     * Current Student
     */
    STUDENT,

    /**
     * Alumni
     */
    ALUMNI,

    /**
     * Staff
     */
    STAFF,

    /**
     * Staff and Alumni
     */
    STAFFANDALUMNI,

    /**
     * Student and Alumni
     */
    STUDENTANDALUMNI,

    /**
     * Unknown User Affiliation
     */
    UNKNOWN,
}
