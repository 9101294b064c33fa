/*
 * Empty final class with only a public no-argument constructor and no state or behavior.
 */
package app.bus;

public final class Placeholder {
    public Placeholder() {
    }
}
