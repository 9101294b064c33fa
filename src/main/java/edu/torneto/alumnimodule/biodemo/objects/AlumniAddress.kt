/*
 * Holds one editable alumni address: the ten constructor fields plus two transient flags,
 * hasStates and stateAbbreviation, that equals and hashCode ignore. The setters taking an
 * AlumniType copy a picked lookup value into the id and name fields. Setting the country clears a
 * stale state and asks the repository whether that country has states. That flag in turn decides
 * whether validate checks the state at all. At construction the base object is given the hash of
 * the starting field values.
 */
package edu.torneto.alumnimodule.biodemo.objects

import core.alumni.data.objects.AlumniBaseObject
import core.alumni.data.objects.ValidationItem
import core.alumni.data.objects.lookups.types.AlumniType
import core.alumni.data.objects.validation.validateField
import core.alumni.data.repository.AlumniRepository
import edu.torneto.alumnimodule.biodemo.AlumniProfileValidationEnum
import edu.torneto.alumnimodule.biodemo.objects.typelookups.AlumniTypeEnum
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class AlumniAddress(
    var addressTypeCodeId: String? = null,
    var addressTypeCode: String? = null,
    var streetAddress: String? = null,
    var city: String? = null,
    var state: String? = null, //todo rename stateName
    var stateId: String? = null,
    var country: String? = null, //todo rename countryName
    var countryId: String? = null,
    var zip: String? = null,
    override var isPrimary: Boolean = false
    ) : AlumniBaseObject()
{
    /**
     * Stays false until a lookup or setHasStates sets it; while false, validate skips the state
     * check.
     */
    @Transient
    private var hasStates = false
    @Transient
    private var stateAbbreviation: String? = null

    @Transient
    override val icon: Int = R.drawable.icon_home

    /**
     * Runs after all properties are set, so the hash covers the constructor values. It uses the
     * overridden hashCode, so id and the transient fields are not part of it.
     */
    init {
        //hash of the initial field values
        setInitialHash(this.hashCode())
    }

    /**
     * Leaves hasStates unchanged when countryId is null; otherwise it becomes true only if the
     * repository returns at least one state.
     */
    suspend fun findIfCountryHasStates(alumniRepository: AlumniRepository){
        return withContext(Dispatchers.Default) {
            if(countryId == null) return@withContext

            val states = alumniRepository.lookupService.getStates(countryId!!)
            hasStates = states.isEmpty().not()
        }
    }

    /**
     * Looks up address types under the "Home" name and copies the first match into a new
     * AlumniType; an empty result gives null.
     */
    suspend fun getDefaultAddressType(alumniRepository: AlumniRepository): AlumniType? {
        return withContext(Dispatchers.Default) {
            val list =
                alumniRepository.lookupTypes(AlumniTypeEnum.ADDRESS.key, "Home")

            return@withContext if(list.isEmpty()) null else list[0].let {
                AlumniType(
                    it.id,
                    it.name,
                    it.abbreviation
                )
            }
        }
    }

    fun getHasStates(): Boolean {
        return hasStates
    }

    /**
     * Lets callers set the flag directly without a repository lookup.
     */
    fun setHasStates(hasStates: Boolean) {
        this.hasStates = hasStates
    }

    fun getStateAbbreviation(): String? {
        return stateAbbreviation
    }

    fun setStateAbbreviation(stateAbbreviation: String?) {
        this.stateAbbreviation = stateAbbreviation
    }

    /**
     * Lists all six address checks; validate handles each of these types.
     */
    override fun getValidationList(): List<ValidationItem> {
        val list = mutableListOf<ValidationItem>()

        list.add(ValidationItem(AlumniProfileValidationEnum.ADDRESS_TYPE))
        list.add(ValidationItem(AlumniProfileValidationEnum.STREET_ADDRESS))
        list.add(ValidationItem(AlumniProfileValidationEnum.CITY))
        list.add(ValidationItem(AlumniProfileValidationEnum.STATE))
        list.add(ValidationItem(AlumniProfileValidationEnum.ZIP))
        list.add(ValidationItem(AlumniProfileValidationEnum.COUNTRY))

        return list
    }

    /**
     * Only id, the two address-type fields, street and city are checked, so an address holding
     * just a state, zip or country still counts as empty.
     */
    override fun isEmpty(): Boolean {
        return (
                id == null
                && addressTypeCodeId == null
                && addressTypeCode == null
                && streetAddress == null
                && city == null
                )
    }

    /**
     * A null type leaves the current address type unchanged.
     */
    fun setAddressType(alumniType: AlumniType?) {
        if(alumniType == null) return

        addressTypeCodeId = alumniType.id
        addressTypeCode = alumniType.name
    }

    suspend fun setCountryType(alumniRepository: AlumniRepository,alumniType: AlumniType?) {
        if(alumniType == null) return

        // State values are cleared only when the country actually changes, so picking the same
        // country again keeps the chosen state.
        if(countryId != alumniType.id) {
            stateId = null
            state = null
        }
        countryId = alumniType.id
        country = alumniType.name

        // Must run after countryId is updated so the lookup uses the new country; if the new id is
        // null, hasStates keeps its old value.
        findIfCountryHasStates(alumniRepository)
    }

    fun setStateType(alumniType: AlumniType?) {
        if(alumniType == null) return

        stateId = alumniType.id
        state = alumniType.name
        stateAbbreviation = alumniType.abbreviation
    }

    /**
     * Returns no errors for deleted or unchanged addresses or a null list; otherwise errors follow
     * the order of validationItems. A type outside the six handled here throws.
     */
    override fun validate(validationItems: List<ValidationItem>?): List<String> {
        if(isDeleted) return listOf()
        if(isDirty.not()) return listOf()
        if(validationItems == null) return listOf()

        val errors = mutableListOf<String>()
        for(item in validationItems){
            val error = when (item.type) {
                AlumniProfileValidationEnum.STREET_ADDRESS ->
                    validateField(item, streetAddress, "Street Address")
                AlumniProfileValidationEnum.ADDRESS_TYPE ->
                    validateField(item, addressTypeCodeId, "Address Type")
                AlumniProfileValidationEnum.CITY ->
                    validateField(item, city, "City")
                AlumniProfileValidationEnum.STATE -> {
                    // With hasStates false, for example for a country without states, a missing
                    // stateId gives no error.
                    if(hasStates) validateField(item, stateId, "State") else null
                }
                AlumniProfileValidationEnum.ZIP ->
                    validateField(item, zip, "Zip")
                AlumniProfileValidationEnum.COUNTRY ->
                    validateField(item, countryId, "Country")
                else -> throw IllegalArgumentException("Cannot validate this type ${item.type.name}")
            }
            if (error != null) errors.add(error)
        }

        return errors
    }

    /**
     * Compares the same ten fields that hashCode uses; id, icon, hasStates and stateAbbreviation
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlumniAddress) return false

        return ( addressTypeCodeId == other.addressTypeCodeId &&
                addressTypeCode == other.addressTypeCode &&
                streetAddress == other.streetAddress &&
                city == other.city &&
                state == other.state &&
                stateId == other.stateId &&
                country == other.country &&
                countryId == other.countryId &&
                zip == other.zip &&
                isPrimary == other.isPrimary
                )
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with 0 for null; with every
     * string null and isPrimary true, every step up to zip gives 0 and the last gives 1.
     */
    override fun hashCode(): Int {
        var result = addressTypeCodeId?.hashCode() ?: 0
        result = 31 * result + (addressTypeCode?.hashCode() ?: 0)
        result = 31 * result + (streetAddress?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateId?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (if (isPrimary) 1 else 0)
        return result
    }

    /**
     * Prints only the ten constructor fields, matching equals.
     */
    override fun toString(): String {
        return "AlumniAddress(" +
                "addressTypeCodeId=$addressTypeCodeId, " +
                "addressTypeCode=$addressTypeCode, " +
                "streetAddress=$streetAddress, " +
                "city=$city, " +
                "state=$state, " +
                "stateId=$stateId, " +
                "country=$country, " +
                "countryId=$countryId, " +
                "zip=$zip, " +
                "isPrimary=$isPrimary" +
                ")"
    }

    companion object {
        /**
         * Arguments are positional in constructor order: country and countryId are null, and zip
         * and isPrimary come last. Because countryId is null, hasStates stays false, so validate
         * would not check the state.
         */
        fun createSample(): AlumniAddress {
            return AlumniAddress(
                "BE6517A1-3908-4268-B814-4A2E92340234",
                "Home",
                "123 Championship Way",
                "Columbus",
                "Ohio",
                "1CD02568-38AB-4F49-A604-E11F59FCB191",
                null,
                null,
                "43081",
                true
            )
        }
    }
}
