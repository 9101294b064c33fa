/*
 * Holds the alumni lookup type lists by category and builds a fallback set in which each filled
 * category has one active entry, and the single country carries its own state list.
 */
package edu.torneto.alumnimodule.biodemo.objects.typelookups

/**
 * Every category is nullable and defaults to null, so a missing list means no data rather than an
 * empty list.
 */
class AlumniBioDemoLookup(
    val address: kotlin.collections.List<AlumniDataType>? = null,
    val phone: kotlin.collections.List<AlumniDataType>? = null,
    val email: kotlin.collections.List<AlumniDataType>? = null,
    val socialMedia: kotlin.collections.List<AlumniDataType>? = null,
    val country: kotlin.collections.List<AlumniDataType>? = null,
    val educationalInstitution : kotlin.collections.List<AlumniDataType>? = null,
    val educationalDegree: kotlin.collections.List<AlumniDataType>? = null,
    val educationalProgram: kotlin.collections.List<AlumniDataType>? = null
){
    companion object {
        fun createDefault(): AlumniBioDemoLookup {
            val address = listOf(AlumniDataType("BE6517A1-3908-4268-B814-4A2E92340234", "Home", true))
            val phone = listOf(AlumniDataType("B2CE5BD8-6F08-41ED-A765-65406A3C762F", "Home", true))
            val email = listOf(AlumniDataType("22782FB3-9CA3-48D2-9BF5-6F5B2D0B27DA", "Personal", true))
            val socialMedia = listOf(AlumniDataType("BA19FE55-4579-49E2-8C5E-9510830F68B9", "LinkedIn", true))
            // states is a body property, not a constructor parameter, so it is set after
            // construction inside also.
            val country = listOf(AlumniDataType("98B66227-C473-43F9-9445-218620DCF2A5", "United States", true, "USA").also{
                it.states = AlumniStateType.getDefaultStates()
            })

            // The educational institution, degree and program lists are not passed here and stay
            // null.
            return AlumniBioDemoLookup( address, phone, email, socialMedia, country)
        }
    }
}
