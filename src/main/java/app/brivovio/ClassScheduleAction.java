/*
 * A no-argument action whose behaviour depends on the mode chosen at construction. Mode 0 takes
 * the class term view model held in host.H and launches a SuspendTaskCoroutine in the scope
 * derived from that view model. Any other mode casts host.P to a function and invokes it with the
 * "CLASS_SCHEDULE_NOTIFICATIONS" string. Both paths return Unit.
 */
package app.brivovio;

import com.google.android.gms.internal.measurement.c4_2;

import edu.torneto.locations.classes.OhioStateClassTermViewModel;

import launching.CoroutineLauncher;

import functions.Action;
import functions.Function;

import viewmodel.ServiceLogger;

import app.celebration.SuspendTaskCoroutine;

import core.Unit;

public final class ClassScheduleAction implements Action {
    public final c4_2 host;
    /**
     * 0 selects the coroutine launch, and every other value selects the callback. For example, 1
     * or -5 both call host.P.
     */
    public final int mode;

    public ClassScheduleAction(c4_2 host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // This cast requires host.H to hold an OhioStateClassTermViewModel when mode is 0,
                // or a ClassCastException is thrown.
                OhioStateClassTermViewModel ohioStateClassTermViewModel = (OhioStateClassTermViewModel) this.host.H;
                CoroutineLauncher.launch(ServiceLogger.scopeOf(ohioStateClassTermViewModel), null, null, new SuspendTaskCoroutine(ohioStateClassTermViewModel, null, 19), 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Function) this.host.P).invoke("CLASS_SCHEDULE_NOTIFICATIONS");
                return unit2;
        }
    }
}
