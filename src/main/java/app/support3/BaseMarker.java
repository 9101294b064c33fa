/*
 * Empty abstract base with no members; subclasses gain only the shared type.
 */
package app.support3;

public abstract class BaseMarker {
}
