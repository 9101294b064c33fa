package edu.torneto.alumnimodule.biodemo.objects

import shared.alumni.common.model.AlumniEntity
import shared.alumni.common.model.ValidationItem
import shared.alumni.common.model.lookup.type.AlumniType
import shared.alumni.common.model.validation.validate
import shared.alumni.common.repository.AlumniRepository
import edu.torneto.alumnimodule.biodemo.AlumniProfileValidationEnum
import edu.torneto.alumnimodule.biodemo.objects.typelookups.AlumniTypeEnum
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class holds an email object.
 */
data class AlumniEmail(
        /** email address type id */
        var emailAddressTypeCodeId: String? = null,
        /** email address type name. This is just the friendly name.*/
        var emailAddressTypeCode: String? = null,
        var emailAddress: String? = null,
        /** True if this email address is the primary email address. */
        override var isPrimary: Boolean = false
) : AlumniEntity() {

    /**
     * Snapshot of the constructor values; a later hashCode that differs from this one is what lets
     * isDirty report the email as edited, so this must run after the primary constructor has set
     * every field.
     */
    init {
        initialHash = hashCode()
    }

    /**
     * Excluded from serialization so the drawable id is never sent to or read from the API
     * payload.
     */
    @Transient
    override val icon: Int = R.drawable.icon_email

    override val validationList: MutableList<ValidationItem>
        get() {
            // A new list is built on every read, so callers can change it without affecting later
            // validations.
            return mutableListOf<ValidationItem>().apply {
                // AlumniType
                add(ValidationItem(AlumniProfileValidationEnum.EMAIL_TYPE))
                // emailAddress
                add(ValidationItem(AlumniProfileValidationEnum.EMAIL_ADDRESS))
            }
        }

    override val isEmpty: Boolean
        get() {
            // isPrimary is left out, so an email that only has the primary flag set still counts
            // as empty.
            return (id == null
                    && emailAddressTypeCodeId == null
                    && emailAddressTypeCode == null
                    && emailAddress == null
                    )
        }

    /**
     * Find the default email type and returns it as an AlumniType so that we can display properly in the dropdown.
     *
     * @return AlumniType to display in the spinner as the default.
     */
    suspend fun getDefaultEmailType(alumniRepository: AlumniRepository): AlumniType? {
        // The repository lookup runs on the IO dispatcher so the caller's thread, such as the main
        // thread, is not blocked.
        return withContext(Dispatchers.IO) {
            // Only the first match for the "Personal" email type is used; a null or empty lookup
            // result gives a null default.
            val emailTypeEnum = alumniRepository.lookupType(AlumniTypeEnum.EMAIL.key, "Personal")?.firstOrNull()
            if (emailTypeEnum != null) {
                AlumniType(emailTypeEnum.id, emailTypeEnum.name, emailTypeEnum.abbreviation)
            } else {
                null
            }
        }
    }

    /**
     * Update the emailAddressType to the selected one.
     *
     * @param alumniType The selected emailType.
     */
    fun setEmailType(alumniType: AlumniType?) {
        // Don't update the values if alumniType was null
        alumniType?.let {
            // Id and name are written together so the stored id and the friendly name shown in the
            // spinner stay in step.
            this.emailAddressTypeCodeId = it.id
            this.emailAddressTypeCode = it.name
        }
    }

    /**
     * Validate this alumni email.
     *
     * @return List of errors if any or an empty list of no errors.
     */
    override fun validate(validationItems: List<ValidationItem>?): List<String> {
        val result = mutableListOf<String>()
        // Deleted or unchanged emails are skipped and give an empty list, as does a null list of
        // validation items.
        if (!isDeleted && isDirty && validationItems != null) {
            var errorMessage: String?
            for (validationItem in validationItems) {
                errorMessage = when (validationItem.type) {
                    AlumniProfileValidationEnum.EMAIL_TYPE -> {
                        // EmailType
                        validate(validationItem,
                                emailAddressTypeCodeId,
                                "Email Type")
                    }

                    AlumniProfileValidationEnum.EMAIL_ADDRESS -> {
                        // emailAddress
                        validate(validationItem,
                                emailAddress,
                                "Email Address")
                    }

                    else -> {
                        // Any validation item that does not belong to an email fails loudly
                        // instead of being ignored.
                        throw IllegalArgumentException("Cannot validate this type ${validationItem.type.name}")
                    }
                }

                if (errorMessage != null) {
                    result.add(errorMessage)
                }
            }
        }
        return result
    }
}
