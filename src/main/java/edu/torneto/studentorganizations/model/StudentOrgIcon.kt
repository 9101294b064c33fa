/*
 * Enum whose single constant supplies the student organizations drawable resource ID.
 */
package edu.torneto.studentorganizations.model

import edu.torneto.osumobile.R

enum class StudentOrgIcon {
    STUDENT_ORGANIZATIONS;

    val drawable: Int
        get() = R.drawable.ic_student_organizations
}
