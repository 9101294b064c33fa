/*
 * A serializable record of one advisor assigned to a student. It also holds two sample advisors
 * and the role labels used for advisorRole.
 */
package edu.torneto.advising

import kotlinx.serialization.Serializable

/**
 * Only itemHash defaults to an empty string; every other field defaults to null, so any of them
 * may be missing after decoding.
 */
@Serializable
data class AdvisingAdvisor(
    val itemHash: String = "",
    val advisorRole: String? = null,
    val academicProgram: String? = null,
    val academicPlan: String? = null,
    val career: String? = null,
    val careerName: String? = null,
    val name: String? = null,
    val nameN: String? = null,
    val email: String? = null,
) {
    companion object {
        /**
         * Fixed sample data for the faculty advisor role.
         */
        val facultyAdvisor = AdvisingAdvisor(
            itemHash = "1234abcde",
            advisorRole = FACULTY_ADVISOR,
            academicProgram = "UENG",
            academicPlan = "Computer & Information Science",
            career = "UGRD",
            careerName = "Undergrad",
            name = "Sample, Alex",
            nameN = "sample.2",
            email = "sample.2@university.example"
        )
        /**
         * Differs from facultyAdvisor only in itemHash, role, name, nameN and email.
         */
        val academicAdvisor = AdvisingAdvisor(
            itemHash = "1234abcdef",
            advisorRole = ACADEMIC_ADVISOR,
            academicProgram = "UENG",
            academicPlan = "Computer & Information Science",
            career = "UGRD",
            careerName = "Undergrad",
            name = "Example, Jamie Lee",
            nameN = "sample.3",
            email = "sample.3@university.example"
        )
        /**
         * Role labels used as advisorRole values by the samples above.
         */
        const val FACULTY_ADVISOR = "Faculty Advisor"
        const val ACADEMIC_ADVISOR = "Academic Advisor"
    }
}
