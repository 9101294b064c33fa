/*
 * Lists the building room categories, each with a key and a separate display title, and makes them
 * Parcelable by hand. writeToParcel writes only the constant's name, and CREATOR maps that name
 * back to the matching constant, so the two must list the same names.
 */
package edu.torneto.ohiostatecore.building

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import edu.torneto.osumobile.R

enum class RoomType(var key: String, var title: String) : Parcelable {
    ACCESSIBLE_ENTRANCE("Accessible Entrance", "Accessible Entrances"),
    LACTATION_ROOM("Lactation Room", "Lactation Rooms"),
    GENDER_INCLUSIVE("Gender Inclusive", "Individual Restrooms"),
    SANCTUARY_SPACE("Sanctuary", "Sanctuary Spaces"),
    WELLNESS_ROOM("Wellness Room", "Wellness Spaces");

    @Composable
    fun purposeText(): String? {
        // Only WELLNESS_ROOM and SANCTUARY_SPACE have purpose text; every other type returns null.
        // The function is @Composable because stringResource must run inside a composition.
        return when (this) {
            WELLNESS_ROOM -> stringResource(R.string.building_wellness_rooms_purpose)
            SANCTUARY_SPACE -> stringResource(R.string.building_sanctuary_spaces_purpose)
            else -> null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomType> = object : Parcelable.Creator<RoomType> {
            override fun createFromParcel(parcel: Parcel): RoomType {
                // Any name not listed here, including a null read, falls back to
                // ACCESSIBLE_ENTRANCE instead of throwing.
                return when (parcel.readString()) {
                    "ACCESSIBLE_ENTRANCE" -> ACCESSIBLE_ENTRANCE
                    "LACTATION_ROOM" -> LACTATION_ROOM
                    "GENDER_INCLUSIVE" -> GENDER_INCLUSIVE
                    "SANCTUARY_SPACE" -> SANCTUARY_SPACE
                    "WELLNESS_ROOM" -> WELLNESS_ROOM
                    else -> ACCESSIBLE_ENTRANCE
                }
            }

            override fun newArray(size: Int): Array<RoomType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
