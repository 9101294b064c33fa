/*
 * Keeps two boolean flags in step with an angle read from the data source, compared against 90 in
 * absolute value. create() clones the object onto a new continuation, and invoke() uses that clone
 * to run invokeSuspend once with y_2.a, so each call works on a fresh instance holding the same
 * data source and flags. Both index values apply the same rules and differ only in how otherFlag
 * is read.
 */
package app.mirino;

import app.data.DataSource;
import f90.a0_2;
import g60.n_2;
import o9.w_2;
import r50.y_2;
import w50.c_2;
import x3.x0_2;
import y50.i_2;

public final class AngleStateLambda extends i_2 implements n_2 {

    public final int index;
    public final DataSource dataSource;
    public final x0_2 stateFlag;
    public final x0_2 otherFlag;

    public AngleStateLambda(DataSource dataSource, x0_2 stateFlag, x0_2 otherFlag, c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.dataSource = dataSource;
        this.stateFlag = stateFlag;
        this.otherFlag = otherFlag;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        switch (this.index) {
            case 0: {
                x0_2 otherVar = this.otherFlag;
                return new AngleStateLambda(this.dataSource, this.stateFlag, otherVar, continuation, 0);
            }
            default: {
                x0_2 otherVar = this.otherFlag;
                return new AngleStateLambda(this.dataSource, this.stateFlag, otherVar, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int index = this.index;
        a0_2 coroutineScope = (a0_2) value;
        c_2 continuation = (c_2) completion;
        switch (index) {
            case 0:
                AngleStateLambda lambda = (AngleStateLambda) this.create(coroutineScope, continuation);
                y_2 unit = y_2.a;
                // The value invokeSuspend returns is dropped, and invoke always answers y_2.a.
                lambda.invokeSuspend(unit);
                return unit;
            default:
                lambda = (AngleStateLambda) this.create(coroutineScope, continuation);
                unit = y_2.a;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }

    // Updates both flags whenever the angle crosses 90 degrees in either direction
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0: {
                w_2.G(result);
                x0_2 stateVar = this.stateFlag;
                boolean booleanValue = (Boolean) stateVar.getValue();
                DataSource source = this.dataSource;
                x0_2 otherVar = this.otherFlag;
                // source.d() is read again for each comparison below, so a value that changes
                // between reads can pick a different branch. Trace with angle 45: if stateFlag is
                // true and otherFlag false, this block clears stateFlag and flips otherFlag to
                // true, and the else-if below then clears both. If otherFlag starts true, it flips
                // to false here, and both flags also end false.
                if (booleanValue && Math.abs(((Number) source.d()).floatValue()) < 90.0F) {
                    stateVar.setValue(Boolean.FALSE);
                    otherVar.setValue(!MiriNoScreensKt.unboxState(otherVar));
                }
                // Both comparisons are strict, so an angle of exactly 90 or -90, or NaN, matches
                // neither branch and leaves the flags unchanged. Example: an angle of 120 with
                // both flags false sets both true.
                if (Math.abs(((Number) source.d()).floatValue()) > 90.0F && !(Boolean) stateVar.getValue() && !MiriNoScreensKt.unboxState(otherVar)) {
                    Boolean flag = Boolean.TRUE;
                    stateVar.setValue(flag);
                    otherVar.setValue(flag);
                } else if (Math.abs(((Number) source.d()).floatValue()) < 90.0F && MiriNoScreensKt.unboxState(otherVar)) {
                    Boolean flag = Boolean.FALSE;
                    stateVar.setValue(flag);
                    otherVar.setValue(flag);
                }
                return y_2.a;
            }
            default: {
                w_2.G(result);
                x0_2 stateVar = this.stateFlag;
                boolean booleanValue = (Boolean) stateVar.getValue();
                DataSource source = this.dataSource;
                x0_2 otherVar = this.otherFlag;
                if (booleanValue && Math.abs(((Number) source.d()).floatValue()) < 90.0F) {
                    stateVar.setValue(Boolean.FALSE);
                    // Unlike branch 0, otherFlag is cast straight to Boolean and unboxed, so it
                    // must hold a non-null Boolean.
                    otherVar.setValue(!(Boolean) otherVar.getValue());
                }
                if (Math.abs(((Number) source.d()).floatValue()) > 90.0F && !(Boolean) stateVar.getValue() && !(Boolean) otherVar.getValue()) {
                    Boolean flag = Boolean.TRUE;
                    stateVar.setValue(flag);
                    otherVar.setValue(flag);
                } else if (Math.abs(((Number) source.d()).floatValue()) < 90.0F && (Boolean) otherVar.getValue()) {
                    Boolean flag = Boolean.FALSE;
                    stateVar.setValue(flag);
                    otherVar.setValue(flag);
                }
                return y_2.a;
            }
        }
    }

}
