/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.search;

public abstract class MethodSwitchMapE {
}
