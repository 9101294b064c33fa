/*
 * Value object whose equality, hash and string form cover both the spec map and the frame rate.
 */
package camera.core.config;

import java.util.Map;

import app.intrinsics.ObjectEquality;

/**
 * The result of a stream spec query: the stream specs and the maximum supported frame rate.
 */
public final class StreamSpecQueryResult {
    public final int maxSupportedFrameRate;
    public final Map streamSpecs;

    /**
     * The map comes first and the rate second. A null map fails at getClass, and the map is stored
     * by reference, so later changes to it affect equals and hashCode.
     */
    public StreamSpecQueryResult(Map specs, int frameRate) {
        this.maxSupportedFrameRate = frameRate;
        specs.getClass();
        this.streamSpecs = specs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult result = (StreamSpecQueryResult) other;
        // Map equality is entry-based, so maps of different types with the same entries compare
        // equal.
        return ObjectEquality.areEqual(streamSpecs, result.streamSpecs) && maxSupportedFrameRate == result.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // Gives 31 × the map hash + the rate; for example, an empty map (hash 0) with a rate of 30
        // hashes to 30.
        return Integer.hashCode(maxSupportedFrameRate) + (streamSpecs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("StreamSpecQueryResult(streamSpecs=");
        result.append(streamSpecs);
        result.append(", maxSupportedFrameRate=");
        result.append(maxSupportedFrameRate);
        result.append(')');
        return result.toString();
    }
}
