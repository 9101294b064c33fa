/*
 * Carries four optional values for a selected block: a day, library id, duration and library name.
 */
package app.library.reservations

import java.util.Date

data class SelectedBlockFilter(
    @JvmField val dayOfWeek: Date? = null,
    @JvmField val libraryId: String? = null,
    @JvmField val duration: Float? = null,
    @JvmField val libraryName: String? = null,
)
