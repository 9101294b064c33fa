/*
 * Open base exception for the library, passing an optional message to Exception.
 */
package io.github.vinceglb.filekit.exceptions

public open class FileKitException(message: String?) : Exception(message)
