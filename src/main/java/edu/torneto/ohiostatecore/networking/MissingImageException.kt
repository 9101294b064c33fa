/*
 * Defines a checked-style Exception subclass whose only payload is the message passed to
 * Exception.
 */
package edu.torneto.ohiostatecore.networking

class MissingImageException(message: String) : Exception(message)
