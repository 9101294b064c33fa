/*
 * An empty abstract type, registered by class as a key in EncoderRegistry.
 */
package app.support3;

public abstract class EmptyMarker {}
