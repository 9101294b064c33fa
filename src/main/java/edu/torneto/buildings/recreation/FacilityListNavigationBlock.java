/*
 * Adds the recreation facility list destination to a navigation graph builder, then lets
 * onNavigate add its own entries to the same builder.
 */
package edu.torneto.buildings.recreation;

public final class FacilityListNavigationBlock implements g60.k_2 {
    public final dz.r_2 onNavigate;

    public final dz.s_2 onSelect;


    public FacilityListNavigationBlock(dz.r_2 navGraphRegistrar,
                                        dz.s_2 screenDispatcher) {
        this.onNavigate = navGraphRegistrar;
        this.onSelect = screenDispatcher;
    }

    @Override
    public final Object f(Object obj) {
        o9.b0_2 navGraphBuilder = (o9.b0_2) obj;
        navGraphBuilder.getClass();
        // The list screen's content wraps onSelect in a b10.e_2 with tag 8. o60.d_2.l registers it
        // before onNavigate.f runs.
        b10.e_2 screenContent = new b10.e_2(this.onSelect, 8);
        o60.d_2.l(navGraphBuilder,
                h60.z.a.b(RecreationFacilityListScreenNavigation.class),
                s50.t.v,
                new f4.f_2(screenContent, true, 18498449));
        this.onNavigate.f(navGraphBuilder);
        return r50.y_2.a;
    }
}
