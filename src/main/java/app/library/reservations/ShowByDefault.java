/*
 * Initializer that creates a new mutable state holding true, used as a default-expanded flag.
 */
package app.library.reservations;

public final class ShowByDefault implements functions.Action {
    public static final ShowByDefault INSTANCE = new ShowByDefault();

    @Override
    public final Object create() {
        return runtime.ComposerKt.mutableStateOf(Boolean.TRUE);
    }
}
