/*
 * Implements BuiltInsProvider without adding any members or state.
 */
package app.builtins;

import providers.BuiltInsProvider;

public final class EmptyBuiltInsProvider implements BuiltInsProvider {
}
