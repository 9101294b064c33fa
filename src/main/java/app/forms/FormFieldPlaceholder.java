package app.forms;

/**
 * Empty type with no state.
 */
public final class FormFieldPlaceholder {
}
