package com.belsavik.talrovo.sdk.platform.storage;

/**
 * The platform's encrypted in-memory storage, handed to the payment use cases.
 */
public interface PlatformEncryptedMemoryStorage {
}
