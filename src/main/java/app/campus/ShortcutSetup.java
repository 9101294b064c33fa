/*
 * Runs as a coroutine block that registers one shortcut through
 * AlertsNavigationDelegate.showNotification, with the state choosing which shortcut. invoke builds
 * a fresh instance with create and calls its invokeSuspend directly; that call returns Unit
 * without suspending. Each case loads a string-array resource of synonyms, turns it into a list
 * and passes it along with a fixed id, short and long label, icon and target screen.
 */
package app.campus;

import android.content.Context;

import alumni.BaseOsuActivity;

import collections.ListUtilKt;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import functions.Function2;

import java.util.List;

import lambdas.SuspendLambda;

import results.ResultKt;

import app.navigation5.AlertsNavigationDelegate;

// Registers one app shortcut per state: parking, grades, buses or the COTA ticket.
public final class ShortcutSetup extends SuspendLambda implements Function2 {
    /**
     * 0 means parking permits, 1 grades, 2 buses, and any other value the COTA ticket. create
     * copies the state, so a fresh instance runs the same case.
     */
    public final int state;
    public final AlertsNavigationDelegate shortcutRepository;
    public final Context context;

    /**
     * super(2, completion) gives the block an arity of two, for the scope and the continuation.
     */
    public ShortcutSetup(AlertsNavigationDelegate shortcutRepository, Context context, Continuation completion, int i) {
        super(2, completion);
        state = i;
        this.shortcutRepository = shortcutRepository;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context1;
        // Every branch passes the same two fields, and only the state constant differs. The
        // default branch turns any state above 2 into 3.
        switch (state) {
            case 0:
                context1 = context;
                return new ShortcutSetup(shortcutRepository, context1, completion, 0);
            case 1:
                context1 = context;
                return new ShortcutSetup(shortcutRepository, context1, completion, 1);
            case 2:
                context1 = context;
                return new ShortcutSetup(shortcutRepository, context1, completion, 2);
            default:
                context1 = context;
                return new ShortcutSetup(shortcutRepository, context1, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object completionArg) {
        // The received scope is only forwarded to create. The new instance's invokeSuspend runs to
        // completion here, and its return value is dropped in favour of Unit.
        int state = this.state;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) completionArg;
        switch (state) {
            case 0: {
                ShortcutSetup shortcutSetup = (ShortcutSetup) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                shortcutSetup.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ShortcutSetup shortcutSetup = (ShortcutSetup) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                shortcutSetup.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ShortcutSetup shortcutSetup = (ShortcutSetup) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                shortcutSetup.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShortcutSetup shortcutSetup = (ShortcutSetup) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                shortcutSetup.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context1;
        switch (state) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before any shortcut work
                // happens.
                ResultKt.throwOnFailure(result);
                OSUScreen screen = OSUScreen.PARKING_PERMITS;
                Context context = this.context;
                // Synonyms come from Android resources, so they follow the active locale; an array
                // of two strings becomes a two-element list.
                String[] stringArray = context.getResources().getStringArray(R.array.parking_permit_synonyms);
                stringArray.getClass();
                List synonyms = ListUtilKt.toList(stringArray);
                // Arguments in order: repository, context, id, short label, long label, icon,
                // target screen and synonyms. Cases 1 to 3 keep the same order.
                AlertsNavigationDelegate.showNotification(this.shortcutRepository, context, "PARKING_PERMIT_SHORTCUT", "Parking", "Parking QR Code", R.drawable.baseline_qr_code_24, screen, synonyms);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                OSUScreen screen = OSUScreen.GRADES;
                Context context = this.context;
                String[] stringArray = context.getResources().getStringArray(R.array.grades_synonyms);
                stringArray.getClass();
                List synonyms = ListUtilKt.toList(stringArray);
                AlertsNavigationDelegate.showNotification(this.shortcutRepository, context, "FINAL_GRADES_SHORTCUT", "Grades", "View Final Grades", R.drawable.ic_module_grades, screen, synonyms);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                OSUScreen screen = OSUScreen.BUSES;
                Context context = this.context;
                String[] stringArray = context.getResources().getStringArray(R.array.buses_synonyms);
                stringArray.getClass();
                List synonyms = ListUtilKt.toList(stringArray);
                // The buses case and the COTA case use the same icon resource.
                AlertsNavigationDelegate.showNotification(this.shortcutRepository, context, "BUS_SHORTCUT", "Buses", "View Buses", R.drawable.icon_buses_selected, screen, synonyms);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                OSUScreen screen = OSUScreen.COTA_TICKET;
                context1 = this.context;
                // Unlike the other cases, this one requires context to be a BaseOsuActivity; any
                // other Context throws ClassCastException here.
                String[] stringArray = ((BaseOsuActivity) context1).getResources().getStringArray(R.array.cota_ticket_synonym);
                stringArray.getClass();
                List synonyms = ListUtilKt.toList(stringArray);
                AlertsNavigationDelegate.showNotification(this.shortcutRepository, context1, "COTA_TICKET", "COTA", "View COTA Ticket", R.drawable.icon_buses_selected, screen, synonyms);
                return Unit.INSTANCE;
            }
        }
    }
}
