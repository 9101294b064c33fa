/*
 * Dispatches on type to one of thirty branches, each casting first and second to the inputs that
 * step expects. Most write steps hand a freshly fetched list to a store, then build a statement
 * over the list's hashes and run it through DbTransaction.perform, so stored rows missing from the
 * list are deleted or, for wellness goals, flagged. Other steps pass a list to a DAO or repository
 * helper, or call a remote service and return its result. Write steps return Unit, so only the
 * service steps give callers a meaningful value.
 */
package app.buildings

import android.net.Uri
import calendar.store.AcademicCalendarStore
import priveza.AcademicCoreService
import app.alumni.auth.AlumniAuthDataStore
import app.articledb.ArticleRepository
import app.articledb.ArticleStore
import app.background2.DirectoryContext
import app.buildings4.BuildingDao
import app.buildings4.BuildingRoomDao
import app.buildings4.EntranceStore
import app.buildings4.ParkingGarageRepository
import app.calendar.sync.ConstructionDao
import app.calendar.sync.ConstructionPolyLineDao
import app.coroutines2.DiningCoreServiceAdapter
import app.data.loaders.WellnessGoalLoader
import app.dbutil.DbTransaction
import app.dining.data.DiningLocationLoader2
import app.dining.data.DiningMenuLoader
import app.dining.data.MenuSectionDao
import app.renlelin.SymeNoLoader
import app.flow.InfoCellStore
import app.involvement.StudentOrgService
import app.library2.LibraryRepository
import app.library2.LibraryRepository2
import app.merchant2.MerchantStore
import app.merchant3.MerchantBridge
import app.module.ModuleServiceContext
import app.queries.HashQueryBlock
import app.refresh.RefreshRepository
import app.search4.WebsiteCache
import app.sqlutil.QueryBuilder
import app.storage.ActionHandler
import app.text.StringBuilderFactory
import app.transactions.RepositoryRefresh
import app.wellness.WellnessService

import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.buildings.BuildingAccessibleEntrance
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.dining.location.DiningLocation
import edu.torneto.dining.menu.DiningMenu
import edu.torneto.merchants.Merchant
import edu.torneto.ohiostatecore.authentication.AlumniAuthData
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionToArticle
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork
import edu.torneto.webdirectory.websites.WebDirectory
import edu.torneto.wellnessmodule.goals.WellnessGoal

/**
 * Runs one of several suspend steps (database writes or service calls), selected by [type].
 * [first] and [second] hold the inputs for that step.
 */
