package edu.torneto.alumnimodule.membership

/**
 * A data class that represents the alumni membership details.
 */
data class AlumniMembership(
    /**
     * The item hash of the membership.
     */
    val itemHash: String = "",
    /**
     * A [Boolean] that decides whether the user is a sustaining member.
     */
    var isSustainingMember: Boolean? = null,
    /**
     * A [Boolean] that decides whether the user is a lifetime member.
     */
    var isLifetimeMember: Boolean? = null
) {
    /**
     * Null in either flag means the status was not given, distinct from false.
     */
    companion object {
    }
}
