/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.osu.ui;

public final class ReservedPlaceholderOne {
}
