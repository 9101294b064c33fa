package app.athletics3

import app.athletics3.EventDatabase
import edu.torneto.athletics.events.AthleticsEvent

internal suspend fun EventDatabase.AthleticsEventSync(
    data: List<AthleticsEvent>,
    deleteWhatsNotSeen: Boolean,
    isFinal: Boolean,
    isDeleted: Boolean
) {
    // Every incoming row is stored clean and stamped with the caller's final and deleted flags,
    // replacing any existing row.
    insertOrReplace(data.map {
        it.copy(
            isDirty = false,
            isDeleted = isDeleted,
            isFinal = isFinal
        ) }
    )
    // Rows whose itemHash is absent from data are removed. With empty data the list renders as
    // "()", which not every SQL engine accepts.
    if (deleteWhatsNotSeen) {
        val ids = data.map{ it.itemHash }
        val inlist = ids.joinToString(prefix = "(", postfix = ")") { "?" }
        val query = "DELETE FROM athletics_events where itemHash not in $inlist"
        database.runQueryWithResponse(query, ids)
    }
}
