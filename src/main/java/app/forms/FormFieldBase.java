/*
 * Abstract base whose only member is the constant $stable, set to 0.
 */
package app.forms;

public abstract class FormFieldBase {
    public static final int $stable = 0;
}
