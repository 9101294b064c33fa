/*
 * Models one web directory entry with contact, address and help-screen fields, plus helpers for
 * search keywords and for toggling the favorite flag. Favorite changes go to the repository on the
 * IO dispatcher, and the entry itself is passed as the item to update.
 */
package edu.torneto.webdirectory.websites

import edu.torneto.buildings.Building
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import z20.WebDirectoryRepository

data class WebDirectory(
    val itemHash: String = "",
    val title: String?,
    val urlString: String?,
    val imageUrlString: String?,
    val summary: String?,
    val address: String? = null,
    val addressBuilding: String? = null,
    val addressCity: String? = null,
    val addressState: String? = null,
    val addressZip: String? = null,
    val buildingNumber: String? = null,
    val email: String? = null,
    val fax: String? = null,
    val organization: String? = null,
    val phone: String? = null,
    val isOnGetHelp: Boolean? = null,
    val getHelpTitle: String? = null,
    val getHelpSubtitle: String? = null,
    val sortOrder: Int = 0,
    val isFavorite: Boolean = false
) {
    val webDirectoryGetHelpSubtitle get() = getHelpSubtitle

    /**
     * Falls back to the title when no help title is set, so it is null only when both are null.
     */
    val webDirectoryGetHelpTitle get() = getHelpTitle ?: title

    /**
     * Keywords keep a fixed order: the title, then the building name if present, then the two
     * literal terms. With a null title and no building, the list is just website and directory.
     */
    fun getKeywords(building: Building?) = buildList {
        title?.let { add(it) }
        building?.name?.let { add(it) }
        add("website")
        add("directory")
    }

    suspend fun setIsFavoriteWebsite(
        isFavorite: Boolean,
        coreService: CoreServiceHolder,
        webDirectoryRepository: WebDirectoryRepository,
        osuMobileAnalyticsTracker: AnalyticsTracker,
        analyticsScreen: AnalyticsScreen,
        userPreferencesRepository: RefreshRepository
    ) {
        // Runs the repository update off the caller's dispatcher and suspends until it finishes.
        withContext(Dispatchers.IO) {
            webDirectoryRepository.updateFavorite(
                this@WebDirectory,
                userPreferencesRepository,
                isFavorite,
                osuMobileAnalyticsTracker,
                analyticsScreen,
                coreService
            )
        }
    }
}
