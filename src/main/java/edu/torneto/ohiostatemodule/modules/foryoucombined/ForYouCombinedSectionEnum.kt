/*
 * Nine page sections, each carrying a display title, whether it may be hidden, a numeric sort
 * order and the ordered rows it holds. Constants are declared alphabetically, so ordinal order
 * differs from sortOrder order: sorted ascending, BALANCES_AND_INFO (100) comes first, then
 * ACADEMICS (200), ALUMNI (250), IDENTITY (300), and DEMO_USERS (800) last.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

/**
 * sortOrder is a var on singleton constants, so any assignment changes it for every reader in the
 * process; each entry passes it last by name, which is why argument order differs from the
 * constructor's.
 */
enum class ForYouCombinedSectionEnum(
    val title : String,
    val canBeHidden: Boolean,
    var sortOrder : Int,
    val rows: List<ForYouCombinedRow>
) {

    ABOUT_APP(
        title = "About the App",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.FEEDBACK_ROW,
            ForYouCombinedRow.VERSION_HISTORY
        ),
        sortOrder = 400
    ),
    ACADEMICS(
        title = "Academics",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.SEI,
            ForYouCombinedRow.CALENDAR,
            ForYouCombinedRow.SCHEDULE,
            ForYouCombinedRow.CLASSES_MAP,
            ForYouCombinedRow.CANVAS_COURSES,
            ForYouCombinedRow.FINAL_TERM_GRADES,
            ForYouCombinedRow.ADVISORS,
            ForYouCombinedRow.LIBRARY_RESERVATIONS,
            ForYouCombinedRow.ACADEMIC_CALENDAR
        ),
        sortOrder = 200
    ),
    /**
     * ADMIN, DEMO_USERS and SETTINGS are the only sections with canBeHidden set to false.
     */
    ADMIN(
        title = "Admin Stuff",
        canBeHidden = false,
        rows = listOf(
            ForYouCombinedRow.DEVELOPER,
            ForYouCombinedRow.BARCODE_GENERATOR,
            ForYouCombinedRow.LINKS
        ),
        sortOrder = 700
    ),
    /**
     * 250 places ALUMNI between ACADEMICS (200) and IDENTITY (300) without renumbering the others.
     */
    ALUMNI(
        title = "Alumni",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.ALUMNI_NEWS,
            ForYouCombinedRow.ALUMNI_GET_INVOLVED,
            ForYouCombinedRow.ALUMNI_GIFTS
        ),
        sortOrder = 250
    ),
    BALANCES_AND_INFO(
        title = "Balances & Information",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.HOLDS_ROW,
            ForYouCombinedRow.ANNOUNCEMENTS,
            ForYouCombinedRow.TODOS_ROW,
            ForYouCombinedRow.MIRINO_ROW,
            ForYouCombinedRow.MIRINO_PHOTO,
            ForYouCombinedRow.STATEMENT_OF_ACCOUNT_ROW,
            ForYouCombinedRow.PARKING_PERMITS,
            ForYouCombinedRow.BUCKEYE_LEARN,
            ForYouCombinedRow.LEAVE,
            ForYouCombinedRow.PAYCHECK,
            ForYouCombinedRow.TIMESHEET,
            ForYouCombinedRow.COTA_TICKET_SCREEN
        ),
        sortOrder = 100
    ),
    DEMO_USERS(
        title = "Demo Users",
        canBeHidden = false,
        rows = listOf(
            ForYouCombinedRow.DEMO_USERS_ROW
        ),
        sortOrder = 800
    ),
    FOR_YOUR_PHONE(
        title = "For Your Phone",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.WALLPAPERS,
            ForYouCombinedRow.DOWNLOADS
        ),
        sortOrder = 500
    ),
    IDENTITY(
        title = "Manage Your OSU Identity",
        canBeHidden = true,
        rows = listOf(
            ForYouCombinedRow.CHANGE_PASSWORD,
            ForYouCombinedRow.CHANGE_PREFERRED_NAME
        ),
        sortOrder = 300
    ),
    SETTINGS(
        title = "Settings",
        canBeHidden = false,
        rows = listOf(
            ForYouCombinedRow.REORDER,
            ForYouCombinedRow.FAVORITE_ADD,
            ForYouCombinedRow.QR_CODE_SCANNER,
            ForYouCombinedRow.CONTENT_PUBLISHER_AUDIT
        ),
        sortOrder = 600
    );

    /**
     * Every constant returns null here; no entry overrides it.
     */
    val contentDescriptionString: String?
        get() = null

    /**
     * Fixed false for every section.
     */
    val isNotification: Boolean
        get() = false
}
