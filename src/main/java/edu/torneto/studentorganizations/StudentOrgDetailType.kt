/*
 * Enumerates the row kinds a student organization detail listing can hold.
 */
package edu.torneto.studentorganizations

enum class StudentOrgDetailType {
    HEADER,
    DIVIDER,
    PURPOSE,
    LEADERSHIP,
    MEMBERSHIP,
    RESOURCES,
    MEETING,
    CATEGORIES
}
