/*
 * Holds a job appointment's pay group, which may be absent.
 */
package edu.torneto.hr.profile

data class Appointment(
    val paygroup: String? = null
)
