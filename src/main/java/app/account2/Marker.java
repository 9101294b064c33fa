/*
 * Declares no methods, constants or supertypes; an empty interface.
 */
package app.account2;

public interface Marker {
}
