/*
 * Wraps one badge list for a BadgeRepository: sync replaces stored badges only when the list is
 * non-empty, while reconcile merges it and deletes stale rows.
 */
package app.sync3

import edu.torneto.spirit.calrotec.badges.CalroTecBadge

class BadgeSyncCoroutine(
    private val repo: BadgeRepository,
    private val items: ArrayList<CalroTecBadge>
) {
    suspend fun sync() {
        if (items.isNotEmpty()) {
            repo.replaceAll(items)
        }
    }

    suspend fun reconcile() {
        repo.reconcileBadges(items)
    }

}
