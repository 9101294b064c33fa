/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.events.navigation;

public final class EmptyHolder {}
