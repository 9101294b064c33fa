/*
 * Both functions clear the repository through a RefreshTask carrying the enabled flag, differing
 * only in the integer passed with it.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import app.bootstrap.RefreshTask

suspend fun OhioStateCalendarViewModel.applyRefresh(enabled: Boolean) {
    repository.clearAll(RefreshTask(enabled, 1))
}

suspend fun OhioStateCalendarViewModel.applyAlternateRefresh(enabled: Boolean) {
    repository.clearAll(RefreshTask(enabled, 2))
}
