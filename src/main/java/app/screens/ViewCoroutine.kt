/*
 * Three suspend helpers: one publishes the tables whose number falls in a range as sorted map
 * markers, one rewrites a stored statue find only when its photo count differs and then syncs, and
 * one starts an animated scroll to an item.
 */
package app.screens

import app.background.DatabaseQuery
import app.evnelor.content.EvnelorStatueFindEntity
import app.campus2.ItemComparator
import app.helper.StatueFindSync
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.sync3.SyncBinding
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import i90.w0_2
import app.coroutines4.r2_2
import kb.w_2
import app.scroll.p_2
import app.scroll.t
import app.animation.c1_2

suspend fun loadTablesInRange(model: SymeNoMapViewModel, min: Int, max: Int) {
    val list = ArrayList<SymeNoStudentOrgWithTableAndPolylineConfiguration>()
    val tables = w0_2.s(model.studentOrgs)
    if (tables != null && tables.isNotEmpty()) {
        list.addAll(tables.filter {
            // Both bounds are inclusive, and a missing table or table number never matches. If min
            // is greater than max, an empty marker list is published.
            it.symeNoTableWithPolylineConfiguration?.symeNoTable?.getTableNumber() in min..max
        })
    }
    model.mapCenter.l(null, "Tables $min to $max")
    val comparator = ItemComparator(13)
    model.mapMarkers.l(null, list.sortedWith(comparator))
}

suspend fun loadStatueFindIfChanged(
    model: CalroTecStatueViewModel,
    statueId: String,
    level: Int
) {
    val repo = model.statueFindRepository
    val existing = w_2.y(
        repo.dao.database,
        true,
        false,
        DatabaseQuery(statueId, 13)
    ) ?: return
    // A negative level is stored as 0, so level -3 writes a photo count of 0. An equal count
    // returns before any write or sync.
    val newPhotoCount = if (level < 0) 0 else level
    if (existing.photoCount == newPhotoCount) return
    // Copies every other field of the stored row, so only the photo count changes.
    val updated = EvnelorStatueFindEntity(
        newPhotoCount, existing.latitude, existing.longitude, existing.statueId, existing.id,
        existing.weather, existing.foundAt, existing.isAfterSunset
    )
    val dao = repo.dao
    w_2.y(
        dao.database,
        false,
        true,
        SyncBinding(dao, updated, 0)
    )
    StatueFindSync.sync(repo)
}

suspend fun runScrollAnimation(
    controller: r2_2,
    config: t,
    index: Int,
    scrollOffset: Int
) {
    // 100 is the number of items jumped over before the animated part of the scroll
    c1_2.a(
        p_2(controller, config, 0),
        index,
        scrollOffset,
        100,
        config.f.value.i
    )
}
