/*
 * Empty abstract base class with no members or behavior.
 */
package app.ui2;

public abstract class AlumniEventBase {
}
