/*
 * Describes each known app by package name, icon resource, display title, key and default time
 * zone, which is EST unless an entry overrides it.
 */
package edu.torneto.ohiostatecore

import androidx.annotation.DrawableRes
import edu.torneto.ohiostatecore.model.TimeZoneEnum

/**
 * appIcon is checked by lint as a drawable resource id, and the entries point at either drawable
 * or mipmap resources.
 */
enum class AppNameEnum(
    val packageName: String,
    @DrawableRes
    val appIcon: Int,
    val title: String,
    val key: String,
    val defaultTimeZoneEnum: TimeZoneEnum = TimeZoneEnum.EST
) {
    /**
     * The only entry that overrides the time zone, using SYSTEM instead of EST.
     */
    ALUMNI(
        packageName = "edu.torneto.alumni",
        appIcon = R.drawable.ic_buckeye_alumni_logo,
        title = "Alumni",
        key = "alumni",
        defaultTimeZoneEnum = TimeZoneEnum.SYSTEM
    ),
    BUSES(
        packageName = "edu.torneto.busesapp",
        appIcon = R.mipmap.ic_launcher,
        title = "Buses",
        key = "busesapp"
    ),
    OHIO_STATE(
        packageName = "edu.torneto.osumobile",
        appIcon = R.mipmap.ic_launcher,
        title = "Ohio State",
        key = "ohiostate"
    ),
    WELLNESS(
        packageName = "edu.torneto.wellness",
        appIcon = R.drawable.ic_launcher_foreground,
        title = "Wellness",
        key = "wellness"
    ),
    TEST(
        packageName = "edu.torneto.test",
        appIcon = R.mipmap.ic_launcher,
        title = "Test",
        key = "test"
    );

    companion object {}
}
