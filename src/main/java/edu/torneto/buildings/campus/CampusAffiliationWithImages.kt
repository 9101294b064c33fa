/*
 * Pairs each CampusAffiliation value with two drawable resource ids, a small icon and a larger
 * image, for display.
 */
package edu.torneto.buildings.campus

import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.osumobile.R

enum class CampusAffiliationWithImages(val campusAffiliation: CampusAffiliation, val icon: Int, val image: Int) {
    COLUMBUS(CampusAffiliation.COLUMBUS, R.drawable.campus_columbus, R.drawable.campus_columbus_ohio),
    MARION(CampusAffiliation.MARION, R.drawable.campus_marion, R.drawable.campus_marion_ohio),
    NEWARK(CampusAffiliation.NEWARK, R.drawable.campus_newark, R.drawable.campus_newark_ohio),
    MANSFIELD(CampusAffiliation.MANSFIELD, R.drawable.campus_mansfield, R.drawable.campus_mansfield_ohio),
    LIMA(CampusAffiliation.LIMA, R.drawable.campus_lima, R.drawable.campus_lima_ohio),
    WOOSTER(CampusAffiliation.WOOSTER, R.drawable.campus_wooster, R.drawable.campus_wooster_ohio),
    /**
     * LOCATION and UNKNOWN both use the unknown icon and fall back to the Columbus image.
     */
    LOCATION(CampusAffiliation.LOCATION, R.drawable.campus_unknown, R.drawable.campus_columbus_ohio),
    UNKNOWN(CampusAffiliation.UNKNOWN, R.drawable.campus_unknown, R.drawable.campus_columbus_ohio)
    ;
}
