/*
 * Holds the encrypted file storage passed to its constructor as a final public field, and defines
 * no other behavior.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.save;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

public class WriteTicketJob {
    public final PlatformEncryptedFileStorage encryptedFileStorage;

    public WriteTicketJob(PlatformEncryptedFileStorage encryptedFileStorage) {
        this.encryptedFileStorage = encryptedFileStorage;
    }
}
