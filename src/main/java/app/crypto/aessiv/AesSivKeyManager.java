/*
 * Key manager for AES-SIV keys: it names the key type URL, marks the material as symmetric, parses
 * serialized keys into AesSivKey messages and validates their version and size, while
 * ManagerPrimitiveFactory turns the manager into primitives.
 */
package app.crypto.aessiv;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.x2_2;

import factory.ManagerPrimitiveFactory;
import factory.PrimitiveBinding;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import keymanagement.KeyManagerBase;
import keymanagement.PrimitiveFactory;

import validation.KeyValidators;

public final class AesSivKeyManager extends KeyManagerBase {
    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final PrimitiveFactory getPrimitiveFactory() {
        return new ManagerPrimitiveFactory(this);
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final x2_2 parseKey(q_2 serializedKey) throws InvalidProtocolBufferException {
        return AesSivKey.parseFrom(serializedKey, ExtensionRegistryLite.b());
    }

    @Override
    public final void validateKey(x2_2 message) throws GeneralSecurityException {
        AesSivKey aesSivKey = (AesSivKey) message;
        KeyValidators.validateVersion(aesSivKey.getVersion());
        if (aesSivKey.getKeyValue().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + aesSivKey.getKeyValue().size() + ". Valid keys must have 64 bytes.");
        }
    }

    /**
     * Passes the key class and primitive bindings straight through to KeyManagerBase.
     */
    public AesSivKeyManager(Class cls, PrimitiveBinding[] bindings) {
        super(cls, bindings);
    }
}
