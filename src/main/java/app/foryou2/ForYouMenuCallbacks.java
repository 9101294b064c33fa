/*
 * Declares an empty final class without any fields or methods.
 */
package app.foryou2;

public final class ForYouMenuCallbacks {}
