/*
 * Pairs each extra search entry with an OSUScreen value and a ScreenInfo from another module:
 * course search and people search.
 */
package edu.torneto.ohiostatemodule.modules.search

import app.account2.ScreenInfo

import edu.torneto.classsearch.model.ClassSearchModule
import edu.torneto.findpeople.model.FindPeopleModule
import edu.torneto.ohiostatecore.model.OSUScreen

enum class AdditionalSearch(val osuScreen: OSUScreen, val module: ScreenInfo) {
    COURSE_SEARCH(
        OSUScreen.COURSE_SEARCH,
        ClassSearchModule.COURSE_SEARCH),
    FIND_PEOPLE(
        OSUScreen.FIND_PEOPLE, FindPeopleModule.FIND_PEOPLE)
}
