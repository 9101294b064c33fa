/*
 * Stores the encrypted in-memory storage from its constructor in a public final field, which is
 * set once and cannot be reassigned.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;

public class PaymentDataFactory {

    public final PlatformEncryptedMemoryStorage encryptedMemoryStorage;

    public PaymentDataFactory(final PlatformEncryptedMemoryStorage encryptedMemoryStorage) {
        this.encryptedMemoryStorage = encryptedMemoryStorage;
    }
}
