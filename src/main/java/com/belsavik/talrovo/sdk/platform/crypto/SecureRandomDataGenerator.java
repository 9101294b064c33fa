/*
 * Returns fresh arrays of byteCount bytes filled by one shared SecureRandom. Zero yields an empty
 * array, and a negative count throws NegativeArraySizeException.
 */
package com.belsavik.talrovo.sdk.platform.crypto;

import java.security.SecureRandom;

public class SecureRandomDataGenerator implements PlatformSecureRandomDataGenerator {

    public final SecureRandom random = new SecureRandom();

    @Override
    public final byte[] generateRandomBytes(int byteCount) {
        byte[] bytes = new byte[byteCount];
        random.nextBytes(bytes);
        return bytes;
    }
}
