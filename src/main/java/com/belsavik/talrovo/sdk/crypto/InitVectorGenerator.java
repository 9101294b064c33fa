package com.belsavik.talrovo.sdk.crypto;

import java.security.SecureRandom;

/**
 * Makes the random initialisation vectors the AES-GCM encryptions take, one per encryption.
 */
public class InitVectorGenerator {

    /**
     * The IV length that GCM is meant for, in bytes.
     */
    public final int ivLength = 12;

    public final SecureRandom random = new SecureRandom();

    public final byte[] generate(final int length) {
        final byte[] iv = new byte[length];
        random.nextBytes(iv);
        return iv;
    }
}
