/*
 * Defines a fixed set of popular searches, each pairing a display title and subtitle with a sort
 * position and a link. Every link is a query string with an empty q and one filter parameter.
 */
package edu.torneto.classsearch

/**
 * Each entry's sortOrder equals its ordinal, 0 through 7 in declaration order, so reordering or
 * inserting entries breaks that match unless the numbers are changed too.
 */
internal enum class ClassSearchPopularSearch(
    val title: String,
    val sortOrder: Int,
    val subtitle: String,
    val link: String
) {

    GEC_NEW(
        "General Education (New)",
        0,
        "General education classes for new students entering Ohio State in Autumn 2022",
        "?q=&class-attribute=ge2"
    ),

    GEC_OLD(
        "General Education (Legacy)",
        1,
        "General education classes for current students who entered Ohio State prior to Autumn 2022",
        "?q=&class-attribute=ge"
    ),

    GRADUATE(
        "Graduate Level Classes",
        2,
        "Classes available for graduate credit",
        "?q=&academic-career=grad"
    ),

    DISTANCE(
        "Distance Learning",
        3,
        "Classes offered as distance learning",
        "?q=&instruction-mode=dl"
    ),

    AFFORDABLE(
        "Affordable Learning Exchange",
        4,
        "Courses with affordable alternatives to expensive textbooks and course materials",
        "?q=&class-attribute=alx"
    ),

    CREDIT_PLUS(
        "College Credit Plus",
        5,
        "Earn college and high school credit at the same time through Ohio State",
        "?q=&class-attribute=ccp"
    ),

    HONORS(
        "Honors Courses",
        6,
        "Advanced levels of study",
        "?q=&class-attribute=hon"
    ),

    SURVEY(
        "University Survey",
        7,
        "Policies and procedures, campus resources and opportunities, exploring majors, and degree planning",
        "?q=&class-attribute=surv"
    );
}
