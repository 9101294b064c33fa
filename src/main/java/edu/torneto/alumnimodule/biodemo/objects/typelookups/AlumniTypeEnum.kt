/*
 * Names each lookup category with a key and a screen title; most keys match AlumniBioDemoLookup
 * property names, but PROGRAM uses program and STATE has no list.
 */
package edu.torneto.alumnimodule.biodemo.objects.typelookups

enum class AlumniTypeEnum(val key: String, val fragmentTitle: String) {
    ADDRESS("address", "Address"),
    COUNTRY("country", "Country"),
    EDUCATIONAL_DEGREE("educationalDegree", "Educational Degree"),
    EDUCATIONAL_INSTITUTION("educationalInstitution", "Educational Institution"),
    EMAIL("email", "Email"),
    PHONE("phone", "Phone"),
    PROGRAM("program", "Program"),
    SOCIAL_MEDIA("socialMedia", "Social Media"),
    STATE("state", "State")
}
