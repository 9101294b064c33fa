/*
 * Defines eight section kinds, each holding a fixed title string, with ordinals in declaration
 * order.
 */
package edu.torneto.ohiostatemodule.modules.more

enum class MoreSectionType(val title: String) {
    ACADEMICS("Academics"),
    CAMPUS("Campus"),
    CAMPUS_LIFE("Campus Life"),
    GET_HELP("Get Help"),
    ON_CAMPUS("On Campus"),
    ALUMNI("Alumni"),
    WELLNESS("Wellness"),
    OTHER("Other"),
}
