/*
 * A context element whose key is always the single shared DefaultKey instance.
 */
package net.eltaria;

import app.context.ContextElement;
import app.context.ContextKey;

public final class KeyHolder implements ContextElement {
    /**
     * All KeyHolder objects return this one key object.
     */
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final ContextKey getKey() {
        return INSTANCE;
    }
}
