/*
 * Empty final class with no members and no behaviour.
 */
package app.symeno;

public final class ReservedMarkerThree {
}
