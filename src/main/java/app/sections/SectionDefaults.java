/*
 * Declares SectionDefaults, a final class with no fields or methods.
 */
package app.sections;

public final class SectionDefaults {
}
