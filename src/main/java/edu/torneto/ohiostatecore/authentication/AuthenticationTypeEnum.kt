/*
 * Sign-in methods, each carrying the label reported to analytics.
 */
package edu.torneto.ohiostatecore.authentication

enum class AuthenticationTypeEnum(val analyticsName: String) {
    ALUMNI_ASSOCIATION_TAS("Alumni Association TAS"),
    OHIO_STATE_SHIBBOLETH("Ohio State Shibboleth")
}
