/*
 * Declares an empty final class with no members.
 */
package app.descriptors.render;

public final class RenderingUtils {}
