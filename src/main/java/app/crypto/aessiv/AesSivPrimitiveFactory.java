/*
 * Turns a keyed primitive set into one AesSivCipher; input and output primitive types are both
 * DeterministicCipher, so the wrapper consumes and produces the same interface.
 */
package app.crypto.aessiv;

import java.util.logging.Logger;

import primitive.DeterministicCipher;
import primitive.KeyedPrimitives;
import primitive.WrapperProvider;

public final class AesSivPrimitiveFactory implements WrapperProvider {
    /**
     * Shared with AesSivCipher, which logs prefix-matched decryption failures here.
     */
    public static final Logger logger = Logger.getLogger(AesSivPrimitiveFactory.class.getName());
    public static final AesSivPrimitiveFactory INSTANCE = new AesSivPrimitiveFactory();

    @Override
    public final Class getPrimitiveClass() {
        return DeterministicCipher.class;
    }

    @Override
    public final Object createPrimitive(KeyedPrimitives primitives) {
        return new AesSivCipher(primitives);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return DeterministicCipher.class;
    }
}
