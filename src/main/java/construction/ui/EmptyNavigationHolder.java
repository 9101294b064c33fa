/*
 * A final class with no members beyond the default constructor.
 */
package construction.ui;

public final class EmptyNavigationHolder {
}
