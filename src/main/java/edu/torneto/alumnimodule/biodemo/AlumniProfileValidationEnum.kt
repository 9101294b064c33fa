package edu.torneto.alumnimodule.biodemo

/**
 * Stores lengths for view fields for Alumni BioView Demo.
 */
enum class AlumniProfileValidationEnum(
    /**
     * The maximum number of characters allowed.
     */
    val maxLength: Int,
    val required: Boolean = true,
    /**
     * The regex the value must match, if any.
     */
    @Suppress("ktlint:standard:argument-list-wrapping")
    val regex: String? = null,
) {
    FIRST_NAME(50),
    /**
     * Fields not marked required = false default to required.
     */
    MIDDLE_NAME(50, required = false),
    LAST_NAME(100),
    PREFERRED_NAME(50, required = false),
    /**
     * Type, state and country fields use 1000 as their maximum length.
     */
    ADDRESS_TYPE(1000),
    STREET_ADDRESS(150),
    CITY(50),
    ZIP(12),
    STATE(1000),
    COUNTRY(1000),
    PHONE_TYPE(1000),
    PHONE_NUMBER(20),
    EMAIL_TYPE(1000),
    EMAIL_ADDRESS(100, regex = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z\u200C]{2,})$"),
    EMPLOYER_NAME(100),
    EMPLOYER_STREET_ADDRESS(150, required = false),
    EMPLOYER_CITY(50, required = false),
    EMPLOYER_ZIP(12, required = false),
    EMPLOYER_STATE(1000, required = false),
    EMPLOYER_COUNTRY(1000, required = false),
    SOCIAL_MEDIA_URL(255),
}
