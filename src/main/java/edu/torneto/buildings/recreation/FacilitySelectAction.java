/*
 * Runs a stored selection callback for a facility, with the mode choosing what is passed to it.
 */
package edu.torneto.buildings.recreation;

public final class FacilitySelectAction implements g60.a_2 {
    public final int mode;
    public final g60.k_2 onSelect;
    public final RecreationFacilityWithAllData facility;

    public FacilitySelectAction(g60.k_2 onSelect, RecreationFacilityWithAllData facility, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.facility = facility;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // Mode 0 passes the facility's id and does not check onSelect for null.
            case 0:
                {
                    String id = facility.facility.getId();
                    onSelect.f(id);
                    return r50.y_2.a;
                }
            // Any other mode passes the inner facility object, and only when onSelect is non-null.
            default:
                {
                    g60.k_2 select = onSelect;
                    if (select != null) {
                        select.f(facility.facility);
                    }
                    return r50.y_2.a;
                }
        }
    }
}
