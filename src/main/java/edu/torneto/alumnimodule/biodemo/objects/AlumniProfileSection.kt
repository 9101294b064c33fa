/*
 * Names the sections an alumni profile is split into.
 */
package edu.torneto.alumnimodule.biodemo.objects

enum class AlumniProfileSection{
    NAME,
    ADDRESS,
    PHONE,
    EMAIL,
    EMPLOYER,
    EDUCATION,
    SOCIAL_MEDIA
}
