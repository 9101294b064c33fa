/*
 * Declares an empty final class with no declared members.
 */
package welrevio.ui;

public final class EmptyHolder {
}
