/*
 * Contract for producing a UUID as a String.
 */
package com.belsavik.talrovo.sdk.platform.crypto;

public interface PlatformUUIDGenerator {

    String generateUuid();

}
