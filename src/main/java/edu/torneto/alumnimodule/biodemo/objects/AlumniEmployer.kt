package edu.torneto.alumnimodule.biodemo.objects

import shared.alumni.common.model.AlumniOrganization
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
 * This class holds an employer object.
 */
data class AlumniEmployer(
        var name: String? = null,
        var streetAddress: String? = null,
        var city: String? = null,
        var stateId: String? = null,
        var state: String? = null,
        var zip: String? = null,
        var countryId: String? = null,
        var country: String? = null

) : AlumniOrganization() {

    /**
     * Same dirty-tracking snapshot as the other entities; hasStates is declared in the body rather
     * than the constructor, so it is not part of this data-class hash.
     */
    init {
        initialHash = hashCode()
    }

    @Transient
    override val icon: Int = R.drawable.icon_work

    /** True if the current country has state options, false otherwise. */
    @Transient
    var hasStates: Boolean = false

    override val validationList: MutableList<ValidationItem>
        get() {
            return mutableListOf<ValidationItem>().apply {
                // employer name
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_NAME))
                // street address
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_STREET_ADDRESS))
                // city
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_CITY))
                // state
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_STATE))
                // zip
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_ZIP))
                // country
                add(ValidationItem(AlumniProfileValidationEnum.EMPLOYER_COUNTRY))
            }
        }

    override val isEmpty: Boolean
        get() {
            // Only id, name, street address and city are checked; an employer with just a zip,
            // state or country filled in still counts as empty.
            return (id == null
                    && name == null
                    && streetAddress == null
                    && city == null
                    )
        }

    companion object {
        // Default values for the sample employer
        const val API_NAME = "Example Institute"
        const val API_ADDRESS = "100 Example Street"
        const val API_CITY = "Sampletown"
        /**
         * The state and country ids must match the lookup rows for "Ohio" and "United States",
         * since validation checks the ids and not the display names.
         */
        const val API_STATE_ID = "1CD02568-38AB-4F49-A604-E11F59FCB191"
        const val API_STATE = "Ohio"
        const val API_ZIP = "12345-6789"
        const val API_COUNTRY_ID = "98B66227-C473-43F9-9445-218620DCF2A5"
        const val API_COUNTRY = "United States"

        /** Creates a sample employer filled with the default values. */
        fun createSample(): AlumniEmployer {
            // Arguments are positional and follow the constructor order: name, address, city,
            // stateId, state, zip, countryId, country.
            return AlumniEmployer(
                    API_NAME,
                    API_ADDRESS,
                    API_CITY,
                    API_STATE_ID,
                    API_STATE,
                    API_ZIP,
                    API_COUNTRY_ID,
                    API_COUNTRY
            )
        }
    }

    /**
     * Find out if the current country has state options.
     * @param alumniRepository The AlumniRepository which we need to get the state options.
     */
    suspend fun findIfCountryHasStates(alumniRepository: AlumniRepository) {
        // The state DAO is queried on the IO dispatcher so a suspended caller on the main thread
        // does not block.
        withContext(Dispatchers.IO) {
            // With no country selected, hasStates keeps its previous value and is not reset to
            // false.
            if (countryId != null) { // Only look for the states if we actually have a countryId selected.
                // countryId is a mutable property, so Kotlin cannot smart-cast it here even after
                // the null check, which is why !! is needed.
                hasStates = alumniRepository.stateDao.getStates(countryId!!).isNotEmpty()
            }
        }

    }

    /**
     * Find the default country type and returns it as an AlumniType so that we can display properly in the dropdown.
     *
     * @return AlumniType to display in the spinner as the default.
     */
    suspend fun getDefaultCountry(alumniRepository: AlumniRepository): AlumniType? {
        return withContext(Dispatchers.IO) {
            // Falls back to null when the "United States" lookup returns null or an empty list.
            alumniRepository.lookupType(AlumniTypeEnum.COUNTRY.key, "United States")?.firstOrNull()?.let {
                AlumniType(it.id, it.name, it.abbreviation)
            }
        }
    }

    /**
     * Update the country type to the selected one.
     *
     * @param alumniType The selected country.
     */
    suspend fun setCountryType(alumniRepository: AlumniRepository, alumniType: AlumniType?) {
        // Don't update the values if the alumniType was null
        alumniType?.let {
            // Country is updated before the state lookup, because findIfCountryHasStates reads
            // countryId; the stored stateId and state are cleared when the country changes.
            if (this.countryId != it.id) {
                this.stateId = null
                this.state = null
            }
            this.countryId = it.id
            this.country = it.name
            // Check for states
            findIfCountryHasStates(alumniRepository)
        }
    }

    /**
     * Update the state type to the selected one.
     *
     * @param alumniType The selected state.
     */
    fun setStateType(alumniType: AlumniType?) {
        // Don't modify if alumniType was null
        alumniType?.let {
            // Id and name are updated together so the dropdown label matches the id that is
            // validated.
            this.stateId = it.id
            this.state = it.name
        }
    }

    /**
     * Validate an employer instance.
     *
     * @return List of errors if any or an empty list of no errors.
     */
    override fun validate(validationItems: List<ValidationItem>?): List<String> {
        val result = mutableListOf<String>()
        // No errors are reported for deleted or unmodified employers, whatever validation items
        // are passed in.
        if (!isDeleted && isDirty) {
            var errorMessage: String?

            if (validationItems != null) {
                for (validationItem in validationItems) {
                    errorMessage = when (validationItem.type) {
                        AlumniProfileValidationEnum.EMPLOYER_NAME -> {
                            // Employer name validation
                            validate(validationItem,
                                    name,
                                    "Employer Name")
                        }

                        AlumniProfileValidationEnum.EMPLOYER_STREET_ADDRESS -> {
                            // Street address validation
                            validate(validationItem,
                                    streetAddress,
                                    "Street Address")
                        }

                        AlumniProfileValidationEnum.EMPLOYER_CITY -> {
                            // City validation
                            validate(validationItem,
                                    city,
                                    "City")
                        }

                        AlumniProfileValidationEnum.EMPLOYER_ZIP -> {
                            // Zip validation
                            validate(validationItem,
                                    zip,
                                    "Zip")
                        }

                        // hasStates must be refreshed through setCountryType or
                        // findIfCountryHasStates first; while it is false, a missing stateId is
                        // never reported as an error.
                        AlumniProfileValidationEnum.EMPLOYER_STATE -> {
                            // State validation
                            if (hasStates) {
                                // Only validate states if hasStates is true
                                validate(validationItem,
                                        stateId,
                                        "State")
                            } else {
                                // Don't do anything here if we don't have states to pick from anyways.
                                null
                            }
                        }

                        AlumniProfileValidationEnum.EMPLOYER_COUNTRY -> {
                            // Country validation
                            validate(validationItem,
                                    countryId,
                                    "Country")
                        }

                        else -> {
                            // Validation items that belong to other entities throw rather than
                            // being skipped.
                            throw IllegalArgumentException("Cannot validate this type ${validationItem.type.name}")
                        }
                    }

                    // If there is an error message, add it to the result.
                    if (errorMessage != null) {
                        result.add(errorMessage)
                    }
                }
            }

        }
        return result
    }
}
