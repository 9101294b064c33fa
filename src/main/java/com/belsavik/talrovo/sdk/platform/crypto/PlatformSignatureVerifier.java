/*
 * Marker interface with no methods; SignatureVerifier's helpers are static.
 */
package com.belsavik.talrovo.sdk.platform.crypto;

public interface PlatformSignatureVerifier {
}
