/*
 * Carries a SymeNoFeature with its optional property bundle, a list of tables and an optional
 * geometry, and compares all four fields by value. The feature and the list are dereferenced
 * directly, so both must be present. The property bundle and geometry are compared with
 * ObjectEquality.areEqual and each hashes to 0 when null. The hash routes the list step through
 * AnalyticsHelper.mixHashCode instead of an inline multiply.
 */
package app.symeno;

import app.runtime.ObjectEquality;
import app.text.AnalyticsHelper;
import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;

import java.util.List;

public final class SymeNoFeaturesWithTables {
    public final SymeNoFeature symeNoFeature;
    public final SymeNoPropertyWithPolylineConfigurationAndSector propertyWithConfigurationAndSector;
    /**
     * Compared through the list's own equals, which for a List goes element by element in order.
     */
    public final List tablesWithOrganizationAndStudentOrg;
    public final SymeNoGeometry geometry;

    public SymeNoFeaturesWithTables(SymeNoFeature symeNoFeature2, SymeNoPropertyWithPolylineConfigurationAndSector symeNoPropertyWithPolylineConfigurationAndSector, List list, SymeNoGeometry symeNoGeometry) {
        this.symeNoFeature = symeNoFeature2;
        this.propertyWithConfigurationAndSector = symeNoPropertyWithPolylineConfigurationAndSector;
        this.tablesWithOrganizationAndStudentOrg = list;
        this.geometry = symeNoGeometry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoFeaturesWithTables) {
                SymeNoFeaturesWithTables symeNoFeaturesWithTables = (SymeNoFeaturesWithTables) obj;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                if (!this.symeNoFeature.equals(symeNoFeaturesWithTables.symeNoFeature) || !ObjectEquality.areEqual(this.propertyWithConfigurationAndSector, symeNoFeaturesWithTables.propertyWithConfigurationAndSector) || !this.tablesWithOrganizationAndStudentOrg.equals(symeNoFeaturesWithTables.tablesWithOrganizationAndStudentOrg) || !ObjectEquality.areEqual(this.geometry, symeNoFeaturesWithTables.geometry)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.symeNoFeature.hashCode() * 31;
        SymeNoPropertyWithPolylineConfigurationAndSector symeNoPropertyWithPolylineConfigurationAndSector = this.propertyWithConfigurationAndSector;
        int i = 0;
        // mixHashCode receives the hash so far (feature, then property, times 31), the multiplier
        // 31 and the table list; its result is then added to the geometry hash.
        int b = AnalyticsHelper.mixHashCode((hashCode + (symeNoPropertyWithPolylineConfigurationAndSector == null ? 0 : symeNoPropertyWithPolylineConfigurationAndSector.hashCode())) * 31, 31, this.tablesWithOrganizationAndStudentOrg);
        SymeNoGeometry symeNoGeometry = this.geometry;
        // A null geometry leaves i at 0, so it adds nothing.
        if (symeNoGeometry != null) {
            i = symeNoGeometry.hashCode();
        }
        return b + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymeNoFeaturesWithTables(symeNoFeature=");
        sb.append(this.symeNoFeature);
        sb.append(", propertyWithConfigurationAndSector=");
        sb.append(this.propertyWithConfigurationAndSector);
        sb.append(", tablesWithOrganizationAndStudentOrg=");
        sb.append(this.tablesWithOrganizationAndStudentOrg);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(")");
        return sb.toString();
    }
}
