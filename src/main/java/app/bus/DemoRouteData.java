/*
 * Supplies a fixed route-detail result for demo mode: route MC with one encoded-polyline pattern
 * and a single stop, built fresh on each provide() call.
 */
package app.bus;

import app.helpers.ListFactory;
import app.account2.AffiliationProvider;
import edu.torneto.buses.type.RouteCode;
import edu.torneto.buses.type.Service;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class DemoRouteData implements AffiliationProvider {
    @Override
    public Object provide() {
        return new RouteDetailResult(new RouteDetail(RouteCode.MC, ListFactory.listOf(new Pattern2(12240, "ib", "oucsF|dyyNJC`DH[|QM\\uA@KQSLoGY@XGpC@J?J@H?BHf@?Bz@jCYZ_Bf@YNi@E{AEw@SjAyG|@JTBjBqAR{L?gAE{@WuB]uAuBiFScAK_AAqAJc@AyFMeBSyAyAeHA?s@qD~JMdBMhDw@~@]vAy@tAwA`A_Bf@iAfE}NV{Ar@gH@?^oDCcCJq@`AwAN_@PaH?eCm@DEiASUYE", "548")), ListFactory.listOf(new Stop2("403", Double.valueOf(40.001040875917d), Double.valueOf(-83.037112d), "Carmack 2", Service.clever))));
    }

    @Override
    public Object provideFor(DemoDataAffiliation demoDataAffiliation) {
        // Delegates to the interface's default and casts the answer, so that default must return a
        // RouteDetailResult or the cast throws.
        return (RouteDetailResult) AffiliationProvider.super.provideFor(demoDataAffiliation);
    }
}
