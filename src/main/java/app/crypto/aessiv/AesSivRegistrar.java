/*
 * Runs registration once, at class load: registers the AES-SIV wrapper with KeyRegistry and,
 * unless RegistrationPolicy is restricted, an AesSivKeyManager as well.
 */
package app.crypto.aessiv;

import collection.ErrorMessages;
import app.collection.ExceptionFactory;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.RegistryConfig;

import factory.PrimitiveBinding;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import policy.RegistrationPolicy;

import primitive.DeterministicCipher;
import primitive.KeyRegistry;

public abstract class AesSivRegistrar {
    public static final int VERSION;

    // Registers the AES-SIV wrapper and key manager when the class is loaded.
    static {
        VERSION = 0;
        PrimitiveBinding[] bindings = {new PrimitiveBinding(11, DeterministicCipher.class)};
        HashMap map = new HashMap<>();
        PrimitiveBinding binding = bindings[0];
        // With one binding the map starts empty, so this check passes and the binding is stored.
        boolean containsKey = map.containsKey(binding.primitiveClass);
        Class cls = binding.primitiveClass;
        if (containsKey) {
            ExceptionFactory.fail(ErrorMessages.describe(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        } else {
            map.put(cls, binding);
            Class cls2 = bindings[0].primitiveClass;
            Collections.unmodifiableMap(map);
            RegistryConfig.getDefaultInstance();
            RegistryConfig.getDefaultInstance();
            try {
                KeyRegistry.registerWrapper(AesSivPrimitiveFactory.INSTANCE);
                // The key manager gets its own freshly built binding, not the one checked above,
                // and is registered with a true flag.
                if (!RegistrationPolicy.isRestricted()) {
                    KeyRegistry.registerKeyManager(new AesSivKeyManager(AesSivKey.class, new PrimitiveBinding[]{new PrimitiveBinding(11, DeterministicCipher.class)}), true);
                }
            } catch (GeneralSecurityException e) {
                // A registry failure makes class initialization fail, so any later use of this
                // class throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
