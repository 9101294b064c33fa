/*
 * The two account domains a user may sign in under.
 */
package edu.torneto.ohiostatecore.authentication

enum class LoginDomain {
    OHIO_STATE, ALUMNI
}
