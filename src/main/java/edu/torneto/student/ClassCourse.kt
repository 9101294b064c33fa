/*
 * Defines a course row that Room stores under the key itemHash plus termCode and that kotlinx
 * serialization can also encode. The itemHash key defaults to empty and is only filled in when
 * setItemHash is called after construction. The meeting list is kept in memory and never stored,
 * and the two display names are built from fields on demand.
 */
package edu.torneto.student

import androidx.compose.runtime.Stable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json as ApiName

/**
 * Rows that never call setItemHash all share the empty itemHash, so within one term only termCode
 * tells them apart.
 */
@Entity(primaryKeys = [
    "itemHash",
    "termCode"
])

@TypeConverters(StringToMeetingsConverter::class)
@Serializable
@Stable
data class ClassCourse(
    var itemHash: String = "",
    val classNumber: String? = null,
    val section: String? = null,
    val component: String? = null,
    val componentName: String? = null,
    val courseId: String? = null,
    val associatedClass: String? = null,
    val subject: String? = null,
    val catalogNumber: String? = null,
    val description: String? = null,
    val sessionCode: String? = null,
    val sessionDescription: String? = null,
    val career: String = "",
    var termCode: String = "",
    var classNumberWithTermCode: String = "",
    var termItemHash: String = "",
) {

    // itemHash is the hash code of the non-null identifying fields concatenated in order
    fun setItemHash()  {
        var string = ""
        if (classNumber != null)
            string += classNumber
        if (section != null)
            string += section
        if (component != null)
            string += component
        if (componentName != null)
            string += componentName
        if (courseId != null)
            string += courseId
        if (subject != null)
            string += subject
        if (catalogNumber != null)
            string += catalogNumber
        if (description != null)
            string += description

        if (termItemHash != null)
            string += termItemHash
        // The fields are joined with no separator, so "12"+"3" and "1"+"23" produce the same
        // string. The 32-bit hashCode can also collide or be negative, for example "-48213".
        itemHash = string.hashCode().toString()
    }

    /**
     * Declared in the body, so this is left out of the constructor, equals and copy. Room ignores
     * it, and Moshi reads it from the JSON key "meetings".
     */
    @Ignore
    @ApiName(name = "meetings")
    internal var meetings: List<@kotlinx.serialization.Contextual BrivoVio> = listOf()

    /**
     * For example, "Calculus I" and "Lecture" give "Calculus I Lecture".
     */
    val courseDescriptionWithComponent: String?
        get() = if (description != null && componentName != null)
            "$description $componentName"
        else null

    /**
     * For example, "MATH", "101" and "Lecture" give "MATH 101 Lecture".
     */
    val fullCourseName: String?
        get() = if (subject != null && catalogNumber != null && componentName != null)
            "$subject $catalogNumber $componentName"
        else null
}
