/*
 * An instructor's display name, role and email, each nullable, defaulting to null.
 */
package edu.torneto.classsearch

import androidx.annotation.Keep

@Keep
data class CatalogInstructor(val displayName: String? = null, val role: String? = null, val email: String? = null)
