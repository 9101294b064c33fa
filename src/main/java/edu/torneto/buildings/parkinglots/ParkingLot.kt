/*
 * Models a parking lot as parsed by Moshi, with JSON objectId mapped to lotId and geometry to a
 * list of polygon point sets, and picks a color resource for the lot from its permit code.
 * Defaults let every constructor field be omitted from the input.
 */
package edu.torneto.buildings.parkinglots

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.squareup.moshi.Json
import edu.torneto.osumobile.R

/**
 * Representation of a parking lot and its sections
 */
@Keep
data class ParkingLot(val itemHash: String = "",
                      var geometryData: String? = null,
                      @Json(name = "objectId") val lotId: Int = 0,
                      val name: String? = null,
                      val permit: String? = null,
                      val filterKey: String? = null,
                      val spaces: Int = 0,
                      val usage: String? = null) {

    /**
     * Declared outside the constructor, so it is left out of this data class's equals, hashCode,
     * toString and copy.
     */
    @Json(name = "geometry") internal var geometry: List<ParkingLotGeometry>? = null

    fun getColor(): Int {
        // Matching is exact and case-sensitive: "wa" gives facultyStaffA, but "WA", a null permit
        // or any unlisted code falls to defaultParkingColor.
        return when (permit) {
            "wa",
            "a",
            "wae" -> R.color.facultyStaffA
            "cx" -> R.color.facultyStaffCX
            "be",
            "wb",
            "bg",
            "b" -> R.color.facultyStaffB
            "ce",
            "cg",
            "cp",
            "c",
            "wc5",
            "wce",
            "wc" -> R.color.studentC
            "dv",
            "d" -> R.color.disability
            "v" -> R.color.visitor
            else -> R.color.defaultParkingColor
        }
    }

    /**
     * Pairs each permit code, in upper case, with the same color resource that getColor returns
     * for its lower-case form.
     */
    enum class ParkingPermitType(@ColorRes val lotColor: Int) {
        A(R.color.facultyStaffA),
        WA(R.color.facultyStaffA),
        WAE(R.color.facultyStaffA),
        CX(R.color.facultyStaffCX),
        B(R.color.facultyStaffB),
        BE(R.color.facultyStaffB),
        BG(R.color.facultyStaffB),
        WB(R.color.facultyStaffB),
        WCE(R.color.studentC),
        C(R.color.studentC),
        CE(R.color.studentC),
        CG(R.color.studentC),
        CP(R.color.studentC),
        WC(R.color.studentC),
        WC5(R.color.studentC),
        DV(R.color.disability),
        D(R.color.disability),
        V(R.color.visitor)
    }
}
