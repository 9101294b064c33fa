/*
 * Builds the ordered list of StableIdItem rows that the For You screen renders, using only the
 * constructor inputs and the view model. A logged-out user gets a fixed set of login and welcome
 * rows and nothing else. A logged-in user gets the saved rows first, then an optional alumni
 * header, then one block per section. The sections are filtered on a background dispatcher,
 * ordered by the view model, turned into rows through per-row rules, and grouped to match the
 * chosen layout. A crisis button always closes the logged-in list, and every call to build starts
 * from a fresh list, so calls do not affect each other.
 */
package app.foryou2

import android.os.Build

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Diversity3
import androidx.compose.material.icons.filled.LocalLibrary
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.SportsFootball
import androidx.compose.material.icons.filled.WavingHand

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.model.UserProperty
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.ReorderSettingsScreenNavigation
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedConfigRowType
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedSectionEnum
import app.foryou.ForYouSortComparator
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel
import edu.torneto.osumobile.R
import edu.torneto.settings.ForYouLayoutEnum

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem
import app.account2.TitleWithSubtitleAndAsyncAbstractRows
import my.AdmittedStudentScreenConfig
import app.navigation.welcomeArticleScreenNavigation
import util.removeTrailingDivider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one snapshot of user state and screen settings for a single build; the fields are only
 * read, never changed. includeHidden filters sections and is also passed on as
 * checkAdmittedStudent. extraRows goes to every buildRow call as selectedScreenNames. configs and
 * screens are searched by type for each row.
 */
