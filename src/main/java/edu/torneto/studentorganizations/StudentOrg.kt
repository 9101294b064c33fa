package edu.torneto.studentorganizations

/**
 * Data holder for one student organization; every field but itemHash may be absent, so callers
 * must handle nulls throughout.
 */
data class StudentOrg (

    /* itemHash is the only non-nullable key of an org */
    val itemHash: String = "",
    val id: String? = null,
    val guid: String? = null,
    val name: String? = null,
    val sortName: String? = null,
    val status: String? = null,
    val purposeStatement: String? = null,

    /* API returns the primary category as "makeUp" */
    @com.squareup.moshi.Json(name = "makeUp")
    val primaryType: String? = null,

    /* API returns secondary categories as "secondaryMakeUp" */
    @com.squareup.moshi.Json(name = "secondaryMakeUp")
    val secondaryTypes: List<String>? = null,

    val career: String? = null,

    val officerTransitionTerm: String? = null,
    val leaderName: String? = null,
    val leaderEmail: String? = null,
    val secondaryLeaderName: String? = null,
    val secondaryLeaderEmail: String? = null,
    val treasurerName: String? = null,
    val treasurerEmail: String? = null,
    val advisorName: String? = null,
    val advisorEmail: String? = null,
    val coadvisorName: String? = null,
    val coadvisorEmail: String? = null,
    val orgEmail: String? = null,
    val websiteUrl: String? = null,
    val facebookUrl: String? = null,
    val orgLogoUrl: String? = null,
    val constitutionUrl: String? = null,
    val meetingDate: String? = null,
    val meetingAddr1: String? = null,
    val meetingAddr2: String? = null,
    val meetingCity: String? = null,
    val meetingState: String? = null,
    val meetingZip: String? = null,

    val membershipType: String? = null,
    val membershipContact: String? = null,
    val membershipProcess: String? = null,
    val membershipDues: Boolean? = null,

    val displayName: String? = null,

    val campus: String? = null,

    val isFavorite: Boolean = false,
    val wasVisited: Boolean = false,

    /* This org's involvement fair table number; DEFAULT_TABLE_NUMBER when none is known */
    val symeNoTableNumber: Int? = DEFAULT_TABLE_NUMBER,
    val symeNoCategoryName: String? = null,

    /* Mutable so it can be updated at runtime once an NFC tag has been associated with this org. */
    var addedNFCTag: Boolean = false

) {

    /* Combines the primary type and any secondary type */
    fun combinePrimaryAndSecondaryTypes() : String? {
        var combinedTypes : String? = primaryType
        // With no secondary list, the primary type is returned unchanged, including null.
        secondaryTypes?.let {
            for (secondaryType in it) {
                // Only secondary entries equal to the primary type are skipped; repeated secondary
                // entries are each appended. For example, primary "Academic" with secondary
                // ["Academic", "Service"] gives "Academic, Service".
                if (secondaryType != primaryType) {
                    combinedTypes = if (combinedTypes == null) secondaryType else "$combinedTypes, $secondaryType"
                }
            }
        }
        return combinedTypes
    }

    /* Convenience method to get the email, regardless of whether it is an org email or leader email */
    fun getEmail() : String? {
        /* Prefer org email if one exists */
        return if (orgEmail == null) leaderEmail else orgEmail
    }

    // Builds search keywords from the name and campus only; the result is empty when both are
    // missing.
    fun getKeywords(): List<String> {
        val keywords = mutableListOf<String>()
        // Blank values are left out, so whitespace-only names or campuses never become keywords.
        if (name != null && !name.isBlank()) keywords.add(name)
        if (campus != null && !campus.isBlank()) keywords.add(campus)
        return keywords
    }

    companion object {
        /**
         * A table number equal to this constant means none is known, separately from a null table
         * number.
         */
        const val DEFAULT_TABLE_NUMBER  = -100
    }
}
