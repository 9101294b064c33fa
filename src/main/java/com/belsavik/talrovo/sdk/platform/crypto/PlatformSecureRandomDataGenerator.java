/*
 * Contract for producing an array of byteCount random bytes.
 */
package com.belsavik.talrovo.sdk.platform.crypto;

public interface PlatformSecureRandomDataGenerator {

    byte[] generateRandomBytes(int byteCount);

}
