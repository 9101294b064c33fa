package app.symeno;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated serializer for SymeNoShareForm.
 */
public final class ShareFormSerializerProvider {

    /**
     * Always returns the single shared instance.
     */
    public final KSerializer serializer() {
        return SymeNoShareFormSerializer.INSTANCE;
    }
}
