/*
 * Declares an empty final class with no declared members.
 */
package app.symeno;

public final class SymeNoUtils {}
