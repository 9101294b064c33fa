package io.github.vinceglb.filekit.exceptions

/**
 * Carries no message; thrown when the library is used before it is set up.
 */
public class FileKitNotInitializedException : FileKitException(null)
