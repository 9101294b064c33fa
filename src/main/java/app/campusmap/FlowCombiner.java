/*
 * A Flow whose collect hands the whole flows array to j90.b_2.a, together with an ArrayFactory
 * over the same array and a MapFilterLambda, so one class serves four combining variants.
 * $r8$classId picks the variant: ids 0, 1 and 2 use MapFilterLambda variants 0 to 2, and every
 * other id uses variant 3. The constant given to ArrayFactory differs per branch.
 */
package app.campusmap;

import app.campus.ArrayFactory;

import i90.Flow;
import i90.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.Unit;

import w50.Continuation;

public final class FlowCombiner implements Flow {
    /**
     * Fixed at construction and read only in collect.
     */
    public final int $r8$classId;
    public final Flow[] flows;

    public FlowCombiner(Flow[] flowArr, int i) {
        this.$r8$classId = i;
        this.flows = flowArr;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                Flow[] flowArr = this.flows;
                Object result = j90.b_2.a(new ArrayFactory(flowArr, 4), new MapFilterLambda(3, null, 0), flowCollector, continuation, flowArr);
                Unit unit = Unit.a;
                // The suspend marker is passed up unchanged so the caller suspends; any other
                // result means collection finished, and it is replaced by Unit.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Flow[] flowArr2 = this.flows;
                Object result2 = j90.b_2.a(new ArrayFactory(flowArr2, 11), new MapFilterLambda(3, null, 1), flowCollector, continuation, flowArr2);
                Unit unit2 = Unit.a;
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit2;
            case 2:
                Flow[] flowArr3 = this.flows;
                Object result3 = j90.b_2.a(new ArrayFactory(flowArr3, 14), new MapFilterLambda(3, null, 2), flowCollector, continuation, flowArr3);
                Unit unit3 = Unit.a;
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit3;
            default:
                Flow[] flowArr4 = this.flows;
                Object result4 = j90.b_2.a(new ArrayFactory(flowArr4, 16), new MapFilterLambda(3, null, 3), flowCollector, continuation, flowArr4);
                Unit unit4 = Unit.a;
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit4;
        }
    }
}
