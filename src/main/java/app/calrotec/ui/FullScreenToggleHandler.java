/*
 * Handles a full-screen toggle by writing the new Boolean into the shared state and, when full
 * screen is turned off, launching a StatueDistanceResetter on the given scope. Kind only picks the
 * resetter's code, 0 or 2; both branches otherwise do the same work.
 */
package app.calrotec.ui;

import edu.torneto.spirit.calrotec.CalroTecViewModel;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function;

import runtime.MutableState;

public final class FullScreenToggleHandler implements Function {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState fullScreenState;
    public final CalroTecViewModel viewModel;

    public FullScreenToggleHandler(CoroutineScope scope, MutableState fullScreenState, CalroTecViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.fullScreenState = fullScreenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object onFullScreenChanged(Object param) {
        int kind = this.kind;
        // The argument is unboxed, so a null value throws a NullPointerException before the state
        // is touched.
        Boolean value = (Boolean) param;
        switch (kind) {
            case 0: {
                boolean isFullScreen = value;
                // The state is written first, and launch returns without waiting, so the state has
                // already changed when the reset coroutine starts.
                fullScreenState.setValue(value);
                if (!isFullScreen) {
                    CoroutineLauncher.launch(scope, null, null, new StatueDistanceResetter(viewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isFullScreen = value;
                fullScreenState.setValue(value);
                if (!isFullScreen) {
                    CoroutineLauncher.launch(scope, null, null, new StatueDistanceResetter(viewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
