/*
 * Defines the custom NavType objects for screen arguments. For the route string, each one encodes
 * a value as JSON with the default Json instance and then URI-encodes it, and parseValue reverses
 * both steps in the opposite order. Bundle storage differs: two types store Parcelables, one
 * stores an enum constant name, and the two nullable types store the same URI-encoded JSON string
 * they put in routes.
 */
package edu.torneto.ohiostatecore.navigation

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import edu.torneto.ohiostatecore.map.LocationWithLabel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.transit.trip.TripPrediction

/**
 * The route form uses the serializer and the bundle form uses putParcelable, so
 * MappableLocationParameters must be both serializable and Parcelable.
 */
val MappableLocationListNavType = object : OhioStateNavType<MappableLocationParameters>() {

  override fun parseValue(value: String): MappableLocationParameters =
      Json.Default.decodeFromString(MappableLocationParameters.serializer(), Uri.decode(value))

  // An absent entry yields a parameter object with an empty list instead of null, because this
  // type disallows nulls.
  override fun get(bundle: Bundle, key: String): MappableLocationParameters =
      BundleCompat.getParcelable(bundle, key, MappableLocationParameters::class.java) ?: MappableLocationParameters(
          emptyList()
      )

  override fun put(bundle: Bundle, key: String, value: MappableLocationParameters) {
    bundle.putParcelable(key, value)
  }

  override fun serializeAsValue(value: MappableLocationParameters): String =
      Uri.encode(Json.Default.encodeToString(MappableLocationParameters.serializer(), value))

}


/**
 * The route carries JSON, but the bundle keeps only the constant name, so the two string forms are
 * not interchangeable.
 */
val campusAffiliationNavType = object : OhioStateNavType<CampusAffiliation>() {

  override fun parseValue(value: String): CampusAffiliation =
      Json.Default.decodeFromString(serializer<CampusAffiliation>(), Uri.decode(value))

  // A missing key falls back to COLUMBUS, and valueOf throws IllegalArgumentException for a string
  // that names no constant.
  override fun get(bundle: Bundle, key: String): CampusAffiliation =
      bundle.getString(key)?.let(CampusAffiliation::valueOf) ?: CampusAffiliation.COLUMBUS

  override fun put(bundle: Bundle, key: String, value: CampusAffiliation) {
    bundle.putString(key, value.name)
  }

  override fun serializeAsValue(value: CampusAffiliation): String =
      Uri.encode(Json.Default.encodeToString(serializer<CampusAffiliation>(), value))

}

/**
 * A null value encodes as the JSON literal null, which parseValue turns back into null.
 */
val locationWithLabelNavType = object : OhioStateNavType<LocationWithLabel?>(isNullableAllowed = true) {

  override fun parseValue(value: String): LocationWithLabel? =
      Json.Default.decodeFromString(LocationWithLabel.serializer().nullable, Uri.decode(value))

  // Missing or blank strings read as null without being parsed. Any other string goes through
  // parseValue, which URI-decodes it first.
  override fun get(bundle: Bundle, key: String): LocationWithLabel? =
      bundle.getString(key)?.takeUnless(String::isBlank)?.let(::parseValue)

  override fun put(bundle: Bundle, key: String, value: LocationWithLabel?) {
    bundle.putString(key, serializeAsValue(value))
  }

  override fun serializeAsValue(value: LocationWithLabel?): String =
      Uri.encode(Json.Default.encodeToString(LocationWithLabel.serializer().nullable, value))

}

val busNearbyStopNavType = object : OhioStateNavType<BusNearbyStop>() {

  override fun parseValue(value: String): BusNearbyStop =
      Json.Default.decodeFromString(BusNearbyStop.serializer(), Uri.decode(value))

  // The !! throws NullPointerException when the entry is missing, because this type has no
  // fallback value.
  override fun get(bundle: Bundle, key: String): BusNearbyStop =
      BundleCompat.getParcelable(bundle, key, BusNearbyStop::class.java)!!

  override fun put(bundle: Bundle, key: String, value: BusNearbyStop) {
    bundle.putParcelable(key, value)
  }

  override fun serializeAsValue(value: BusNearbyStop): String =
      Uri.encode(Json.Default.encodeToString(BusNearbyStop.serializer(), value))

}

/**
 * Uses the same string-in-bundle scheme as locationWithLabelNavType, with the serializer from
 * TripPrediction's companion.
 */
val TripPredictionNavType = object : OhioStateNavType<TripPrediction?>(isNullableAllowed = true) {

  override fun parseValue(value: String): TripPrediction? =
      Json.Default.decodeFromString(TripPrediction.Companion.serializer().nullable, Uri.decode(value))

  override fun get(bundle: Bundle, key: String): TripPrediction? =
      bundle.getString(key)?.takeUnless(String::isBlank)?.let(::parseValue)

  override fun put(bundle: Bundle, key: String, value: TripPrediction?) {
    bundle.putString(key, serializeAsValue(value))
  }

  override fun serializeAsValue(value: TripPrediction?): String =
      Uri.encode(Json.Default.encodeToString(TripPrediction.Companion.serializer().nullable, value))

}
