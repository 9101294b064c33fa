/*
 * Empty ContextKey type; KeyHolder hands out one shared instance as its key.
 */
package net.eltaria;

import app.context.ContextKey;

public final class DefaultKey implements ContextKey {
}
