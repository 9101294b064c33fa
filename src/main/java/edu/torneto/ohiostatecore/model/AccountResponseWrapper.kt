/*
 * Holds one account reply as an ApiResponse, with profile fields, a message and flags.
 */
package edu.torneto.ohiostatecore.model

import app.account2.ApiResponse

/**
 * Every field defaults to null, so a reply omitting any still constructs.
 */
data class AccountResponseWrapper(
  val admin: Boolean? = null,
  val affiliation: List<String>? = null,
  val campus: List<String>? = null,
  val displayName: String? = null,
  val email: String? = null,
  val firstName: String? = null,
  val lastName: String? = null,
  val osuid: String? = null,
  val username: String? = null,

  val message: String? = null,

  val demoUser: Boolean? = null,
  val digitalFlagshipTerm: String? = null,
  val cotaEnabled: Boolean? = null
) : ApiResponse
