package edu.torneto.ohiostatecore.model

import java.io.Serializable

/**
 * Represents the status of a response.
 */
enum class ResponseStatus : Serializable {
    /**
     * Enum serialization stores the constant name, so renaming breaks serialized values.
     */
    SUCCESS,
    ERROR,
}
