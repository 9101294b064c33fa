/*
 * Maps the single grades icon constant to the grades module drawable.
 */
package edu.torneto.grades.model

import edu.torneto.osumobile.R

internal enum class GradesIcon {
    FINAL_GRADES;

    val drawable: Int
        get() = R.drawable.ic_module_grades
}
