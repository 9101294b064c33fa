/*
 * Returns the first AlumniOrgType whose value equals the given string, or null if none does.
 */
package edu.torneto.alumnimodule.organizations;

import java.util.Iterator;

public final class AlumniOrgTypeLookup {
    public static AlumniOrgType findTypeByValue(String value) {
        Iterator iterator = AlumniOrgType.getEntries().iterator();
        while (true) {
            Object type;
            if (iterator.hasNext()) {
                type = iterator.next();
                // areEqual accepts null on either side, so a null value matches a type whose value
                // is null.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((AlumniOrgType) type).getValue(), value)) {
                    continue;
                }
            } else {
                type = null;
            }
            return (AlumniOrgType) type;
        }
    }
}
