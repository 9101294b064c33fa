/*
 * Runs each campus row or list builder on Dispatchers.Default and returns its result untyped as
 * Any?, so callers must cast. The athletics loader is different. It queries events inside a
 * database transaction, either those related to one event or those of a sport, starting today. It
 * then buckets the events by calendar day and returns pairs of day and events in comparator order.
 */
package app.campus

import app.athletics.AthleticsEventWithGalleriesAndResults
import app.data2.LocalDataRepository
import app.db.DbTransaction
import app.dining.StateBinder
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.screens.RowsSuspendLambda
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.ui.screens.MultiActionCollector
import edu.torneto.advising.AdvisingListRowsBuilder
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrgGrouping
import edu.torneto.alumnimodule.organizations.AlumniOrgType
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel
import edu.torneto.athletics.events.AthleticsEventDetailViewModel
import edu.torneto.athletics.sports.Sport
import edu.torneto.dining.menuitem.DiningMenuItemListBuilder
import edu.torneto.events.EventViewModel
import edu.torneto.hr.leave.LeaveSelectedGrouping
import edu.torneto.hr.leave.LeaveViewModel
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * The building comes from the optional details, so null details give the builder a null building
 * instead of failing here.
 */
suspend fun loadBuildingRows(details: BuildingWithRoomsAndGaragesAndFacilities?, items: List<*>, list: List<*>): Any? =
    withContext(Dispatchers.Default, RowsSuspendLambda(details?.building, list, false, items, null, 20))

suspend fun loadCampusRows(items: List<*>, text: String?, location: LatLng?, viewModel: CampusSelectionViewModel): Any? =
    withContext(Dispatchers.Default, CampusSuspendLambda(items, text, location, viewModel, null, 1))

suspend fun loadMenuItemRows(firstList: List<*>, secondList: List<*>, text: String?): Any? =
    withContext(Dispatchers.Default, DiningMenuItemListBuilder(secondList, firstList, text, null))

/**
 * Uses the same builder as loadAdvisingListRows, with the second and third lists swapped and a
 * different final argument. Keep the two in step when reordering parameters.
 */
suspend fun loadAdvisingRows(firstList: List<*>, secondList: List<*>, thirdList: List<*>): Any? =
    withContext(Dispatchers.Default, AdvisingListRowsBuilder(firstList, thirdList, secondList, null, 0))

suspend fun loadAlumniOrgGroupRows(viewModel: AlumniOrgGroupViewModel, items: List<*>, grouping: AlumniOrgGrouping, text: String?): Any? =
    withContext(Dispatchers.Default, CampusSuspendLambda(viewModel, items, grouping, text, null, 3))

suspend fun loadAlumniOrgRows(viewModel: AlumniOrgViewModel?, type: AlumniOrgType, list: List<*>, text: String): Any? =
    withContext(Dispatchers.Default, CampusSuspendLambda(viewModel, type, list, text, null, 4))

