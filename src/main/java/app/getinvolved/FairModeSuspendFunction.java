/*
 * Three-argument suspend function that reduces a visibility flag, an enabled flag and a
 * GetInvolvedMode to one Boolean. k copies its arguments into a fresh instance and runs
 * invokeSuspend on it at once, which reads the fields back and combines them.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.model.GetInvolvedMode;

public final class FairModeSuspendFunction extends y50.i_2 implements g60.p_2 {
    public boolean visible;
    public boolean enabled;
    public GetInvolvedMode mode;

    @Override
    public final Object invokeSuspend(Object object) {
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        GetInvolvedMode mode = this.mode;
        o9.w_2.G(object);
        // True only when both flags are true and the mode differs from INVOLVEMENT_FAIR_ACTIVE;
        // e.g. true, true, INVOLVEMENT_FAIR_ACTIVE gives false, while both flags true with a null
        // mode gives true.
        return visible && enabled && mode != GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE;
    }

    @Override
    public final Object k(Object visibleObj, Object enabledObj, Object modeObj, Object continuationObj) {
        boolean visible = (Boolean) visibleObj;
        boolean enabled = (Boolean) enabledObj;
        GetInvolvedMode mode = (GetInvolvedMode) modeObj;
        w50.c_2 continuation = (w50.c_2) continuationObj;
        // A new instance per call leaves the fields of this one untouched.
        FairModeSuspendFunction fairModeSuspendFunction = new FairModeSuspendFunction(4, continuation);
        fairModeSuspendFunction.visible = visible;
        fairModeSuspendFunction.enabled = enabled;
        fairModeSuspendFunction.mode = mode;
        return fairModeSuspendFunction.invokeSuspend(r50.y_2.a);
    }

    public FairModeSuspendFunction(final int arity, final w50.c_2 continuation) {
        super(arity, continuation);
    }
}
