/*
 * Declares an empty final class with no members or behavior.
 */
package app.alert;

public final class AlertUtils {}
