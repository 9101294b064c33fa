/*
 * Exception subclass that adds nothing beyond passing its message to Exception.
 */
package edu.torneto.ohiostatecore.navigation

class OhioStateInvalidNavigationException(message: String): Exception(message)
