package edu.torneto.grades.finalgrades

import app.alldata.ClassTermWithGradesAndGpa

/**
 * What the GPA calculator shows: the terms with their grades, the four inputs as typed, and whether
 * the current GPA and credit hours parse.
 */
data class FinalGradesGPACalculatorViewState(
    val grades: List<ClassTermWithGradesAndGpa>,
    val gpaScale: String,
    val maxCredits: String,
    val currentGpa: String,
    val creditHours: String,
    val isValid: Boolean,
)
