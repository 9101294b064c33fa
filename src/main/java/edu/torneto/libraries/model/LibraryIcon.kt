package edu.torneto.libraries.model

import edu.torneto.osumobile.R

/**
 *
 * The app icons for libraries
 *
 * @param drawable the drawable icon
 *
 */
enum class LibraryIcon(val drawable: Int) {
    /**
     * Each value holds a drawable resource id, not an image.
     */
    CALENDAR(R.drawable.ic_baseline_weekly_calendar),
    LIBRARIES(R.drawable.ic_library_books),
    QR_CODE_SCANNER(R.drawable.ic_qr_code_scanner_black_24dp)
}
