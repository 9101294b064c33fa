package edu.torneto.ohiostatemodule.model

import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * A screen's cover image. Only the campus screen's stand here, one per campus (its large image, as
 * CampusAffiliationWithImages pairs them); a screen with none shows no cover.
 */
enum class CoverImage(val screen: OSUScreen, val regionalCampus: CampusAffiliation?, val image: Int) {
    CAMPUS_COLUMBUS(OSUScreen.CAMPUS, CampusAffiliation.COLUMBUS, R.drawable.campus_columbus_ohio),
    CAMPUS_MARION(OSUScreen.CAMPUS, CampusAffiliation.MARION, R.drawable.campus_marion_ohio),
    CAMPUS_NEWARK(OSUScreen.CAMPUS, CampusAffiliation.NEWARK, R.drawable.campus_newark_ohio),
    CAMPUS_MANSFIELD(OSUScreen.CAMPUS, CampusAffiliation.MANSFIELD, R.drawable.campus_mansfield_ohio),
    CAMPUS_LIMA(OSUScreen.CAMPUS, CampusAffiliation.LIMA, R.drawable.campus_lima_ohio),
    CAMPUS_WOOSTER(OSUScreen.CAMPUS, CampusAffiliation.WOOSTER, R.drawable.campus_wooster_ohio),
}
