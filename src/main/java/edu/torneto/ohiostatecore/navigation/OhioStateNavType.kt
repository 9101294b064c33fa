/*
 * Base for navigation argument types that redeclares serializeAsValue abstract, so each subclass
 * must encode values itself.
 */
package edu.torneto.ohiostatecore.navigation

import androidx.navigation.NavType

abstract class OhioStateNavType<T: Any?>(isNullableAllowed: Boolean = false) : NavType<T>(isNullableAllowed) {
    abstract override fun serializeAsValue(value: T): String
}
