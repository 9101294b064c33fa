/*
 * Holds one statue record read from JSON and derives map- and display-ready views from its raw
 * fields: a Location, a MappableLocation, a LatLng, a formatted address, search keywords and a
 * list of notices. Every view is a getter, so each read builds a fresh object from the current
 * fields. Missing coordinates fall back to 0.0 in some views, so hasLocation is the check for real
 * coordinates.
 */
package edu.torneto.spirit.calrotec.statues

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import edu.torneto.osumobile.R
import app.account2.MappableItem
import app.account2.Marker
import com.squareup.moshi.Json as ApiName
import app.foldable.AppUtils

/**
 * The JSON key location is read into locationString through the aliased Moshi Json annotation.
 */
data class CalroTecStatue(
	override val id: String = "",
	val confirmed: Boolean? = false,
	override val name: String? = null,
	val variant: String? = null,
	@ApiName(name = "location") val locationString: String? = null,
	val locationHint: String? = null,
	val note: String? = null,
	val address: String? = null,
	val city: String? = null,
	val state: String? = null,
	val zip: String? = null,
	val campus: String? = null,
	val buildingNumber: String? = null,
	val longitude: Double? = null,
	val latitude: Double? = null,
	val publicSpace: Boolean? = false,
	val accessLimited: Boolean? = false,
	val businessSpace: Boolean? = false,
	val photoWarning: Boolean? = false,
	val holiday: Boolean? = false,
	val isActive: Boolean? = true,
	val photoURL: String? = null,
	val itemHash: String? = null,
	override var distance: String? = null,
	override var distanceTo: Double? = 0.0,
	override var locationSortOrder: Int? = 0,
	val isFound: Boolean = false
): Marker, MappableItem {

	/**
	 * A null coordinate becomes 0.0 here, so callers should check hasLocation before plotting
	 * this.
	 */
	override val location: Location
		get() = Location("provider").also {
			it.latitude = latitude ?: 0.0
			it.longitude = longitude ?: 0.0
		}

	val mappableLocation: MappableLocation
		get() = MappableLocation(
			name = name,
			snippet = address,
			latitude = latitude ?: 0.0,
			longitude = longitude ?: 0.0,
			address = null,
			locationImageURL = photoURL,
			// drawable resource id
			placeHolderResID = 2131230962,
			distanceTo = distanceTo ?: 0.0,
			distance = distance
		)

	/**
	 * Unlike location, this returns null when either coordinate is missing instead of substituting
	 * 0.0.
	 */
	val latLng: LatLng?
		get() {
			if (latitude == null || longitude == null) return null
			return LatLng(latitude, longitude)
		}

	val placeholder: Int
		get() = R.drawable.evnelor_buckeye

	/**
	 * Example: address "1 Main", city "Columbus", state "OH", zip "43210" gives "1 Main\nColumbus,
	 * OH 43210"; with only state set, the result is "\nOH".
	 */
	val fullAddress: String
		get() = StringBuilder().let {
			it.append(address ?: "")
			if(!city.isNullOrBlank() || !state.isNullOrBlank() || !zip.isNullOrBlank()) it.append("\n")
			it.append(city ?: "")
			if(city != null && state != null) it.append(", $state")
			else state?.let { state -> it.append(state) }
			zip?.let { zip -> it.append(" $zip") }
			if(it.isNotEmpty()) it.toString()
			else ""
		}

	/**
	 * Null values are skipped, so the list holds zero to two entries.
	 */
	val keywords: List<String> get() = ArrayList<String>().apply {
		name?.let { add(it) }
		locationString?.let { add(it) }
	}

	/**
	 * Only a flag equal to true adds its notice, so null counts as false, and notices keep the
	 * order below.
	 */
	val notices: List<EvnelorStatueNotice>
		get() = ArrayList<EvnelorStatueNotice>().apply {
			if(publicSpace == true) add(EvnelorStatueNotice.PUBLIC_SPACE)
			if(accessLimited == true) add(EvnelorStatueNotice.ACCESS_LIMITED)
			if(businessSpace == true) add(EvnelorStatueNotice.BUSINESS_SPACE)
			if(photoWarning == true) add(EvnelorStatueNotice.PHOTO_WARNING)
			if(holiday == true) add(EvnelorStatueNotice.HOLIDAY)
		}

	/**
	 * A null coordinate, or one that AppUtils.isWithinTolerance finds within .001 of 0.0, counts
	 * as no location, so the 0.0 fallback is rejected.
	 */
	fun hasLocation(): Boolean {
		if(latitude == null || AppUtils.isWithinTolerance(latitude, 0.0, .001)) return false
		if(longitude == null || AppUtils.isWithinTolerance(longitude, 0.0, .001)) return false
		return true
	}

	companion object
}
