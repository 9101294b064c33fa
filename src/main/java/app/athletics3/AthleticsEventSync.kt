package app.athletics3

import edu.torneto.athletics.events.AthleticsEvent

internal fun AthleticsEventLoader.AthleticsEventSync(
    data: List<AthleticsEvent>,
    deleteWhatsNotSeen: Boolean,
    isFutureSeason: Boolean,
    isCurrentSeason: Boolean
) {
    // Every incoming row is stored as not of the past season and stamped with the caller's season
    // flags, replacing any existing row.
    replaceAll(data.map {
        it.copy(
            isPastSeason = false,
            isCurrentSeason = isCurrentSeason,
            isFutureSeason = isFutureSeason
        ) }
    )
    // Rows whose itemHash is absent from data are removed. With empty data the list renders as
    // "()", which not every SQL engine accepts.
    if (deleteWhatsNotSeen) {
        val ids = data.map{ it.itemHash }
        val inlist = ids.joinToString(prefix = "(", postfix = ")") { "?" }
        val query = "DELETE FROM athletics_events where itemHash not in $inlist"
        database.openHelper.writableDatabase.execSQL(query, ids.toTypedArray())
    }
}
