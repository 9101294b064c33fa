package com.belsavik.talrovo.sdk.platform.storage;

/**
 * The platform's secure store of small values (credentials, critical ticket details) by key.
 */
public interface PlatformCredentialStorage {

    Result<String> getValue(String key);

    Result<Void> store(String key, String value);
}
