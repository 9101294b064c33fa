/*
 * Pairs a construction shape with an optional polyline config as a value object whose equality,
 * hash and text form all come from those two fields.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.locations.construction.ConstructionShape;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructionShapeWithConfig {
    public final ConstructionShape shape;
    public final ConstructionPolyLineConfig config;

    public ConstructionShapeWithConfig(ConstructionShape constructionShape, ConstructionPolyLineConfig config) {
        this.shape = constructionShape;
        this.config = config;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConstructionShapeWithConfig) {
                ConstructionShapeWithConfig comparison = (ConstructionShapeWithConfig) other;
                // The shape is compared with equals directly, so a null shape throws
                // NullPointerException. The config goes through Intrinsics.areEqual, where two
                // nulls count as equal.
                if (this.shape.equals(comparison.shape) && Intrinsics.areEqual(this.config, comparison.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = shape.hashCode();
        ConstructionPolyLineConfig config = this.config;
        int localHashCode = config == null ? 0 : config.hashCode();
        // The hash is 31 times the shape hash plus the config hash, which is 0 for a null config;
        // a shape hash of 3 with a null config gives 93.
        int resultHashCode = 31 * hashCode;
        return resultHashCode + localHashCode;
    }

    @Override
    public String toString() {
        return "ConstructionShapeWithConfig(constructionShape=" + this.shape + ", config=" + this.config + ")";
    }
}
