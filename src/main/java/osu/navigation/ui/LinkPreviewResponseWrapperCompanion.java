/*
 * Declares an empty final class with no members of its own.
 */
package osu.navigation.ui;

public final class LinkPreviewResponseWrapperCompanion {}
