/*
 * An empty final class with no members or behavior.
 */
package app.merchant;

public final class NoOpHolder {}
