/*
 * Static RSA helpers. createPublicKey builds a public key from raw modulus and exponent bytes, and
 * verifySignature checks a SHA256WithRSA signature over the data using such a key.
 */
package com.belsavik.talrovo.sdk.platform.crypto;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

public class SignatureVerifier implements PlatformSignatureVerifier {

    public static PublicKey createPublicKey(byte[] modulus, byte[] exponent)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        // new BigInteger(byte[]) reads big-endian two's complement, so a modulus whose first byte
        // is 0x80 or above becomes negative unless a zero byte is prefixed.
        return keyFactory.generatePublic(
            new RSAPublicKeySpec(
                new BigInteger(modulus),
                new BigInteger(exponent)
            )
        );
    }

    public static boolean verifySignature(PublicKey publicKey, byte[] signedData, byte[] signature)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature verifier = Signature.getInstance("SHA256WithRSA");
        verifier.initVerify(publicKey);
        verifier.update(signedData);
        return verifier.verify(signature);
    }

}
