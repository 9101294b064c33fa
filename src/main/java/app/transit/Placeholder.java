/*
 * Final class with no members besides the implicit public no-argument constructor.
 */
package app.transit;

public final class Placeholder {}
