package com.belsavik.talrovo.sdk.platform.storage;

/**
 * A failure of a file storage operation (read, write, delete, migration).
 */
public class FileStorageException extends Exception {

    public FileStorageException(final String message) {
        super(message);
    }

    public FileStorageException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
