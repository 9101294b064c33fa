/*
 * Declares the map object type enum; PARKING is its only constant.
 */
package edu.torneto.campusmap

enum class MapObjectType {
  PARKING
}
