/*
 * Ties each affiliation string to a display label, an optional UserProperty and a hide flag.
 */
package edu.torneto.ohiostatecore.model

enum class Affiliation (
  val shibbolethAffiliationName: String,
  val affiliationDisplayName: String,
  val userProperty: UserProperty?,
  val doNotDisplay: Boolean
) {
  ALUMNI("alum", "Alumni", UserProperty.ALUMNI, false),
  EMPLOYEE("employee", "Employee", UserProperty.EMPLOYEE, false),
  FACULTY("faculty", "Faculty", UserProperty.FACULTY, false),
  STAFF("staff", "Staff", UserProperty.STAFF, false),
  STUDENT("student", "Student", UserProperty.STUDENT, false),

  /**
   * These three have no UserProperty and are the only entries marked doNotDisplay.
   */
  AFFILIATE("affiliate", "Affiliate", null, true),
  LIBRARY_WALK_IN("library-walk-in", "Library Walk In", null, true),
  MEMBER("member", "Member", null, true),
}
