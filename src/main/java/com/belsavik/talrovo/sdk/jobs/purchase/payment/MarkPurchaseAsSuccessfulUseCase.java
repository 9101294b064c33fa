/*
 * Keeps the encrypted in-memory storage given at construction in a public final field, so callers
 * reach the same storage object passed in.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;

public class MarkPurchaseAsSuccessfulUseCase {

    public final PlatformEncryptedMemoryStorage encryptedMemoryStorage;

    public MarkPurchaseAsSuccessfulUseCase(final PlatformEncryptedMemoryStorage encryptedMemoryStorage) {
        this.encryptedMemoryStorage = encryptedMemoryStorage;
    }
}
