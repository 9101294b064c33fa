/*
 * Runs a BarcodeDetectorCreator coroutine in the stored scope when invoked, and the final phase
 * field picks the behavior. Phase 0 launches with no check and returns Unit. Every other phase
 * first asks the ActionHandler whether a previous or next step exists, launches only if it does,
 * and returns that answer as a Boolean. The two-argument constructor always sets phase 0, while
 * the three-argument one takes the phase as given.
 */
package ralsavan;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import core.Unit;

import dispatch.ActionHandler;
import dispatch.DetectorOptions;

import functions.Action;

public final class GoalActionTask implements Action {
    public final int phase;
    public final CoroutineScope scope;
    public final ActionHandler tracker;

    @Override
    public final Object invoke() {
        // Phases 1 and 3 run identical code, as do phase 2 and every value above 2: hasPrevious
        // leads to creator mode 1 and hasNext to mode 2.
        switch (phase) {
            case 0: {
                BarcodeDetectorCreator task = new BarcodeDetectorCreator(tracker, null, 0);
                CoroutineLauncher.launch(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionHandler handler = tracker;
                if (handler.hasPrevious()) {
                    BarcodeDetectorCreator task1 = new BarcodeDetectorCreator(handler, null, 1);
                    CoroutineLauncher.launch(scope, null, null, task1, 3);
                    // True tells the caller a coroutine was started; false means the handler had
                    // nothing in that direction and nothing was launched.
                    return true;
                } else {
                    return false;
                }
            }
            case 2: {
                ActionHandler handler = tracker;
                if (handler.hasNext()) {
                    BarcodeDetectorCreator task2 = new BarcodeDetectorCreator(handler, null, 2);
                    CoroutineLauncher.launch(scope, null, null, task2, 3);
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                ActionHandler handler = tracker;
                if (handler.hasPrevious()) {
                    BarcodeDetectorCreator task3 = new BarcodeDetectorCreator(handler, null, 1);
                    CoroutineLauncher.launch(scope, null, null, task3, 3);
                    return true;
                } else {
                    return false;
                }
            }
            default: {
                ActionHandler handler = tracker;
                if (handler.hasNext()) {
                    BarcodeDetectorCreator task4 = new BarcodeDetectorCreator(handler, null, 2);
                    CoroutineLauncher.launch(scope, null, null, task4, 3);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * The DetectorOptions argument is stored in the ActionHandler field, so it must be an
     * ActionHandler subtype; this constructor fixes phase 0, the unconditional launch.
     */
    public GoalActionTask(CoroutineScope scope, DetectorOptions tracker) {
        this.phase = 0;
        this.scope = scope;
        this.tracker = tracker;
    }

    public GoalActionTask(ActionHandler tracker, CoroutineScope scope, int type) {
        this.phase = type;
        this.tracker = tracker;
        this.scope = scope;
    }
}
