/*
 * Exposes one of three combined streams built from the same flows array and view model. caseIndex
 * picks the stream: 0 and 1 are matched exactly, and any other value falls to the default branch.
 * Collecting passes the collector and continuation straight to b_2.a.
 */
package app.campusmap;

import app.campus.ArrayFactory;

import app.pipeline.ViewModelSuspendLambda;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

import j90.b_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.y_2;

// Combines the flows and hands their latest values to the lambda picked by caseIndex.
public final class ConcurrentBuildingTask implements i90.i_2 {
    public final int caseIndex;
    public final i90.i_2[] flows;
    public final CampusMapBuildingListViewModel model;

    public ConcurrentBuildingTask(i90.i_2[] flows, CampusMapBuildingListViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flows = flows;
        this.model = model;
    }

    @Override
    public final Object a(i90.j_2 collector, w50.c_2 continuation) {
        // Each branch differs only in the ArrayFactory tag (5, 6 or 7) and the lambda paired with
        // the model. A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends;
        // otherwise y_2.a is returned.
        switch (this.caseIndex) {
            case 0:
                i90.i_2[] flowArr = this.flows;
                Object a = b_2.a(new ArrayFactory(flowArr, 5), new ViewModelSuspendLambda(6, this.model, null), collector, continuation, flowArr);
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : y_2.a;
            case 1:
                i90.i_2[] flowArr2 = this.flows;
                Object a2 = b_2.a(new ArrayFactory(flowArr2, 6), new MapConfigLambda(0, this.model, null), collector, continuation, flowArr2);
                return a2 == CoroutineSingletons.COROUTINE_SUSPENDED ? a2 : y_2.a;
            default:
                i90.i_2[] flowArr3 = this.flows;
                Object a3 = b_2.a(new ArrayFactory(flowArr3, 7), new MapConfigLambda(1, this.model, null), collector, continuation, flowArr3);
                return a3 == CoroutineSingletons.COROUTINE_SUSPENDED ? a3 : y_2.a;
        }
    }
}
