/*
 * Runs as a two-argument callback. It calls a() on the ScopeHolder receiver, then builds an
 * OffsetClampCoroutine from the data source, the ColorHolder argument, the stored scope, the
 * callbacks and both flags, and passes it with that scope to d0_2.A. The index only chooses the
 * coroutine's last argument, and invoke returns y_2.a.
 */
package app.mirino;

import app.data.DataSource;
import app.launch.ScopeHolder;
import f90.a0_2;
import f90.d0_2;
import g60.n_2;
import r50.y_2;
import ui.theme.ColorHolder;
import x3.d1_2;
import x3.x0_2;

public final class LaunchBlock implements n_2 {

    public final int index;
    public final a0_2 scope;
    public final DataSource dataSource;
    public final d1_2 callbacks;
    public final x0_2 stateFlag;
    public final x0_2 otherFlag;

    public LaunchBlock(a0_2 scope, DataSource dataSource, d1_2 callbacks, x0_2 stateFlag, x0_2 otherFlag, int index) {
        this.index = index;
        this.scope = scope;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.stateFlag = stateFlag;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object colorArg) {
        int index = this.index;
        ScopeHolder scopeHolder = (ScopeHolder) receiver;
        ColorHolder colorHolder = (ColorHolder) colorArg;
        // getClass() throws NullPointerException on a null receiver, so a() is never reached and
        // nothing is handed to d0_2.A.
        scopeHolder.getClass();
        // Index 0 passes 0 to the coroutine, and every other index, negatives included, passes 1.
        switch (index) {
            case 0: {
                scopeHolder.a();
                DataSource source = this.dataSource;
                a0_2 launchScope = this.scope;
                d1_2 callbackState = this.callbacks;
                x0_2 primaryFlag = this.stateFlag;
                x0_2 secondaryFlag = this.otherFlag;
                // The stored scope is passed twice: as an argument to the coroutine and as the
                // first argument of d0_2.A.
                d0_2.A(launchScope, null, null, new OffsetClampCoroutine(source, colorHolder, launchScope, callbackState, primaryFlag, secondaryFlag, null, 0), 3);
                break;
            }
            default: {
                scopeHolder.a();
                DataSource source = this.dataSource;
                a0_2 launchScope = this.scope;
                d1_2 callbackState = this.callbacks;
                x0_2 primaryFlag = this.stateFlag;
                x0_2 secondaryFlag = this.otherFlag;
                d0_2.A(launchScope, null, null, new OffsetClampCoroutine(source, colorHolder, launchScope, callbackState, primaryFlag, secondaryFlag, null, 1), 3);
                break;
            }
        }
        return y_2.a;
    }

}
