/*
 * Defines an empty class whose one shared instance is held in INSTANCE.
 */
package welrevio.ui;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
