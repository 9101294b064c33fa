/*
 * Mutable holder pairing a primary and a secondary StreamSpec, both null until assigned.
 */
package camera.core.config;

import app.camera3.StreamSpec;

public final class StreamSpecPair {
    public StreamSpec primaryStreamSpec;
    public StreamSpec secondaryStreamSpec;
}