class StaleRowsCleanup(
    private val first: Any?,
    private val second: Any?,
    private val type: Int
) {

    /**
     * The as casts check only the outer class (ArrayList, List, Function1), because generic
     * element types are erased. A wrong outer class throws ClassCastException at the cast. A wrong
     * element type fails only later, when a field such as itemHash is read.
     */
    suspend fun run(): Any? {
        when (type) {
            0 -> {
                val repo = first as DirectoryRepository
                // This needs a real ArrayList, not just any List. For example, a list built with
                // listOf(a, b) is a different class and fails here.
                val list = second as ArrayList<WebDirectory>
                // The new rows are written before the cleanup statement runs, so any row whose
                // hash appears in the list survives the delete.
                repo.insertBuildingNumbers(list)
                // Drop stored rows whose hashes are not in the new list.
                val hashes = list.map { it.itemHash }
                // The statement and the same hash list both go to DetectorOptions. For example,
                // stored hashes a, b, c and a list holding b, c, d leave rows b, c, d after both
                // steps, and only a is removed.
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM webdirectory_websites where itemHash not in ("),
                    hashes
                )
                // The cleanup runs in a transaction on the repository's database. The first
                // DetectorOptions argument differs per table, and the same statement shape repeats
                // in the table steps below.
                DbTransaction.perform(repo.database, false, true, DetectorOptions(0, staleQuery, hashes))
                return Unit
            }
            1 -> {
                val store = first as InfoCellStore
                val list = second as List<InfoCell>
                // This is the same write-then-prune order as step 0, but against info_cells, with
                // the store's scope as the database handle.
                store.loadCells(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM info_cells where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(store.scope, false, true, DetectorOptions(1, staleQuery, hashes))
                return Unit
            }
            2 -> {
                val courseId = first as String
                val module = (second as ModuleServiceContext).moduleService
                // Service steps like this one return the call's result directly instead of Unit.
                return module.getSearchConfiguration(courseId)
            }
            3 -> {
                val websitesId = first as String
                val dir = (second as DirectoryContext).directoryService
                // The websites id is passed through unchanged, and the service result is returned
                // as Any?.
                return dir.getWebsites(websitesId)
            }
            4 -> {
                val dao = first as ConstructionDao
                // The whole list is delegated to the DAO helper, with the DAO passed explicitly.
                // The List<*> cast checks only that second is a List, so element types are left to
                // the helper.
                ConstructionDao.replaceAllConstructions(dao, second as List<*>)
                return Unit
            }
            5 -> {
                val dao = first as ConstructionPolyLineDao
                // No statement is built here; pruning of missing poly line configs is left to the
                // DAO helper.
                ConstructionPolyLineDao.deleteMissingPolyLineConfigs(dao, second as List<*>)
                return Unit
            }
            6 -> {
                val loader = first as DiningLocationLoader2
                val list = second as List<DiningLocation>
                // Dining locations follow the same write-then-prune pattern; only the table, the
                // database handle and the DetectorOptions number change.
                loader.replaceSections(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM dining_location_table where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(loader.database, false, true, DetectorOptions(4, staleQuery, hashes))
                return Unit
            }
            7 -> {
                val loader = first as DiningMenuLoader
                val list = second as List<DiningMenu>
                // Menus are written through the loader before menu rows with other hashes are
                // deleted.
                loader.replaceSections(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM dining_menus where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(loader.database, false, true, DetectorOptions(5, staleQuery, hashes))
                return Unit
            }
            8 -> {
                val dao = first as MenuSectionDao
                // Menu sections are handed to the DAO helper as a List<*>, with no local
                // statement.
                MenuSectionDao.deleteMissingSections(dao, second as List<*>)
                return Unit
            }
            9 -> {
                val store = first as AcademicCalendarStore
                val list = second as ArrayList<AcademicCalendarEvent>
                // Events are written through the store first, then rows whose hashes are not in
                // the list are removed from the event table.
                store.replaceAllConstructions(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM academics_calendar_event_table where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(store.client, false, true, DetectorOptions(7, staleQuery, hashes))
                return Unit
            }
            10 -> {
                val dining = (first as DiningCoreServiceAdapter).diningService
                val date = second as String
                // The date string goes to the dining service as is, and its result is returned.
                return dining.getDiningLocations(date)
            }
            11 -> {
                val dao = first as SymeNoLoader
                // This requires an ArrayList; the list goes to the loader's helper together with
                // the loader itself.
                SymeNoLoader.saveAfterSync(dao, second as ArrayList<*>)
                return Unit
            }
            12 -> {
                val handler = first as ActionHandler
                // This only checks that second is a one-argument function; its parameter and
                // return types are not verified.
                val dismiss = second as Function1<*, *>
                // The refresh event wraps the handler and the callback, with null as its third
                // argument.
                val event = RepositoryRefresh(handler, dismiss, null)
                // The result of runWithConnection is returned to the caller rather than Unit.
                return handler.runWithConnection(false, event)
            }
            13 -> {
                val course = (first as AcademicCoreService).priveZa
                val courseId = second as String
                // The course id is forwarded unchanged to getAcademicCalendarEvents.
                return course.getAcademicCalendarEvents(courseId)
            }
            14 -> {
                val org = (first as StudentOrgService).studentOrgApi
                val orgId = second as String
                // The org id goes straight to getStudentOrganizations, and its result is returned.
                return org.getStudentOrganizations(orgId)
            }
            15 -> {
                val store = first as EntranceStore
                val list = second as List<BuildingAccessibleEntrance>
                // Accessible entrances are written before entrance rows with other hashes are
                // deleted.
                store.replaceAllConstructions(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM buildings_accessible_entrances where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(store.database, false, true, DetectorOptions(8, staleQuery, hashes))
                return Unit
            }
            16 -> {
                val dao = first as BuildingDao
                // The whole building list is handed to the DAO helper, which receives the DAO as
                // its first argument.
                BuildingDao.replaceAllBuildings(dao, second as List<*>)
                return Unit
            }
            17 -> {
                val dao = first as BuildingRoomDao
                // Rooms follow the same delegation as buildings, through the room DAO's helper.
                BuildingRoomDao.replaceAllRooms(dao, second as List<*>)
                return Unit
            }
            18 -> {
                val repo = first as ParkingGarageRepository
                val list = second as ArrayList<ParkingGarage>
                // This requires an ArrayList of garages; they are written before the garage table
                // is pruned by hash.
                repo.replaceGarages(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM buildings_parking_garages where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(repo.database, false, true, DetectorOptions(10, staleQuery, hashes))
                return Unit
            }
            19 -> {
                val store = first as MerchantStore
                val list = second as List<Merchant>
                // Merchants are written through the store, then merchant rows whose hashes are
                // absent from the list are deleted.
                store.replaceAllConstructions(list)
                val hashes = list.map { it.itemHash }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM merchant_table where itemHash not in ("),
                    hashes
                )
                DbTransaction.perform(store.database, false, true, DetectorOptions(11, staleQuery, hashes))
                return Unit
            }
            20 -> {
                val repo = first as RefreshRepository
                val list = second as ArrayList<RefreshIntervalNetwork>
                repo.replaceAllConstructions(list)
                // Refresh intervals are matched on key rather than itemHash, so the prune keeps
                // rows whose key appears in the list.
                val hashes = list.map { it.key }
                val staleQuery = QueryBuilder.finishInClause(
                    ")",
                    StringBuilderFactory.create("DELETE FROM refresh_interval where `key` not in ("),
                    hashes
                )
                DbTransaction.perform(repo.source, false, true, DetectorOptions(12, staleQuery, hashes))
                return Unit
            }
            21 -> {
                val loader = first as WellnessGoalLoader
                // The nullable cast lets a null second through instead of throwing.
                val list = second as List<WellnessGoal>?
                if (list != null) {
                    loader.replaceSections(list)
                    // Non-user goals missing from the list are only flagged as deleted.
                    val hashes = list.map { it.goalId }
                    // Goals are matched on goalId, and only rows with isUserGoal = 0 are updated.
                    // For example, stored non-user goals g1 and g2 plus user goal u1, with a list
                    // holding g2, end with g1 flagged while g2 and u1 are left as written.
                    val staleQuery = QueryBuilder.finishInClause(
                        ")",
                        StringBuilderFactory.create("UPDATE wellness_goals SET isObjectDeleted = 1  where isUserGoal = 0 AND goalId not in ("),
                        hashes
                    )
                    DbTransaction.perform(loader.database, false, true, DetectorOptions(13, staleQuery, hashes))
                }
                return Unit
            }
            22 -> {
                val merchant = (first as MerchantBridge).merchantService
                val isDeletedGlobal = second as String
                // The isDeletedGlobal string is passed to getMerchants unchanged.
                return merchant.getMerchants(isDeletedGlobal)
            }
            23 -> {
                val wellness = (first as WellnessService).wellnessServiceApi
                val listingKey = second as String
                // The listing key is forwarded to getRalsaVan, and its result is returned.
                return wellness.getRalsaVan(listingKey)
            }
            24 -> {
                val repo = first as ArticleRepository
                // Unlike the table steps above, no cleanup statement follows this insert.
                repo.insertAll(second as List<*>)
                return Unit
            }
            25 -> {
                val store = first as ArticleStore
                val list = second as List<ContentPublisherSectionToArticle>
                // Ids are stored URL-decoded.
                for (article in list) {
                    // Uri.decode turns percent escapes back into characters; for example,
                    // news%2Fcampus becomes news/campus. The objects are changed in place, so the
                    // caller's list holds the decoded ids too.
                    val decodedSection = Uri.decode(article.sectionId)
                    article.sectionId = decodedSection
                    val decodedId = Uri.decode(article.articleIdentifier)
                    article.articleIdentifier = decodedId
                }
                // The list is stored only after every section id and article id has been decoded.
                store.loadCells(list)
                return Unit
            }
            26 -> {
                val repo = first as LibraryRepository
                // The whole list is delegated to the repository's replaceAll helper.
                LibraryRepository.replaceAll(repo, second as List<*>)
                return Unit
            }
            27 -> {
                val repo = first as LibraryRepository2
                // This works like the previous step, but through the second library repository's
                // helper.
                LibraryRepository2.replaceAll(repo, second as List<*>)
                return Unit
            }
            28 -> {
                val cache = first as WebsiteCache
                // Cached websites are replaced through the cache's helper, with the cache passed
                // explicitly.
                WebsiteCache.replaceAll(cache, second as List<*>)
                return Unit
            }
            else -> {
                // type == 29
                val store = first as AlumniAuthDataStore
                // Any type outside 0 to 28 reaches this branch, so an unexpected type fails at the
                // cast of first unless first happens to be an AlumniAuthDataStore.
                val data = second as AlumniAuthData
                store.insertAuthData(data)
                val itemHash = data.itemHash
                // After the insert, the single item's hash goes to HashQueryBlock and runs in a
                // transaction on the store's dataStore. There is no in-clause here, only that one
                // hash.
                DbTransaction.perform(store.dataStore, false, true, HashQueryBlock(itemHash, 2))
                return Unit
            }
        }
    }
}
