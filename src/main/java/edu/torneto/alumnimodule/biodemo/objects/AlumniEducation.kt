/*
 * Holds one editable education record for an alumni profile as a validatable item with a school
 * icon, storing a hash of its starting values at construction; a factory builds a filled-in
 * sample.
 */
package edu.torneto.alumnimodule.biodemo.objects

import lib.osu.profile.model.ValidatableItem
import lib.osu.profile.model.ValidationItem
import lib.osu.core.utility.OSUDateFormat
import lib.osu.core.NavigationUtils
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

data class AlumniEducation(
        var name: String? = null,
        var educationInstitutionId: String? = null,
        var status: String? = null,
        var degreeCode: String? = null,
        var degreeCodeId: String? = null,
        var programCode: String? = null,
        var programCodeId: String? = null,
        var graduationDate: Date? = null
): ValidatableItem() {
    /**
     * Declared in the class body, so equals and hashCode skip it, and transient keeps it out of
     * field serialization.
     */
    @Transient
    private val icon: Int = R.drawable.icon_school

    /**
     * Data class hashCode covers only the constructor properties, so later edits to them move
     * hashCode() off this baseline.
     */
    init {
        // Store the hash of the initial values
        setInitialHash(hashCode())
    }

    companion object {
        fun createSample(): AlumniEducation {
            val d = NavigationUtils.toCalendar(Date())
            d.set(Calendar.YEAR,2013)
            // Calendar months are zero-based, so this gives June 5, 2013, keeping the current time
            // of day.
            d.set(Calendar.MONTH,5)
            d.set(Calendar.DAY_OF_MONTH,5)
            return AlumniEducation("The Ohio State University","4E5E6EFF-E913-44E5-8DBC-0C6432F8DEF0","Graduated",
                    "BSCSE-BS Computer Science & Eng", "B9DFEB60-E13D-4C79-A274-C234E804D3B2", "UGRD", "A9E18637-6558-4E7F-9FAB-1D404279DB61", d.time)
        }
    }

    /**
     * Name, degreeCode and programCode are not checked.
     */
    override fun isEmpty(): Boolean {
        return (id == null && educationInstitutionId == null && status == null && degreeCodeId == null && programCodeId == null && graduationDate == null)
    }
    override fun validate(validationList: List<ValidationItem>) : List<String>  { val list: List<String> = ArrayList()
        return list
    }

    override fun getValidationList(): List<ValidationItem>? {
        return null
    }


    /**
     * Returns null unless both the date and the format are given.
     */
    fun getGraduationDateFormatted(dateFormat: OSUDateFormat?): String? {
        return if(graduationDate != null && dateFormat != null){
            dateFormat.getDateFormat(OSUDateFormatEnums.FULL_DATE_TIME_EXTENDED).format(graduationDate)
        } else null
    }

    override fun getIcon(): Int {
        return icon
    }
}