class ForYouRowBuilder(
    private val loggedIn: Boolean,
    private val viewModel: ForYouCombinedViewModel,
    private val savedRows: List<StableIdItem>,
    private val userProperties: List<UserProperty>,
    private val includeHidden: Boolean,
    private val layout: ForYouLayoutEnum,
    private val extraRows: List<String>,
    private val showOptional: Boolean,
    private val configs: List<ForYouCombinedConfigRow>,
    private val screens: List<AdmittedStudentScreenConfig>,
) {

    /**
     * The function is suspend only because the section filter switches to Dispatchers.Default. It
     * returns to the caller's context before any rows are built, and a logged-out user never
     * reaches that switch.
     */
    suspend fun build(): List<StableIdItem> {
        // Inside this block the bare names featureGate, appConfig, accountManager, context and
        // orderSections resolve on the view model, as does buildRow.
        with(viewModel) {
            // A local copy of the gate, so the lambdas below, including the one that runs on
            // Dispatchers.Default, read this one reference.
            val featureGate = this.featureGate
            val rows = mutableListOf<StableIdItem>()

            // Logged-out users only get the login rows and, in the main app, the welcome cards
            if (!loggedIn) {
                // The login row is always the first row for a logged-out user.
                rows.add(
                    StableIdItem(
                        type = AbstractRowType.LOGIN.ordinal,
                        data = null,
                        stableId = "login",
                        subId = "login",
                        relatedObject = null
                    )
                )

                // The alumni login row appears only while the ALUMNI_AUTH feature is on. Its subId
                // is left empty, unlike the other fixed rows.
                if (featureGate.isFeatureEnabled(Feature.ALUMNI_AUTH)) {
                    rows.add(
                        StableIdItem(
                            type = AbstractRowType.ALUMNI_LOGIN.ordinal,
                            data = null,
                            stableId = "alumni_login",
                            subId = "",
                            relatedObject = null
                        )
                    )
                }

                // The welcome cards are added only when the app name is OHIO_STATE. In any other
                // app a logged-out user sees just the login row or rows.
                if (appConfig.appName == AppNameEnum.OHIO_STATE) {
                    // Each card pairs a title and a subtitle with an icon and a welcome article
                    // route keyed by its own JsonManagerKey. The remaining arguments are the same
                    // for all six cards.
                    val futureStudents = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Future Students", "Discover Your Path",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.LocalLibrary),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_FUTURE_STUDENTS), null, 0
                    )

                    val parentsAndFamily = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Parents and Family", "Get to Know Us",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.Diversity3),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_PARENTS_AND_FAMILY), null, 0
                    )

                    val alumni = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Alumni", "Alumni for Life",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.School),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_ALUMNI), null, 0
                    )

                    val patientsAndVisitors = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Patients and Visitors", "Lakeside Health Campus",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.MedicalServices),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_PATIENTS_VISITORS), null, 0
                    )

                    val fans = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Fans", "Tickets and More",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.SportsFootball),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_FANS), null, 0
                    )

                    val guests = IconComposeWithNavigationRouteWithBadgeInfo(
                        "Guests", "Plan Your Trip",
                        ComposeIcon.ImageVectorIcon(Icons.Filled.WavingHand),
                        null, welcomeArticleScreenNavigation(JsonManagerKey.WELCOME_GUESTS), null, 0
                    )

                    // The cards are stored in this order as the data of one LOGIN_WELCOME row, not
                    // as six separate rows.
                    val list = listOf(
                        futureStudents,
                        parentsAndFamily,
                        alumni,
                        patientsAndVisitors,
                        fans,
                        guests
                    )

                    rows.add(
                        StableIdItem(
                            type = AbstractRowType.LOGIN_WELCOME.ordinal,
                            data = list,
                            stableId = "login_welcome",
                            subId = "login_welcome",
                            relatedObject = null
                        )
                    )
                }
                // Returns early, so a logged-out user gets no saved rows, sections or crisis
                // button.
                return rows
            }

            // Saved rows go in first, so they come ahead of the alumni header and every section.
            rows.addAll(savedRows)

            // The filter (ForYouFilterCoroutine 1, an R8-merged holder out of the build, as it reads) runs on
            // Dispatchers.Default to keep the work off the calling thread: a row stays if its feature is on, it shares
            // a user property with the user and, for an admitted student, it has a preview; empty sections drop.
            val unfiltered = withContext(Dispatchers.Default) {
                // Notification sections are left out, and the rest are sorted by
                // ForYouSortComparator(1). Then each row is tested against the user's properties
                // by set intersection. For example, a row tagged with properties A and B is kept
                // for a user holding B, because the intersection {B} is not empty. A row tagged
                // with no properties can never pass this test. When includeHidden is true, a row
                // must also have futureStudentAllowed set.
                ForYouCombinedSectionEnum.entries.filter { !it.isNotification }.sortedWith(ForYouSortComparator(1))
                    .map { section -> ForYouSection(section, section.rows.filter { row -> featureGate.isFeatureEnabled(row.feature)
                        && row.userProperties.intersect(userProperties.toSet()).isNotEmpty() && (!includeHidden || row.futureStudentAllowed) }) }
                    .filter { it.items.isNotEmpty() }
            }

            // (groupIntoSections stands nowhere: read as the view model's orderSections)
            val filtered = viewModel.orderSections(unfiltered)

            // The alumni header goes between the saved rows and the sections. Its data is a string
            // resource id, not text.
            if (accountManager.getPrimaryAffiliation() == Affiliation.ALUMNI) {
                rows.add(
                    StableIdItem(
                        type = AbstractRowType.ALUMNI_HEADER.ordinal,
                        data = R.string.for_you_alumni_info,
                        stableId = "alumni_header",
                        subId = "alumni_header",
                        relatedObject = null
                    )
                )
            }

            // Walks the sections in the order returned by orderSections. Each section yields
            // either one block of rows or nothing.
            for (section in filtered) {
                // Each row maps to a built item or to null, and mapNotNull drops the nulls. Any
                // row without its own branch takes the default path at the end, which passes a
                // module link from screens and the admitted-student check.
                val sectionRows = mutableListOf<StableIdItem>()

                // Branches are keyed by the row (the decompiled ordinals follow ForYouSwitchMaps' order)
                sectionRows.addAll((section.items as List<ForYouCombinedRow>).mapNotNull { row ->
                    when (row) {
                        // The orientation schedule is dropped from every section unconditionally; it never
                        // produces a row here.
                        ForYouCombinedRow.ORIENTATION_SCHEDULE -> null

                        // The reorder row carries, in its navigation, the titles of every section
                        // that can be hidden and still has at least one row with its feature
                        // enabled.
                        ForYouCombinedRow.REORDER -> {
                            // The search runs over the whole ordered section list, not just the
                            // current one. For example, hideable sections titled A and B that both
                            // have an enabled row give the string "A,B". A hideable section with
                            // no enabled row is skipped.
                            val tilesTitles = filtered.filter { s -> s.section.canBeHidden }
                                .mapNotNull { s ->
                                    val result = (s.items as List<ForYouCombinedRow>).mapNotNull {
                                        if (featureGate.isFeatureEnabled(it.feature)) {
                                            it
                                        } else {
                                            null
                                        }
                                    }.isNotEmpty()

                                    if (result) {
                                        s
                                    } else {
                                        null
                                    }
                                }.map { s -> s.section.title }
                                .joinToString(",")

                            // Unlike the default path, this row gets no module link and no
                            // admitted-student check; the reorder navigation replaces them.
                            buildRow(
                                row = row,
                                selectedScreenNames = extraRows,
                                navigation = ReorderSettingsScreenNavigation(tilesTitles)
                            )
                        }

                        // Only the subtitle changes with the OS version; the rest of the settings
                        // row is built the usual way.
                        ForYouCombinedRow.SETTINGS -> {
                            // Build.VERSION_CODES.P is API 28. On a device running API 28, the
                            // "and security" wording is chosen, and on API 27 the plain
                            // notifications wording is chosen.
                            val notificationsString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                context.getString(R.string.aboutyou_push_notifications_and_security)
                            } else {
                                context.getString(R.string.aboutyou_push_notifications)
                            }
                            buildRow(
                                row = row,
                                selectedScreenNames = extraRows,
                                subtitle = notificationsString
                            )
                        }

                        // The content publisher audit row appears only while showOptional is true.
                        ForYouCombinedRow.CONTENT_PUBLISHER_AUDIT -> {
                            if (showOptional) {
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.HOLDS_ROW -> {
                            // firstOrNull means that when several configs share a row type, only
                            // the first one counts. This row needs just a HOLD config to be
                            // present, with no row count or route checks.
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.HOLD }
                            if (config != null) {
                                // The badge comes from the matching config. The module link and
                                // admitted-student check match the default path.
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    moduleLink = screens.firstOrNull { it.admittedStudentScreenEnum == row.futureStudentScreen },
                                    checkAdmittedStudent = includeHidden,
                                    badge = config.badgeInfo
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.ANNOUNCEMENTS -> {
                            // Uses the same rule as holds, keyed on the ANNOUNCEMENT config. The
                            // badge comes from that config.
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.ANNOUNCEMENT }
                            if (config != null) {
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    moduleLink = screens.firstOrNull { it.admittedStudentScreenEnum == row.futureStudentScreen },
                                    checkAdmittedStudent = includeHidden,
                                    badge = config.badgeInfo
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.TIMESHEET -> {
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.TIMESHEET }
                            // All four conditions must hold: a TIMESHEET config exists, it reports
                            // more than zero rows, and the row has both a module and a route
                            // pattern. A config that reports 0 rows hides the row even when it
                            // exists.
                            if (config != null && config.numberOfRows > 0 && row.module != null && row.routePattern != null) {
                                // No badge is passed here, even though a config was found, and no
                                // module link is passed either.
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.MIRINO_PHOTO -> {
                            // The MiriNo photo is suppressed for users carrying
                            // MIRINO_INACTIVE_REQUIRES_CONTACT.
                            if (!userProperties.contains(UserProperty.MIRINO_INACTIVE_REQUIRES_CONTACT)) {
                                // When the row is shown, it is built like the default path, with
                                // no badge.
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    moduleLink = screens.firstOrNull { it.admittedStudentScreenEnum == row.futureStudentScreen },
                                    checkAdmittedStudent = includeHidden
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.ALUMNI_NEWS, ForYouCombinedRow.ALUMNI_GET_INVOLVED -> {
                            // Alumni news and Get Involved are hidden for alumni, matching the alumni header
                            // added above.
                            if (accountManager.getPrimaryAffiliation() == Affiliation.ALUMNI) {
                                null
                            } else {
                                // Non-alumni get these two rows built the same way as the default
                                // path.
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    moduleLink = screens.firstOrNull { it.admittedStudentScreenEnum == row.futureStudentScreen },
                                    checkAdmittedStudent = includeHidden
                                )
                            }
                        }

                        ForYouCombinedRow.SEI -> {
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.SEI }
                            // Uses the same four-part test as the timesheet, keyed on the SEI
                            // config.
                            if (config != null && config.numberOfRows > 0 && row.module != null && row.routePattern != null) {
                                // Unlike the timesheet, this row passes the config's badge.
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    badge = config.badgeInfo
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.TODOS_ROW -> {
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.TODOS }
                            if (config != null && config.numberOfRows > 0 && row.module != null && row.routePattern != null) {
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    badge = config.badgeInfo
                                )
                            } else {
                                null
                            }
                        }

                        ForYouCombinedRow.STATEMENT_OF_ACCOUNT_ROW -> {
                            // The statement of account row uses the same test, keyed on the
                            // STATEMENT_OF_ACCOUNT config, and also passes its badge.
                            val config = configs.firstOrNull { it.rowType == ForYouCombinedConfigRowType.STATEMENT_OF_ACCOUNT }
                            if (config != null && config.numberOfRows > 0 && row.module != null && row.routePattern != null) {
                                buildRow(
                                    row = row,
                                    selectedScreenNames = extraRows,
                                    badge = config.badgeInfo
                                )
                            } else {
                                null
                            }
                        }

                        else -> buildRow(
                            row = row,
                            selectedScreenNames = extraRows,
                            moduleLink = screens.firstOrNull { it.admittedStudentScreenEnum == row.futureStudentScreen },
                            checkAdmittedStudent = includeHidden
                        )
                    }
                })

                // A section that survived the earlier filter can still end up with no rows here,
                // for example when its only row is the orientation schedule. In that case no
                // header is emitted for it.
                if (sectionRows.isNotEmpty()) {
                    when (layout) {
                        // Both of these layouts use a flat HEADER row followed by the section's
                        // rows as separate list entries. The stable ids come from the section
                        // title, so section titles must differ for the ids to stay distinct.
                        ForYouLayoutEnum.COLUMNS, ForYouLayoutEnum.ICONS -> {
                            rows.add(
                                StableIdItem(
                                    type = AbstractRowType.HEADER.ordinal,
                                    data = section.section.title,
                                    stableId = section.section.title,
                                    subId = section.section.title,
                                    relatedObject = section.section.contentDescriptionString
                                )
                            )
                            rows.addAll(sectionRows)
                        }

                        // The LIST layout emits a single HEADER_GROUPED item instead of a header
                        // plus rows. It carries the title, a null subtitle and a copy of the
                        // section rows.
                        ForYouLayoutEnum.LIST -> {
                            rows.add(
                                StableIdItem(
                                    type = AbstractRowType.HEADER_GROUPED.ordinal,
                                    data = TitleWithSubtitleAndAsyncAbstractRows(
                                        section.section.title,
                                        null,
                                        ArrayList(sectionRows)
                                    ),
                                    stableId = section.section.title,
                                    subId = section.section.title,
                                    relatedObject = section.section.contentDescriptionString
                                )
                            )
                        }
                    }
                }
            }

            // Runs on the list as it stands after the last section and before the crisis button is
            // appended, so the crisis button is never affected by it.
            rows.removeTrailingDivider()

            // The crisis button is appended last on every logged-in build, whatever sections or
            // layout produced the rows before it.
            rows.add(
                StableIdItem(
                    type = AbstractRowType.CRISIS_BUTTON.ordinal,
                    data = null,
                    stableId = "crisis_button",
                    subId = "crisis",
                    relatedObject = null
                )
            )
            // The returned list is the same mutable list that was built up above, typed as
            // List<StableIdItem>.
            return rows
        }
    }
}
