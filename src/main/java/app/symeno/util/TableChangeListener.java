/*
 * Receives the set of table names reported as changed.
 */
package app.symeno.util;

import java.util.Set;

public abstract class TableChangeListener {
    public abstract void onTablesChanged(Set<String> tables);
}
