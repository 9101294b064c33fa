/*
 * Bridges two callback interfaces. A list result goes straight to onResult, and a coordinate goes
 * to wx.a_2.b together with mapHolder.v.
 */
package edu.torneto.buildings.recreation;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;

public final class FacilityMapCallback implements jp.c_2, jp.k_2 {

    public final int kind;

    public final g60.k_2 onResult;

    public final mw.e_2 mapHolder;

    /**
     * Fixes kind at 0. The other constructor takes the map holder first and an explicit kind.
     */
    public FacilityMapCallback(g60.k_2 function,
                               mw.e_2 target) {
        this.kind = 0;
        this.onResult = function;
        this.mapHolder = target;
    }

    @Override
    public void a(List list) {
        // Every kind takes the same path, so the list reaches onResult unchanged whatever kind is
        // held.
        switch (this.kind) {
            case 0:
                this.onResult.f(list);
                return;
            default:
                this.onResult.f(list);
                return;
        }
    }

    @Override
    public void h(OhioStateLatLng coords) {
        // As in a, the kind does not change which call is made.
        switch (this.kind) {
            case 0:
                wx.a_2.b(mapHolder.v, coords);
                return;
            default:
                wx.a_2.b(mapHolder.v, coords);
                return;
        }
    }

    public FacilityMapCallback(mw.e_2 target,
                               g60.k_2 function,
                               int i) {
        this.kind = i;
        this.mapHolder = target;
        this.onResult = function;
    }
}
