/*
 * Builds a fixed list of spirit screen rows once, at construction, and exposes it as a state flow.
 * Fetching does no network work and returns a success with no payload. Each row carries its kind's
 * ordinal, an optional string resource, a distinct key string, and two trailing values that are
 * empty and null in every row.
 */
package edu.torneto.spirit

import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.ApiBase
import app.auth.Success
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import javax.inject.Inject

class SpiritViewModel @Inject constructor(): BaseStateViewModel() {

    val itemsState = MutableStateFlow<List<StableIdItem>>(listOf())

    init {
        // List order is display order: a description, then wallpapers, then ringtones, with a
        // divider row between groups and dividers carrying no text.
        itemsState.value = listOf(
            StableIdItem(
                SpiritItemType.DESCRIPTION_ONLY.ordinal,
                R.string.alumni_spirit_description,
                "description",
                "",
                null
            ),
            StableIdItem(SpiritItemType.DIVIDER.ordinal, null, "description_divider", "", null),

            //Wallpapers
            StableIdItem(
                SpiritItemType.HEADER.ordinal,
                R.string.wallpapers_header,
                "wallpaper_header",
                "",
                null
            ),
            StableIdItem(SpiritItemType.WALLPAPER.ordinal, null, "wallpaper_item", "", null),
            StableIdItem(SpiritItemType.DIVIDER.ordinal, null, "wallpaper_divider", "", null),

            //Ringtones
            StableIdItem(
                SpiritItemType.HEADER.ordinal,
                R.string.ringtones_header,
                "ringtones_header",
                "",
                null
            ),
            StableIdItem(SpiritItemType.RINGTONES.ordinal, null, "ringtones_item", "", null),
        )
    }

    /**
     * There is nothing to load, so the base class gets a success with a null payload on every
     * call.
     */
    override suspend fun doFetch(): ApiBase {
        return Success(null)
    }
}
