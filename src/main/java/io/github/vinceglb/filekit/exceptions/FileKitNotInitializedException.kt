package io.github.vinceglb.filekit.exceptions

/**
 * Carries no message; only subclasses can create it through the protected constructor.
 */
public class FileKitNotInitializedException protected constructor() : FileKitException(null)
