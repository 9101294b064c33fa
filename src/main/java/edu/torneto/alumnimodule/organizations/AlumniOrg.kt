/*
 * Holds one alumni organization record with contact, address, social-link and coordinate fields,
 * and implements MappableItem's id, name, location and distance members. The location getter turns
 * the stored coordinates into an android Location on each access, and getKeywords gathers the
 * non-null name and address parts into a list. distance, distanceTo and locationSortOrder are
 * vars, so they can change after the object is built.
 */
package edu.torneto.alumnimodule.organizations

import android.location.Location
import app.account2.MappableItem

/**
 * Every parameter has a default, so the class can be built with no arguments; the coordinates and
 * distanceTo default to 0.0 and locationSortOrder to 0, not null.
 */
data class AlumniOrg(val itemHash: String = "",
                     override val id: String = "",
                     val purpose: String? = null,
                     val aaClubsAlumniAmbassador: Boolean? = null,
                     val primaryContactFirstName: String? = null,
                     val primaryContactMiddleName: String? = null,
                     val primaryContactLastName: String? = null,
                     val primaryContactFullName: String? = null,
                     val primaryContactFormalAddressee: String? = null,
                     val secondaryContactEmail: String? = null,
                     val secondaryContactFormalAddressee: String? = null,
                     val secondaryContactFirstName: String? = null,
                     val secondaryContactLastName: String? = null,
                     val secondaryContactFullName: String? = null,
                     val fullAddress: String? = null,
                     val addressStreet: String? = null,
                     val addressCity: String? = null,
                     val addressZip: String? = null,
                     val addressState: String? = null,
                     val addressStateAbbrev: String? = null,
                     val addressCountry: String? = null,
                     val url: String? = null,
                     override val name: String? = null,
                     val image: String? = null,
                     val logo: String? = null,
                     val emailAddress: String? = null,
                     val facebookURL: String? = null,
                     val instagramURL: String? = null,
                     val linkedinURL: String? = null,
                     val twitterURL: String? = null,
                     val latitude: Double? = 0.0,
                     val longitude: Double? = 0.0,
                     val googleFormattedAddress: String? = null,
                     val phoneNumber: String? = null,
                     val type: String? = null,
                     override var distance: String? = null,
                     override var distanceTo: Double? = 0.0,
                     override var locationSortOrder: Int? = 0) : MappableItem
{
	// A new Location is built on every read. A null latitude or longitude becomes 0.0, so a record
	// with no coordinates resolves to (0.0, 0.0).
	override val location: Location get() {
        val location = Location("provider")
        location.latitude = latitude ?: 0.0
        location.longitude = longitude ?: 0.0
        return location
    }
	
	
	// Only null is skipped; an empty string is still added.
	private fun addKeyword(keywords: MutableList<String>, keyword: String?) {
		if (keyword != null) {
			keywords.add(keyword)
		}
	}
	
	// Keeps the order name, country, state, state abbreviation, city, with no de-duplication. For
	// example, name "A", city "B" and the rest null gives ["A", "B"], and all null gives an empty
	// list.
	fun getKeywords(): List<String> {
		val keywords = mutableListOf<String>()
		addKeyword(keywords, name)
		addKeyword(keywords, addressCountry)
		addKeyword(keywords, addressState)
		addKeyword(keywords, addressStateAbbrev)
		addKeyword(keywords, addressCity)
		return keywords
	}
}
