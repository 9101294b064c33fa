/*
 * Fixed set of safety contact categories, each pairing a display label with a value string.
 */
package edu.torneto.safety

enum class SafetyContactType(
    val label: String,
    val value: String
) {

    SAFETY_HOME("Safety Home", "Safety Home"),
    PROGRAMS_AND_SERVICES("Programs & Services","Programs & Services"),
    ADDITIONAL_CONTACTS("Additional Safety Contacts","Additional Safety Contacts"),
    SOCIAL_MEDIA("Social Media","Social Media"),
    /**
     * This is the only entry whose label and value differ, so code that matches on value must use
     * "Active Aggressor" here.
     */
    ACTIVE_AGGRESSOR("Surviving an Active Aggressor", "Active Aggressor"),
    POLICE_TWITTER("OSU Police on Twitter", "OSU Police on Twitter"),
    EMERGENCY_MANAGEMENT_TWITTER("OSU Emergency Management on Twitter", "OSU Emergency Management on Twitter");


    companion object
}
