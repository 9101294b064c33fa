/*
 * Moves announcement sorting and grouping, and help-item filtering, onto Dispatchers.Default. Each
 * wrapper suspends its caller until the helper finishes, then returns the helper's untyped result
 * unchanged.
 */
package app.announcements.ui

import edu.torneto.announcements.announcements.AnnouncementGroupType
import edu.torneto.announcements.announcements.AnnouncementSortType
import edu.torneto.announcements.announcements.AnnouncementsViewModel
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterAnnouncements(
  selection: List<Any?>,
  auxIds: List<Any?>,
  group: AnnouncementGroupType,
  sort: AnnouncementSortType,
  pinned: Boolean,
  viewModel: AnnouncementsViewModel
): Any? {

  // Any exception the helper throws is rethrown to the caller. Cancelling the caller also cancels
  // the work running on the Default dispatcher.
  return withContext(Dispatchers.Default) {
    sortAndGroupAnnouncements(selection, auxIds, group, sort, pinned, viewModel)
  }
}

suspend fun filterGetHelp(
  allItems: List<Any>,
  registryIds: List<String>,
  isAll: Boolean,
  categoryIds: List<String>,
  options: List<String>,
  viewModel: GetHelpViewModel
): Any? {

  return withContext(Dispatchers.Default) {
    filterHelpItems(options, registryIds, viewModel, isAll, allItems, categoryIds)
  }
}
