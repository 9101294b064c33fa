/*
 * Turns a preferences object into a loaded result through StudentOrgResponseWrapper: kind 0 loads
 * all, kind 1 loads visited, and any other kind loads favorites.
 */
package edu.torneto.studentorganizations;

public final class StudentOrgResponseMapper implements g60.k_2 {
    public final int kind;

    public StudentOrgResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails for every kind.
        uw.g0_2 preferences = (uw.g0_2) obj;
        switch (this.kind) {
            case 0:
                return StudentOrgResponseWrapper.loadAll(preferences);
            case 1:
                return StudentOrgResponseWrapper.loadVisited(preferences);
            default:
                return StudentOrgResponseWrapper.loadFavorites(preferences);
        }
    }
}
