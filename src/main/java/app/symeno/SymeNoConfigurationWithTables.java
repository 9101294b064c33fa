/*
 * Pairs a SymeNoPolyline configuration with a raw list of tables as a value object. equals,
 * hashCode and toString cover both fields and dereference them without null checks.
 */
package app.symeno;

import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;

import java.util.List;

public final class SymeNoConfigurationWithTables {
    public final SymeNoPolyline polylineConfiguration;
    /**
     * A raw List: no element type is checked here, and equality relies on each element's own
     * equals.
     */
    public final List tables;

    public SymeNoConfigurationWithTables(SymeNoPolyline symeNoPolyline, List list) {
        this.polylineConfiguration = symeNoPolyline;
        this.tables = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoConfigurationWithTables) {
                SymeNoConfigurationWithTables symeNoConfigurationWithTables = (SymeNoConfigurationWithTables) obj;
                if (!this.polylineConfiguration.equals(symeNoConfigurationWithTables.polylineConfiguration) || !this.tables.equals(symeNoConfigurationWithTables.tables)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to polylineConfiguration.hashCode() * 31 + tables.hashCode(); integer
        // overflow wraps silently.
        return this.tables.hashCode() + (this.polylineConfiguration.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymeNoConfigurationWithTables(polylineConfiguration=");
        sb.append(this.polylineConfiguration);
        sb.append(", tables=");
        sb.append(this.tables);
        sb.append(")");
        return sb.toString();
    }
}
