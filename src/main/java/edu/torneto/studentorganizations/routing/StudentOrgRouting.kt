/*
 * Maps each student organization screen to the navigation stack that leads to it. The detail
 * screens reuse their parent list screen's directions, put that stack before their own entry, and
 * read the mutable payload for the selected item.
 */
package edu.torneto.studentorganizations.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailNFCScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationListPatternScreenNavigation

import app.routing6.OsuScreenRouting

enum class StudentOrgRouting(override val screen: OSUScreen) : OsuScreenRouting {
    STUDENT_ORGS(OSUScreen.STUDENT_ORG),
    STUDENT_ORG_DETAIL(OSUScreen.STUDENT_ORG_DETAIL),
    INVOLVEMENT_FAIR_ORGS(OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN),
    INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN(OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN),
    STUDENT_ORG_DETAIL_TABLE_NUMBER(OSUScreen.STUDENT_ORG_DETAIL_NFC);

    /**
     * Enum constants are singletons, so payload is shared state that callers must set before
     * reading directions.
     */
    override var payload: String? = null
    override var fromNFC: Boolean = false

    override val directions: List<Any> get() {
        return when (this) {
            STUDENT_ORGS -> listOf(StudentOrganizationListPatternScreenNavigation)
            // The non-null assertion throws when payload is null, and the list screen's entry
            // comes before the detail entry.
            STUDENT_ORG_DETAIL -> {
                listOf(
                    *STUDENT_ORGS.directions.toTypedArray(),
                    StudentOrganizationDetailScreenNavigation(payload!!)
                )
            }
            INVOLVEMENT_FAIR_ORGS -> {
                listOf(SymeNoOrganizationsScreenNavigation)
            }
            // A payload such as "12" gives 12, while null or non-numeric text gives null.
            INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN -> {
                listOf(
                    SymeNoOrganizationsAdminScreenNavigation(
                        payload?.toIntOrNull()
                    )
                )
            }
            // A missing or non-numeric payload becomes -9999 rather than null, unlike the admin
            // screen above.
            STUDENT_ORG_DETAIL_TABLE_NUMBER -> {
                listOf(
                    *INVOLVEMENT_FAIR_ORGS.directions.toTypedArray(),
                    StudentOrganizationDetailNFCScreenNavigation(payload?.toIntOrNull() ?: -9999)
                )
            }
        }
    }
}
