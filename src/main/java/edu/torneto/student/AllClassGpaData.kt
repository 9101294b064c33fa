/*
 * Holds GPA figures as strings and copies them into a ClassTermGpa that is tied to a term.
 */
package edu.torneto.student

data class AllClassGpaData(
    val current: String? = null,
    val cumulative: String? = null,
    val cumulativeHours: String? = null,
    val totalEarnedHours: String? = null
) {
    companion object {
        /**
         * This is a fixed instance with all four fields filled in.
         */
        val currentGpa = AllClassGpaData(
            current = "3.5",
            cumulative = "3.5",
            cumulativeHours = "45",
            totalEarnedHours = "50"
        )
    }

    /**
     * It adds the term's code, career and itemHash to the four GPA strings, then runs
     * ClassTermGpa::setItemHash on the new object before returning it.
     */
    fun convertToClassTermGpa(term: ClassTerm) = ClassTermGpa(
        current = current,
        cumulative = cumulative,
        cumulativeHours = cumulativeHours,
        totalEarnedHours = totalEarnedHours,
        termCode = term.termCode,
        career = term.career,
        termItemHash = term.itemHash
    ).apply(ClassTermGpa::setItemHash)
}
