/*
 * Campus map screen that keeps CampusMapFragment's behaviour and only sets its screen to
 * CAMPUS_MAP.
 */
package edu.torneto.locations.campusmap

import edu.torneto.campusmap.CampusMapFragment
import edu.torneto.ohiostatecore.model.OSUScreen

class OhioStateCampusMapFragment : CampusMapFragment() {
    override val screen: OSUScreen = OSUScreen.CAMPUS_MAP
}
