/*
 * Holds one building room's details, builds a short display text from its access and amenity
 * flags, and derives an item hash from its fields. A flag counts only when it is explicitly true,
 * so null and false are treated alike.
 */
package edu.torneto.buildings

data class BuildingRoom(
  var itemHash: String = "",

  val accessControlled: Boolean?,
  val comments: String?,
  val hasWater: Boolean?,
  val images: List<String>?,
  val isSignUpRequired: Boolean?,
  val number: String? = null,
  val hasRefrigerator: Boolean?,
  val spaceId: String?,

  var type: String? = null,
  var buildingNumber: String? = null
) {

  /**
   * Returns null unless at least one access flag is true, even when amenities exist; for example,
   * only hasWater true gives null, while accessControlled and hasWater true give "Access
   * Controlled\nAmenities: Water".
   */
  fun roomInformation(): String? {
    val accessProps = mutableListOf<String>()
    if (accessControlled == true) {
      accessProps.add("Access Controlled")
    }
    if (isSignUpRequired == true) {
      accessProps.add("Sign-Up Required")
    }

    val properties = mutableListOf<String>()
    if (hasRefrigerator == true) {
      properties.add("Refrigerator")
    }
    if (hasWater == true) {
      properties.add("Water")
    }
    val accessDescription = accessProps.joinToString(", ")
    val propertiesDescription = if (properties.isNotEmpty()) {
      "\nAmenities: " + properties.joinToString(", ")
    } else {
      null
    }
    if (accessDescription.isEmpty()) {
      return null
    }
    return "$accessDescription${propertiesDescription.orEmpty()}"
  }

  /**
   * Call this after type and buildingNumber are set, since both are vars that feed the hash; a
   * null images list adds the text "null" to the string.
   */
  fun setItemHash() {
    // Missing strings are skipped and missing flags count as false.
    val roomIdPart = number.orEmpty() + (accessControlled ?: false) + comments.orEmpty() + (hasWater ?: false) + images + (isSignUpRequired ?: false) + (hasRefrigerator ?: false) + spaceId.orEmpty() + type.orEmpty() + buildingNumber.orEmpty()
    val hashedString = roomIdPart.hashCode()
    itemHash = hashedString.toString()
  }
}
