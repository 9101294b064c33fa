/*
 * Holds one social media entry of an alumni profile and records a hash of its starting values, as
 * the phone entry does. It has no validation rules: validate always returns a new empty list and
 * validationList is null.
 */
package edu.torneto.alumnimodule.biodemo.objects

import core.app.alumni.profile.ProfileItem
import core.app.alumni.profile.ValidationItem
import edu.torneto.osumobile.R

data class AlumniSocialMedia(var socialMediaServiceId: String? = null,
                             var socialMediaService: String? = null,
                             var userId: String? = null,
                             var url: String? = null): ProfileItem() {

    init {
        setInitialHash(hashCode())
    }

    override fun isEmpty(): Boolean {
        // The id comes from the base class; the entry is empty only when it and all four fields
        // are null.
        return id == null && socialMediaService == null && socialMediaServiceId == null && userId == null && url == null
    }

    override fun validate(validationItems: List<ValidationItem>?) = mutableListOf<String>()

    override val validationList: List<ValidationItem>?
        get() = null

    @Transient
    override val icon: Int = R.drawable.icon_public

    companion object
}
