/*
 * Declares an empty final class without any fields or methods.
 */
package app.bus;

public final class RouteQueryRegistry {}