suspend fun loadAthleticsEvents(localDataRepository: LocalDataRepository, athleticsEventDetailViewModel: AthleticsEventDetailViewModel, athleticsEventWithGalleriesAndResults: AthleticsEventWithGalleriesAndResults?, sport: Sport?): Any? {
    val event = if (athleticsEventWithGalleriesAndResults != null) {
        athleticsEventWithGalleriesAndResults.event
    } else {
        null
    }
    // With neither an event nor a sport there is nothing to query, so an empty list is returned
    // and the database is never touched.
    if (athleticsEventWithGalleriesAndResults == null && sport == null) {
        return emptyList<Any?>()
    }
    val athleticsEventDao = localDataRepository.athleticsDao
    // A known event takes precedence: when both are given, the sport argument is ignored and the
    // query uses the event's own hash and sport. A missing sport id becomes an empty string.
    val list: List<AthleticsEventWithGalleriesAndResults> = if (athleticsEventWithGalleriesAndResults != null && event != null) {
        val itemHash = event.itemHash
        val athleticsEventSport = event.sport
        var sportId = if (athleticsEventSport != null) {
            athleticsEventSport.id
        } else {
            null
        }
        if (sportId == null) {
            sportId = ""
        }
        val startOfDay = AppUtils.startOfDay(Date(), null)
        // The cast checks only that the result is a List. Element types are not verified until the
        // elements are used.
        DbTransaction.runTransaction(athleticsEventDao.database, true, true, StateBinder(itemHash, sportId, startOfDay, athleticsEventDao, 22)) as List<AthleticsEventWithGalleriesAndResults>
    } else {
        val id = sport!!.id.toString()
        val startOfDay2 = AppUtils.startOfDay(Date(), null)
        DbTransaction.runTransaction(athleticsEventDao.database, true, true, MultiActionCollector(id, startOfDay2, athleticsEventDao, 26)) as List<AthleticsEventWithGalleriesAndResults>
    }
    // Group the events by day; TBD and all-day events are placed at noon.
    val linkedHashMap = LinkedHashMap<Date, MutableList<AthleticsEventWithGalleriesAndResults>>()
    // One key, taken once before the loop, gathers every event with no datetime, so undated events
    // form a single group rather than one each.
    val undatedKey = Date()
    for (element in list) {
        val athleticsEvent = element.event
        // As an example, an all-day event stamped 00:00 GMT, seen in a zone five hours behind,
        // would fall on the previous evening. Moved to 12:00 GMT, it stays on its own date at
        // 07:00.
        val date2 = if (athleticsEvent.tbd == true || athleticsEvent.isAllDay) {
            val datetimeUtc = athleticsEvent.datetimeUtc
            if (datetimeUtc == null) {
                null
            } else {
                AppUtils.getNoon(datetimeUtc, DateFormatter.GMT_ZONE)
            }
        } else {
            athleticsEvent.datetimeUtc
        }
        val date3 = if (date2 != null) {
            // The key is midnight in the Eastern zone, adjusted through the repository's calendar,
            // so events at 09:00 and 19:00 on one local day share a key. A calendar with no time
            // falls back to now.
            val startOfDay3 = AppUtils.startOfDay(date2, DateFormatter.EASTERN_ZONE)
            val calendarForZone = AppUtils.getCalendarForZone(athleticsEventDetailViewModel.eventRepository, startOfDay3)
            val time = calendarForZone.getTime()
            if (time == null) {
                Date()
            } else {
                time
            }
        } else {
            val date4 = undatedKey
            date4
        }
        // Date keys compare by millisecond value, so equal day starts merge into one list, and
        // events keep their query order inside it.
        var newArrayList = linkedHashMap.get(date3)
        if (newArrayList == null) {
            newArrayList = ArrayList()
            linkedHashMap.put(date3, newArrayList)
        }
        newArrayList.add(element)
    }
    // The comparator alone decides the day order, including where the undated group lands.
    val sortMapBy = linkedHashMap.toSortedMap(SortKeyComparator(23))
    val arrayList = ArrayList<Pair<Date, List<AthleticsEventWithGalleriesAndResults>>>(sortMapBy.size)
    for (element2 in sortMapBy.entries) {
        arrayList.add(Pair(element2.key, element2.value))
    }
    return arrayList
}

suspend fun loadEventRows(eventViewModel: EventViewModel, list: List<*>?, otherList: List<*>, text: String): Any? =
    withContext(Dispatchers.Default, CampusSuspendLambda(list, text, otherList, eventViewModel, null, 9))

suspend fun loadAdvisingListRows(firstList: List<*>, secondList: List<*>, thirdList: List<*>): Any? =
    withContext(Dispatchers.Default, AdvisingListRowsBuilder(firstList, secondList, thirdList, null, 1))

suspend fun loadLeaveRows(leaveViewModel: LeaveViewModel?, firstList: List<*>, grouping: LeaveSelectedGrouping?, secondList: List<*>): Any? =
    withContext(Dispatchers.Default, CampusSuspendLambda(firstList, leaveViewModel, grouping, secondList, null, 15))

suspend fun loadLocationRows(items: List<*>, firstText: String?, secondText: String?): Any? =
    withContext(Dispatchers.Default, RowsSuspendLambda(items, secondText, firstText, null, 25))
