/*
 * Bundles a SymeNoFeature with an optional property bundle and an optional SymeNoGeometry, and
 * compares all three by value. The feature is required: equals and hashCode dereference it
 * directly. The other two are compared with the null-tolerant areEqual and hash to 0 when null, so
 * equals rests on the nested bundle's own field-by-field equals.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;

public final class SymeNoFeatureWithGeometryAndProperty {
    public final SymeNoFeature symeNoFeature;
    /**
     * May be null; a missing bundle adds 0 to hashCode.
     */
    public final SymeNoPropertyWithPolylineConfigurationAndSector propertyWithConfigurationAndSector;
    public final SymeNoGeometry geometry;

    public SymeNoFeatureWithGeometryAndProperty(SymeNoFeature symeNoFeature2, SymeNoPropertyWithPolylineConfigurationAndSector symeNoPropertyWithPolylineConfigurationAndSector, SymeNoGeometry symeNoGeometry) {
        this.symeNoFeature = symeNoFeature2;
        this.propertyWithConfigurationAndSector = symeNoPropertyWithPolylineConfigurationAndSector;
        this.geometry = symeNoGeometry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoFeatureWithGeometryAndProperty) {
                SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithGeometryAndProperty = (SymeNoFeatureWithGeometryAndProperty) obj;
                // Fields are checked in order and the check stops at the first mismatch, so the
                // feature is compared before either nullable field.
                if (!this.symeNoFeature.equals(symeNoFeatureWithGeometryAndProperty.symeNoFeature) || !Intrinsics.areEqual(this.propertyWithConfigurationAndSector, symeNoFeatureWithGeometryAndProperty.propertyWithConfigurationAndSector) || !Intrinsics.areEqual(this.geometry, symeNoFeatureWithGeometryAndProperty.geometry)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31. With property and geometry both null, the
        // result is symeNoFeature.hashCode() * 961.
        int hashCode = this.symeNoFeature.hashCode() * 31;
        SymeNoPropertyWithPolylineConfigurationAndSector symeNoPropertyWithPolylineConfigurationAndSector = this.propertyWithConfigurationAndSector;
        int i = 0;
        int hashCode2 = (hashCode + (symeNoPropertyWithPolylineConfigurationAndSector == null ? 0 : symeNoPropertyWithPolylineConfigurationAndSector.hashCode())) * 31;
        SymeNoGeometry symeNoGeometry = this.geometry;
        if (symeNoGeometry != null) {
            i = symeNoGeometry.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymeNoFeatureWithGeometryAndProperty(symeNoFeature=");
        sb.append(this.symeNoFeature);
        sb.append(", propertyWithConfigurationAndSector=");
        sb.append(this.propertyWithConfigurationAndSector);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(")");
        return sb.toString();
    }
}
