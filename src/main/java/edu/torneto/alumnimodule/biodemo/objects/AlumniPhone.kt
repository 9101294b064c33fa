/*
 * Holds one phone entry of an alumni profile: its phone type id and name, the number and a primary
 * flag. The constructor records a hash of the starting values through setInitialHash. Validation
 * runs only on entries that are not deleted and are dirty, and it checks the phone type id and the
 * number against the given rules.
 */
package edu.torneto.alumnimodule.biodemo.objects

import core.app.alumni.profile.PrimaryProfileItem
import core.app.alumni.profile.ValidationItem
import core.app.alumni.profile.lookup.types.AlumniType
import core.app.alumni.profile.validation.validateField
import core.app.alumni.repository.AlumniRepository
import edu.torneto.alumnimodule.biodemo.AlumniProfileValidationEnum
import edu.torneto.alumnimodule.biodemo.objects.typelookups.AlumniTypeEnum
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class AlumniPhone(var phoneTypeCodeId: String? = null,
                       var phoneTypeCode: String? = null,
                       var number: String? = null,
                       override var isPrimary: Boolean = false) : PrimaryProfileItem() {

    init {
        // Runs after the constructor sets the fields, so the stored hash reflects the starting
        // values; the data class hash covers only constructor properties.
        setInitialHash(this.hashCode())
    }

    override fun isEmpty(): Boolean {
        // The id comes from the base class; isPrimary is ignored, so an entry whose only set value
        // is isPrimary still counts as empty.
        return id == null && phoneTypeCode == null && phoneTypeCodeId == null && number == null
    }

    fun setPhoneType(alumniType: AlumniType?) {
        // A null type leaves both fields as they were.
        alumniType?.let {
            phoneTypeCodeId = it.id
            phoneTypeCode = it.name
        }
    }

    override fun validate(validationItems: List<ValidationItem>?): List<String> {
        val result = mutableListOf<String>()
        // Deleted or unchanged entries skip every rule and return an empty list.
        if(!isDeleted() && isDirty()) {
            validationItems?.forEach { validationItem ->
                var error: String? = null
                // Any rule type other than phone type or phone number throws, so the rules passed
                // in must be limited to these two, as validationList is.
                when(validationItem.type){
                    AlumniProfileValidationEnum.PHONE_TYPE -> error = validateField(validationItem, phoneTypeCodeId, "Phone Type")
                    AlumniProfileValidationEnum.PHONE_NUMBER -> error = validateField(validationItem, number, "Number")
                    else -> throw IllegalArgumentException("Cannot validate this type ${validationItem.type.name}")
                }
                // Each failing rule adds one message, in the order of validationItems.
                if(error != null) result.add(error)
            }
        }
        return result
    }

    // Looks up the "Home" phone type; null when the repository returns no match
    suspend fun getDefaultPhoneType(alumniRepository: AlumniRepository): AlumniType? = withContext(Dispatchers.IO) {
        val type = alumniRepository.findTypes(AlumniTypeEnum.PHONE.key, "Home").firstOrNull()
        type?.let { AlumniType(it.id, it.name, it.abbreviation) }
    }

    /**
     * Builds a new list on each read.
     */
    override val validationList: List<ValidationItem>
        get() = mutableListOf(
                ValidationItem(AlumniProfileValidationEnum.PHONE_TYPE),
                ValidationItem(AlumniProfileValidationEnum.PHONE_NUMBER))

    @Transient
    override val icon: Int = R.drawable.icon_phone

    companion object

}
