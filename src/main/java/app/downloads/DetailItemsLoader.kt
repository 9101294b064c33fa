package app.downloads

import android.media.RingtoneManager
import edu.torneto.downloads.DownloadType
import edu.torneto.downloads.Ringtone
import edu.torneto.downloads.RingtoneDetailItem
import edu.torneto.downloads.RingtoneDetailViewModel
import edu.torneto.downloads.RingtoneType
import edu.torneto.downloads.findLocalUri
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
// import h20.OrganizationRepository
import app.account2.StableIdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
// import app.settings.FeatureRepository
import app.settings.RefreshRepository
import app.foldable.CrashReporter

class DetailItemsLoader(
    // left out with loadOrganization (an R8-merged organizations loader: h20.OrganizationRepository stands nowhere)
    // val prefs: FeatureRepository,
    // val featureRepository: RefreshRepository,
    val viewModel: RingtoneDetailViewModel,
    val ringtone: Ringtone?,
) {

    /*
    // Adds the organization to (or removes it from) the NFC-tagged list, then saves its tagged flag.
    suspend fun loadOrganization(organizations: OrganizationRepository, orgId: Int, tagged: Boolean) {
        val org = organizations.getOrganization(orgId) ?: return
        // The first emitted list is copied into an ArrayList so it can be changed without touching
        // the value the repository emitted.
        val taggedIds = ArrayList(prefs.observe(TaggedIdsSelector(if (tagged) 3 else 2)).first())
        // Adding does not check for an existing id, so tagging twice stores the id twice; remove
        // drops only the first match.
        if (tagged) taggedIds.add(org.id) else taggedIds.remove(org.id)
        // The edited list is saved before the organization row is updated, so a failure in the
        // update leaves the two out of step.
        NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_TABLES_NFC_TAGGED.postAndSaveValue(featureRepository, prefs, taggedIds)
        organizations.updateOrganization(org.copy(isNfcTagged = tagged))
    }
    */

    suspend fun loadRingtoneItems(progress: Int): MutableList<StableIdItem> {
        val items = mutableListOf<StableIdItem>()
        val ringtone = this.ringtone ?: return items
        val context = viewModel.appContext

        val localUri = withContext(Dispatchers.IO) { ringtone.findLocalUri(context) }
        // When no local file is found, the result holds only the progress item, whose content id
        // changes with each progress value.
        if (localUri == null) {
            // Not available locally yet: only the download progress is shown
            items.add(
                StableIdItem(
                    DownloadType.RINGTONE_DETAIL_DOWNLOAD.ordinal,
                    Pair(ringtone, progress),
                    "progress",
                    progress.toString(),
                    null
                )
            )
            return items
        }
        items.add(StableIdItem(DownloadType.RINGTONE_DETAIL_PREVIEW.ordinal, ringtone, ringtone.itemHash, ringtone.itemHash, null))

        // The values 1, 2 and 4 match RingtoneManager's TYPE_RINGTONE, TYPE_NOTIFICATION and
        // TYPE_ALARM. HashMap does not keep insertion order, so the rows may appear in any order.
        val pairTypes = HashMap<String, Int>(3).apply {
            put("Ringtone", 1)
            put("Notification", 2)
            put("Alarm", 4)
        }

        for ((name, ringtoneType) in pairTypes) {
            val uri = RingtoneManager.getActualDefaultRingtoneUri(context, ringtoneType)
            // defaultName stays empty when there is no default uri, no row, no title column, or a
            // failed read. It becomes null only when the title is null, which hides the subtitle.
            var defaultName: String? = ""
            if (uri != null) {
                context.contentResolver.query(uri, arrayOf("title"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        defaultName = try {
                            val idx = cursor.getColumnIndex("title")
                            if (idx >= 0) cursor.getString(idx) else ""
                        } catch (e: Exception) {
                            CrashReporter.recordException(e)
                            ""
                        }
                    }
                }
            }

            val type = RingtoneType(
                ringtoneType,
                "Set as default $name",
                if (defaultName != null) "Currently set to \"$defaultName\"" else "",
                name
            )
            // The local uri is looked up again for each type instead of reusing localUri.
            val file = withContext(Dispatchers.IO) { ringtone.findLocalUri(context) }
            val pairItem = RingtoneDetailItem(type, ringtone, file)
            items.add(
                StableIdItem(
                    DownloadType.RINGTONE_DETAIL_SUBTITLE.ordinal,
                    pairItem,
                    "ringtone_pair${ringtone.itemHash}_item_${type.typeString}",
                    "",
                    null
                )
            )
        }

        return items
    }
}
