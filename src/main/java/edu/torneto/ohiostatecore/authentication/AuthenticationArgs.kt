/*
 * Names the argument keys passed between authentication screens.
 */
package edu.torneto.ohiostatecore.authentication

internal enum class AuthenticationArgs {
	/**
	 * Its name keys the username bundle entry.
	 */
	USERNAME
}
