/*
 * Wraps a keyed set of deterministic cipher primitives as one cipher. Encryption always uses the
 * primary entry and puts that key's identifier in front of its output. Decryption first reads a
 * 5-byte prefix to find matching keys, then falls back to keys stored under the raw prefix, and
 * fails only when no candidate decrypts. Both monitors end up as the shared no-op logger.
 */
package app.crypto.aessiv;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import keymanagement.MonitoringClient;
import keymanagement.MonitoringRegistry;
import keymanagement.MonitoringUtil;

import monitoring.BoundedQueue;

import app.preview.Logger2;

import primitive.DeterministicCipher;
import primitive.KeyedEntry;
import primitive.KeyedPrimitives;
import primitive.PrefixFormat;

import support.TextStyleSet;

public final class AesSivCipher implements DeterministicCipher {
    public final KeyedPrimitives primitiveSet;
    public final BoundedQueue encryptMonitor;
    public final BoundedQueue decryptMonitor;

    /**
     * Both branches set the two monitors to NO_OP_LOGGER; the annotated branch also resolves a
     * monitoring client, falling back to DEFAULT_CLIENT when the global reference is empty.
     */
    public AesSivCipher(KeyedPrimitives primitives) {
        this.primitiveSet = primitives;
        if (!primitives.annotations.entries.isEmpty()) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
            MonitoringUtil.keysetInfo(primitives);
            MonitoringClient defaultClient = MonitoringRegistry.DEFAULT_CLIENT;
            if (client == null) {
                client = defaultClient;
            }
            client.getClass();
            BoundedQueue noOpLogger = MonitoringUtil.NO_OP_LOGGER;
            this.encryptMonitor = noOpLogger;
            this.decryptMonitor = noOpLogger;
        } else {
            BoundedQueue noOpLogger2 = MonitoringUtil.NO_OP_LOGGER;
            this.encryptMonitor = noOpLogger2;
            this.decryptMonitor = noOpLogger2;
        }
    }

    @Override // primitive.DeterministicCipher
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        BoundedQueue logger = this.encryptMonitor;
        KeyedEntry primary = this.primitiveSet.primary;
        try {
            byte[] identifier = primary.identifier;
            // Copies the primary's identifier; a null identifier stays null rather than failing
            // here.
            byte[] copyOf = identifier == null ? null : Arrays.copyOf(identifier, identifier.length);
            // Output is identifier followed by the primitive's ciphertext; for example, a 5-byte
            // identifier and 32 bytes from the primitive give 37 bytes.
            byte[] ciphertext = TextStyleSet.concat(copyOf, ((DeterministicCipher) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            logger.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            throw e;
        }
    }

    @Override // primitive.DeterministicCipher
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // Needs strictly more than 5 bytes, so a 5-byte input skips the prefix lookup and goes
        // straight to raw keys; a 37-byte input yields a 5-byte prefix and a 32-byte payload.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyedEntry entry : (List<KeyedEntry>) this.primitiveSet.getByPrefix(prefix)) {
                try {
                    byte[] result = ((DeterministicCipher) entry.primitive).decrypt(payload, associatedData);
                    this.decryptMonitor.getClass();
                    return result;
                } catch (GeneralSecurityException e) {
                    // This failure is logged and the next entry with the same prefix is tried.
                    AesSivPrimitiveFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: ".concat(String.valueOf(e)));
                }
            }
        }
        // Keys without an output prefix are tried on the whole ciphertext.
        for (KeyedEntry entry : (List<KeyedEntry>) this.primitiveSet.getByPrefix(PrefixFormat.RAW_PREFIX)) {
            // Raw-key failures are swallowed without logging, and the loop moves to the next
            // entry.
            try {
                byte[] result2 = ((DeterministicCipher) entry.primitive).decrypt(ciphertext, associatedData);
                this.decryptMonitor.getClass();
                return result2;
            } catch (GeneralSecurityException unused) {
            }
        }
        // Reached when no prefixed or raw entry produced plaintext.
        this.decryptMonitor.getClass();
        Logger2.throwGeneralSecurityUnchecked("decryption failed");
        return null;
    }
}
