/*
 * Holds one instructor entry for a class and maps it into a ClassInstructor that links back to the
 * course, its term and a BrivoVio record. The companion holds four fixed instances, and three of
 * them share the same constructed SEI availability.
 */
package edu.torneto.student

data class AllClassInstructorData(
    val displayName: String? = null,
    val role: String? = null,
    val emplid: String? = null,
    val email: String? = null,
    val nameN: String? = null,
    val seiAvailability: AllClassSeiAvailability? = null
) {
    companion object {
        /**
         * This instance has its availability built directly as AllClassSeiAvailability(true, "1").
         */
        val firstStub = AllClassInstructorData(
            displayName = "Sam Lee Taylor",
            role = "Primary Instructor",
            emplid = "90000004",
            email = "taylor.5@university.example",
            nameN = "taylor.5",
            seiAvailability = AllClassSeiAvailability(true, "1")
        )
        /**
         * Its availability values match firstStub, and only the identity fields differ.
         */
        val secondStub = AllClassInstructorData(
            displayName = "Riley Brooks",
            role = "Primary Instructor",
            emplid = "200000003",
            email = "brooks.1@university.example",
            nameN = "brooks.1",
            seiAvailability = AllClassSeiAvailability(true, "1")
        )
        /**
         * This instance is the only one that uses AllClassSeiAvailability.notAvailableStub instead
         * of a constructed availability.
         */
        val onlineStub = AllClassInstructorData(
            displayName = "Casey Morgan",
            role = "Primary Instructor",
            emplid = "200000002",
            email = "morgan.1@university.example",
            nameN = "morgan.1\"",
            seiAvailability = AllClassSeiAvailability.notAvailableStub
        )
        /**
         * It uses the same constructed availability as firstStub and secondStub.
         */
        val thirdClassStub = AllClassInstructorData(
            displayName = "Jordan T Avery",
            role = "Primary Instructor",
            emplid = "90000001",
            email = "avery.1@university.example",
            nameN = "avery.1",
            seiAvailability = AllClassSeiAvailability(true, "1")
        )
    }

    /**
     * emplid becomes employeeId and displayName becomes name. The class number comes from the
     * course, the term code, career and itemHash from the term, and meetingItemHash from the
     * BrivoVio. seiAvailability is not copied, and setItemHash runs on the result before it is
     * returned.
     */
    fun convertToClassInstructor(classCourse: ClassCourse, classTerm: ClassTerm, brivoVio: BrivoVio) = ClassInstructor(
        employeeId = emplid,
        name = displayName,
        email = email,
        nameN = nameN,
        role = role,
        classNumber = classCourse.classNumber,
        termCode = classTerm.termCode,
        career = classTerm.career,
        termItemHash = classTerm.itemHash,
        meetingItemHash = brivoVio.itemHash
    ).apply(ClassInstructor::setItemHash)
}
