/*
 * Declares an empty final class; it holds no state or behaviour.
 */
package app.alldata;

public final class PlaceholderQ {}
