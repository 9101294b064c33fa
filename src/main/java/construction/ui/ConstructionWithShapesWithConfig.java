/*
 * Holds a construction together with its list of shapes. It reports the construction's unique id
 * as its own, and compares and hashes by both values.
 */
package construction.ui;

import app.account2.UniqueIdentifiable;
import edu.torneto.locations.construction.Construction;

import java.util.List;

public final class ConstructionWithShapesWithConfig implements UniqueIdentifiable {
    public final Construction construction;
    public final List shapes;

    public ConstructionWithShapesWithConfig(Construction construction, List list) {
        this.construction = construction;
        this.shapes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructionWithShapesWithConfig)) {
            return false;
        }
        ConstructionWithShapesWithConfig constructionWithShapesWithConfig = (ConstructionWithShapesWithConfig) obj;
        // Both fields are compared with equals, so equal contents match across different
        // instances. Both fields must be non-null here and in hashCode.
        return this.construction.equals(constructionWithShapesWithConfig.construction) && this.shapes.equals(constructionWithShapesWithConfig.shapes);
    }

    @Override
    public final String getUniqueId() {
        // The id comes from the construction alone, so wrappers with different shapes but the same
        // construction report the same id.
        return this.construction.getUniqueId();
    }

    @Override
    public final int hashCode() {
        return this.shapes.hashCode() + (this.construction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConstructionWithShapesWithConfig(construction=" + this.construction + ", shapes=" + this.shapes + ")";
    }
}
