/*
 * Implements PlatformEncryptedMemoryStorage with no members beyond an empty companion object.
 */
package com.belsavik.talrovo.sdk.platform.storage

internal class AndroidEncryptedMemoryStorage : PlatformEncryptedMemoryStorage {
    companion object
}
