/*
 * Orders AlumniOrg values by name through o60.d_2.k; both kinds compare in the same way.
 */
package edu.torneto.alumnimodule.organizations;

import java.util.Comparator;

public final class AlumniOrgNameComparator implements Comparator {

    public final int kind;

    public AlumniOrgNameComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments are cast, so anything other than an AlumniOrg throws
                // ClassCastException.
                return o60.d_2.k(((AlumniOrg) obj).getName(), ((AlumniOrg) obj2).getName());
            default:
                return o60.d_2.k(((AlumniOrg) obj).getName(), ((AlumniOrg) obj2).getName());
        }
    }
}
