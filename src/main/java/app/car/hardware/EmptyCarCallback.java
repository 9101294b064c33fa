/*
 * Declares no members of its own; it only implements ImmutableList.
 */
package app.car.hardware;

public final class EmptyCarCallback implements ImmutableList {
}
