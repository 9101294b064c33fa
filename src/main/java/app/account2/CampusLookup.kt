package app.account2

import edu.torneto.ohiostatecore.model.CampusAffiliation

/**
 * The campus a stored campus name stands for, by its enum name or campus name, else the one the
 * campus code names; neither known gives UNKNOWN.
 */
fun CampusAffiliation.Companion.resolveCampusOrUnknown(campusName: String?, campusCode: String? = null): CampusAffiliation =
    CampusAffiliation.entries.firstOrNull { it.name.equals(campusName, true) || it.campusName.equals(campusName, true) }
        ?: CampusAffiliation.entries.firstOrNull { it.name.equals(campusCode, true) || it.campusName.equals(campusCode, true) }
        ?: CampusAffiliation.UNKNOWN
