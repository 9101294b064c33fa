/*
 * Holds a username and password, both required and non-null.
 */
package edu.torneto.ohiostatecore.authentication

data class AlumniAuthCredentials(val username: String, val password: String)
