/*
 * Lists preset map points, each with a title and subtitle for display; only DISABLED has null
 * coordinates, marking that no preset point applies.
 */
package edu.torneto.ohiostatecore.model

enum class LocationOverrideEnum(
    val latitude: Double?,
    val longitude: Double?,
    val title: String,
    val subtitle: String,
) {
    /**
     * Code that reads latitude or longitude must handle null here.
     */
    DISABLED(null, null, "Disabled", "System Provided"),
    OFF_CAMPUS(40.07526637, -83.07562747, "Airport Operations", "Off Campus"),
    MED_CENTER(39.99561579, -83.01762976, "Doan Hall", "Medical Center"),
    NORTH_CAMPUS(40.00410134, -83.01163725, "Haverfield House", "North Campus"),
    WEST_CAMPUS(40.00405648, -83.0367706, "Mount Hall", "West Campus"),
    SOUTH_CAMPUS(39.99578145, -83.00948664, "Smith-Steeb Hall", "South Campus"),
    OVAL(39.999495, -83.012685, "Oval", "Central Campus"),
}
