package remote

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.foldable.AppLog
import app.foldable.AppUtils
import app.wallpaper.WallpaperServiceProvider
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.wallpaper.Wallpaper
import edu.torneto.wallpaper.WallpaperResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p.combineErrors

/** Every stored wallpaper (DatabaseQueryMapper kind 11's select). */
fun readWallpapers(connection: SQLiteConnection): List<Wallpaper> = connection.prepare("select * from wallpaper_table").use { statement ->
    val (itemHash, title, imageUrlString, isPhone, isTablet) = listOf("itemHash", "title", "imageUrlString", "isPhone", "isTablet").map { getColumnIndexOrThrow(statement, it) }
    buildList {
        while (statement.step()) add(Wallpaper(statement.getText(itemHash), if (statement.isNull(title)) null else statement.getText(title), if (statement.isNull(imageUrlString)) null else statement.getText(imageUrlString), statement.getLong(isPhone).toInt() != 0, statement.getLong(isTablet).toInt() != 0))
    }
}

/**
 * Fetches the wallpapers' managed JSON (the bundled copy when the request fails) and stores the
 * phone and tablet wallpapers in one table, as app/support3/SafetyScreen.kt's loadWallpapers does.
 */
suspend fun fetchWallpapers(service: WallpaperServiceProvider): ApiBase {
    val fileName = JsonManagerKey.WALLPAPERS.key
    val path = "v3/managed-json/$fileName"
    val store = service.settings.repository
    val hasLocalData = performSuspending(store.database, true, false) { readWallpapers(it) }.isNotEmpty()
    val canRefresh = service.refreshRepository.refreshOnce({ it.lastWallpaperLoad }, service.appRepository, RefreshInterval.CACHE_WALLPAPERS)
    val result = if (!canRefresh && hasLocalData) {
        Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
        val remote = service.context.fetchCached(path, null, NetworkRequestType.GET, { service.wallpaperService.getWallpapers(path) }, null, Feature.WALLPAPERS)
        if (remote is Success<*>) {
            service.refreshRepository.save { it.builder.setLastWallpaperLoad(System.currentTimeMillis()) }
            remote
        } else if (remote is Failure && remote.error !is OhioStateException.FeatureNotEnabledException) {
            // Fall back to the locally saved copy when the request failed
            try {
                val saved = AppUtils.fetchWithContext(service.context.component.context, "json/$fileName.json", service.resourceFileLocator, WallpaperResponseWrapper::class.java)
                if (saved != null) {
                    AppLog.logPlain("found data for managed-json/$fileName from locally saved data")
                    Success(saved)
                } else remote
            } catch (e: Exception) {
                e.combineErrors(remote.error)
            }
        } else remote
    }
    if (result !is Success<*>) return result
    val data = (result.data as WallpaperResponseWrapper).wallpapers
    // Phone and tablet entries are flagged exclusively so one flat table can later be split by device type. Stored on the
    // IO dispatcher: the fetch comes back on the main thread, where Room refuses a write.
    withContext(Dispatchers.IO) { store.replaceAll(data.phone.orEmpty().onEach { it.isPhone = true; it.isTablet = false } + data.tablet.orEmpty().onEach { it.isPhone = false; it.isTablet = true }) }
    return result
}
