/*
 * Node that, after g0 has marked it dirty, can resolve bounds from given coordinates through
 * z8_2.a; A wraps a requested property and fetch function into a block and runs it with the
 * caller's continuation.
 */
package app.requestchain;

import edu.torneto.mirino.MiriNoSuspendBlock;
import app.coroutines4.d0_2;
import app.layout2.g0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.node.r_2;
import m5.p1_2;
import m5.p_2;
import m5.x_2;
import app.ui3.z8_2;
import r50.y_2;
import wellness.plan.form.PlanFormAction;

public final class ObservingNode extends r_2 implements r5.a_2, x_2 {
    public boolean dirty;
    public d0_2 dataSource;

    /**
     * Returns null unless the node's X and dirty are both set, the given coordinates' d1().X is
     * set, and the provider returns non-null bounds; only then are owner, coordinates and bounds
     * passed to z8_2.a.
     */
    public static final s4.c_2 resolveCachedResponse(ObservingNode observingNode, p1_2 coordinates, g5.c_2 boundsProvider) {
        p1_2 attachedCoordinates;
        if (!observingNode.X || !observingNode.dirty) {
            return null;
        }
        p1_2 owner = p_2.o(observingNode);
        if (coordinates.d1().X) {
            attachedCoordinates = coordinates;
        } else {
            attachedCoordinates = null;
        }
        if (attachedCoordinates == null) {
            return null;
        }
        s4.c_2 bounds = (s4.c_2) boundsProvider.a();
        if (bounds == null) {
            return null;
        }
        return z8_2.a(owner, attachedCoordinates, bounds);
    }

    @Override
    public final Object A(p1_2 property, g5.c_2 fetch, y50.c_2 continuation) {
        PlanFormAction planFormAction = new PlanFormAction(this, property, fetch, 12);
        // The same node, property and fetch go into both the PlanFormAction and the block, which
        // also receives the action.
        Object result = f90.d0_2.l(new MiriNoSuspendBlock(this, property, fetch, planFormAction, null, 9), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any finished
        // result is replaced by y_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    @Override // m4.r_2
    public final boolean H0() {
        return false;
    }

    @Override
    public final void g0(g0_2 coordinates) {
        // Only ever sets dirty to true; no member of this class clears it, so after the first g0
        // call the dirty check in resolveCachedResponse always passes.
        this.dirty = true;
    }
}
