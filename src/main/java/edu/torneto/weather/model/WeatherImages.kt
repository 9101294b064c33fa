/*
 * Lists campus photographs, each with a drawable resource ID and a readable description, plus
 * boolean flags for picking an image that fits the weather and time of day. The flags overlap
 * freely, so one image can be in several sets at once. For example, SUNNY_ORTON is clear, daytime,
 * nighttime, rain and winter at the same time. Every image reports the COLUMBUS campus
 * affiliation.
 */
package edu.torneto.weather.model

import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.osumobile.R

enum class WeatherImages(val imageResource: Int, val description: String) {
    CBEC(R.drawable.rain_cbec, "Rain CBEC"),
    RAIN_MIRROR_LAKE(R.drawable.rain_mirror_lake, "Rain Mirror Lake"),
    RAIN_MIRROR_LAKE_2(R.drawable.rain_mirror_lake_2, "Rain Mirror Lake 2"),
    RAIN_OXLEY(R.drawable.rain_oxley, "Rain Oxley"),
    RAIN_STADIUM(R.drawable.rain_stadium, "Rain Stadium"),
    SNOW_ORTON(R.drawable.snow_orton, "Snow Orton"),
    SNOW_OVAL(R.drawable.snow_oval, "Snow Oval"),
    SNOW_OVAL_2(R.drawable.snow_oval_2, "Snow Oval 2"),
    SNOW_OXLEY(R.drawable.snow_oxley, "Snow Oxley"),
    SNOW_STUDENTS(R.drawable.snow_students, "Snow Students"),
    SNOW_UNIVERSITY_HALL(R.drawable.snow_university_hall, "Snow University Hall"),
    SNOW_UNIVERSITY_HALL_NIGHT(R.drawable.snow_university_hall_night, "Snow University Hall Night"),
    SUNNY_FISHER(R.drawable.sunny_fisher, "Sunny Fisher"),
    SUNNY_MIRROR_LAKE(R.drawable.sunny_mirror_lake, "Sunny Mirror Lake"),
    SUNNY_ORTON(R.drawable.sunny_orton, "Sunny Orton"),
    SUNNY_RPAC(R.drawable.sunny_rpac, "Sunny RPAC"),
    SUNNY_STADIUM(R.drawable.sunny_stadium, "Sunny Stadium"),
    SUNNY_UNION(R.drawable.sunny_union, "Sunny Union"),
    WINTER_NORTH_CAMPUS(R.drawable.winter_north_campus, "Winter North Campus"),
    WINTER_THOMPSON(R.drawable.winter_thompson, "Winter Thompson");

    /**
     * Returns the same value for every constant.
     */
    val campusAffiliation: CampusAffiliation
        get() = CampusAffiliation.COLUMBUS

    /**
     * True only for the six SUNNY_ entries.
     */
    val isClearImage: Boolean
        get() = when (this) {
            SUNNY_FISHER,
            SUNNY_MIRROR_LAKE,
            SUNNY_ORTON,
            SUNNY_RPAC,
            SUNNY_STADIUM,
            SUNNY_UNION -> true
            else -> false
        }

    /**
     * True for 17 of the 20 images. It is false only for SNOW_OXLEY, SNOW_UNIVERSITY_HALL_NIGHT
     * and WINTER_THOMPSON.
     */
    val isDaytimeImage: Boolean
        get() = when (this) {
            CBEC,
            RAIN_MIRROR_LAKE,
            RAIN_MIRROR_LAKE_2,
            RAIN_OXLEY,
            RAIN_STADIUM,
            SNOW_ORTON,
            SNOW_OVAL,
            SNOW_OVAL_2,
            SNOW_STUDENTS,
            SNOW_UNIVERSITY_HALL,
            SUNNY_FISHER,
            SUNNY_MIRROR_LAKE,
            SUNNY_ORTON,
            SUNNY_RPAC,
            SUNNY_STADIUM,
            SUNNY_UNION,
            WINTER_NORTH_CAMPUS -> true
            else -> false
        }

    /**
     * This is not the complement of isDaytimeImage. For example, CBEC and SUNNY_RPAC are in both
     * sets, while SUNNY_FISHER is in neither.
     */
    val isNighttimeImage: Boolean
        get() = when (this) {
            CBEC,
            RAIN_MIRROR_LAKE,
            RAIN_MIRROR_LAKE_2,
            RAIN_OXLEY,
            RAIN_STADIUM,
            SNOW_ORTON,
            SNOW_OXLEY,
            SNOW_UNIVERSITY_HALL,
            SNOW_UNIVERSITY_HALL_NIGHT,
            SUNNY_ORTON,
            SUNNY_RPAC,
            WINTER_THOMPSON -> true
            else -> false
        }

    /**
     * Besides the five rain photos, this set also includes SUNNY_ORTON and SUNNY_RPAC, so the name
     * prefix does not decide the flag.
     */
    val isRainImage: Boolean
        get() = when (this) {
            CBEC,
            RAIN_MIRROR_LAKE,
            RAIN_MIRROR_LAKE_2,
            RAIN_OXLEY,
            RAIN_STADIUM,
            SUNNY_ORTON,
            SUNNY_RPAC -> true
            else -> false
        }

    /**
     * True for exactly the seven SNOW_ entries.
     */
    val isSnowImage: Boolean
        get() = when (this) {
            SNOW_ORTON,
            SNOW_OVAL,
            SNOW_OVAL_2,
            SNOW_OXLEY,
            SNOW_STUDENTS,
            SNOW_UNIVERSITY_HALL,
            SNOW_UNIVERSITY_HALL_NIGHT -> true
            else -> false
        }

    /**
     * Every constant is listed with no else branch, so a new image must be classified here or
     * compilation fails. The other flags fall back to false for a new image.
     */
    val isWhiteBackground: Boolean
        get() = when (this) {
            CBEC -> false
            RAIN_MIRROR_LAKE -> false
            RAIN_MIRROR_LAKE_2 -> true
            RAIN_OXLEY -> true
            RAIN_STADIUM -> false
            SNOW_ORTON -> true
            SNOW_OVAL -> false
            SNOW_OVAL_2 -> false
            SNOW_OXLEY -> false
            SNOW_STUDENTS -> true
            SNOW_UNIVERSITY_HALL -> true
            SNOW_UNIVERSITY_HALL_NIGHT -> false
            SUNNY_FISHER -> true
            SUNNY_MIRROR_LAKE -> false
            SUNNY_ORTON -> true
            SUNNY_RPAC -> true
            SUNNY_STADIUM -> true
            SUNNY_UNION -> true
            WINTER_NORTH_CAMPUS -> false
            WINTER_THOMPSON -> true
        }

    /**
     * This is wider than isSnowImage. It also covers CBEC, RAIN_STADIUM, SUNNY_ORTON, SUNNY_RPAC
     * and both WINTER_ entries.
     */
    val isWinterImage: Boolean
        get() = when (this) {
            CBEC,
            RAIN_STADIUM,
            SNOW_ORTON,
            SNOW_OVAL,
            SNOW_OVAL_2,
            SNOW_OXLEY,
            SNOW_STUDENTS,
            SNOW_UNIVERSITY_HALL,
            SNOW_UNIVERSITY_HALL_NIGHT,
            SUNNY_ORTON,
            SUNNY_RPAC,
            WINTER_NORTH_CAMPUS,
            WINTER_THOMPSON -> true
            else -> false
        }
}
