package app.window;

/**
 * Type of the window metrics calculator; the shared instances are held by {@link ModuleHolder}.
 */
public interface WindowProvider {

    /**
     * Gives access to the shared instances in ModuleHolder through the interface type.
     */
    ModuleHolder companion = ModuleHolder.INSTANCE;
}
