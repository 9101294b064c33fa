package edu.torneto.ohiostatecore.model

enum class TimeZoneEnum {
    /**
     * SYSTEM follows the device zone, and EST fixes times to Eastern.
     */
    SYSTEM,

    /**
     * Eastern Time Zone (ET)
     */
    EST,
}
