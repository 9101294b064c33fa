/*
 * Abstract base type with no members, fields or behaviour of its own.
 */
package app.support3;

public abstract class EmptyBase {
}
