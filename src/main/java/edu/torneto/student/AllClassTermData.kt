/*
 * Describes one term's classes and optional GPA data, converts itself into a hashed ClassTerm, and
 * totals as text the units of sections whose grades count toward GPA.
 */
package edu.torneto.student

import android.icu.text.DecimalFormat
import androidx.annotation.Keep
import java.util.Date

@Keep
data class AllClassTermData(
    val career: String = "",
    val careerName: String? = null,
    val termCode: String = "",
    val termName: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val classes: List<AllClassesData>? = null,
    val gpa: AllClassGpaData? = null,
) {

    fun convertToClassTerm() = ClassTerm(
        career = career,
        careerName = careerName,
        startDate = startDate,
        endDate = endDate,
        termCode = termCode,
        termName = termName,
    ).also { it.setItemHash() }

    // Sums the units of every graded section whose letter grade counts toward the GPA.
    fun calculateTermUnits(allGradingSystems: List<GradingSystem>): String {
        var sum = 0.0f
        // A null includeInGPA flag is treated like false, so only grading systems flagged true
        // count.
        val gradingSystems = allGradingSystems.filter { it.includeInGPA == true }
        classes?.forEach { klass ->
            klass.sections?.forEach { section ->
                val letter = section.grade?.grade
                if (!letter.isNullOrBlank()) {
                    // A section counts only if its letter exactly matches a GPA-counting grading
                    // system; blank or unmatched letters add nothing.
                    val match = gradingSystems.find { grade ->
                        grade.letter == letter
                    }
                    match?.let {
                        // Missing or unparseable units are skipped rather than failing; units "3"
                        // and "4.5" on counting grades sum to 7.5.
                        section.grade?.units?.toFloatOrNull()?.let { sectionUnits ->
                            sum += sectionUnits
                        }
                    }
                }
            }

        }
        // Shows up to three decimals without trailing zeros, so a sum of 7.0 prints as "7".
        val format = DecimalFormat("#.###")

        val units = format.format(sum)
        return units
    }

    companion object
}
